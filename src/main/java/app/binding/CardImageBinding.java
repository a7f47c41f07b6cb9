/*
 * Binds a card layout to SingleImageBinding. mapBindings returns a two-slot array: slot 0 holds
 * the CardView root, and slot 1 holds the view with the button id, which the private constructor
 * casts to ImageView and stores as image. Invalidating sets a one-bit flag and requests a rebind;
 * executing clears the flag without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.ixsafen.kappgames.R;

public class CardImageBinding extends SingleImageBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.button, 1);
  }
  private final CardView card;

  private  long dirtyFlags = -1L;

  /**
   * Hands the array from mapBindings to the private constructor. The count 2 equals the highest
   * slot in viewsWithIds plus one for the root.
   */
  public CardImageBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
      mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private CardImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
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
