/*
 * Builds an AdToolbarBinding over a ConstraintLayout root. The static id table tells mapBindings
 * where to place each view in a five-slot array, and the private constructor casts those slots
 * into the parent's fields. One flag word, guarded by the instance lock, records whether a binding
 * pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixsafen.kappgames.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public class AdToolbarContainerBinding extends AdToolbarBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.app_bar, 1);
    viewsWithIds.put(R.id.toolbar, 2);
    viewsWithIds.put(R.id.image, 3);
    viewsWithIds.put(R.id.ad_view, 4);
  }
  private final ConstraintLayout root;

  /**
   * Starts with every bit set, so the object counts as pending until invalidateAll and then
   * executeBindings have run.
   */
  private  long dirtyFlags = -1L;

  public AdToolbarContainerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
    this(bindingComponent, root,
      mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private AdToolbarContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
    super(bindingComponent, root, 0
        , (AdView) bindings[4]
        , (AppBarLayout) bindings[1]
        , (ImageView) bindings[3]
        , (Toolbar) bindings[2]
        );
    this.root = (ConstraintLayout) bindings[0];
    // Clears the binding tag on the root view before setRootTag records this binding on it, so a
    // later lookup from the view leads back to this object.
    this.root.setTag(null);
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
