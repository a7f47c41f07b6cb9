/*
 * Binds a CardView-rooted layout to ButtonTextBinding. mapBindings fills a three-slot array from
 * the static id table, and the private constructor casts slot 1 to the button and slot 2 to the
 * text. No variables or observable fields exist, so a binding pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.ixsafen.kappgames.R;

public class CardButtonBinding extends ButtonTextBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.button, 1);
    viewsWithIds.put(R.id.text, 2);
  }
  private final CardView card;

  private  long dirtyFlags = -1L;

  public CardButtonBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                           @NonNull View root) {
    this(bindingComponent, root,
      mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private CardButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (TextView) bindings[2]
        );
    this.card = (CardView) bindings[0];
    this.card.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a pass, so a fresh binding reports pending work until
    // executeBindings has run once.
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
