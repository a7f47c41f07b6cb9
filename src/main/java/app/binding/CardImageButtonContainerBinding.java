/*
 * Connects a CardView layout to CardImageButtonBinding. The static table maps three ids to slots 1
 * to 3 of the four-slot array that mapBindings builds. The private constructor passes slot 1 as
 * the LinearLayout, slot 2 as the button and slot 3 as the text. Binding state is one flag word,
 * set to 1 by invalidateAll, cleared by executeBindings and tested by hasPendingBindings, always
 * under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.ixsafen.kappgames.R;
import com.ixsafen.kappgames.ui.widgets.CardImageButton;

public class CardImageButtonContainerBinding extends CardImageButtonBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.root, 1);
    viewsWithIds.put(R.id.button, 2);
    viewsWithIds.put(R.id.text, 3);
  }
  private final CardView card;

  private  long dirtyFlags = -1L;

  public CardImageButtonContainerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
    this(bindingComponent, root,
      mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private CardImageButtonContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (CardImageButton) bindings[2]
        , (TextView) bindings[3]
        );
    // The card in slot 0 is the outer view; its tag is cleared before setRootTag attaches this
    // binding to the root.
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
