/*
 * Wraps a card layout in a ButtonTextBinding. The static table sends the button id to slot 1 and
 * the text id to slot 2 of the three-entry array from mapBindings, and the private constructor
 * reads those same slots, with the root card in slot 0. Pending work is one flag word under the
 * instance lock: invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.ixsafen.kappgames.R;

public class CardButtonContainerBinding extends ButtonTextBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.button, 1);
    viewsWithIds.put(R.id.text, 2);
  }
  private final CardView card;

  /**
   * -1 sets every bit, so hasPendingBindings returns true from construction until the first
   * executeBindings clears it.
   */
  private  long dirtyFlags = -1L;

  public CardButtonContainerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
    this(bindingComponent, root,
      mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private CardButtonContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (TextView) bindings[2]
        );
    this.card = (CardView) bindings[0];
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
