/*
 * Binds a ConstraintLayout root that includes a credits sub-layout. mapBindings fills three slots:
 * slot 1 holds the placeholder view and slot 2 the nested SingleTextBinding built for the include.
 * The outer binding keeps the nested one as a child. Invalidation, pending checks and execution
 * each reach the nested binding after handling the outer flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixsafen.kappgames.R;

public class LayoutWithCreditsBinding extends PlaceholderBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    // layout_credits is included as binding index 2
    includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    // The first argument 0 names the slot of the view that contains the include, here the root.
    includes.setIncludes(0, new String[]{"layout_credits"}, new int[]{2}, new int[]{R.layout.layout_credits});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.placeholder, 1);
  }

  private final ConstraintLayout root;

  private final app.binding.SingleTextBinding credits;

  private long dirtyFlags = -1L;

  public LayoutWithCreditsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private LayoutWithCreditsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.credits = (app.binding.SingleTextBinding) bindings[2];
    // Makes this object the container of the credits binding, so the nested binding is driven
    // through this object's passes.
    setContainedBinding(this.credits);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    credits.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The outer flag alone is not enough: pending work in the included credits layout also counts
    // as pending here.
    if (credits.hasPendingBindings()) {
        return true;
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
    // Runs the nested binding's pending work in the same pass, after the outer flag has been
    // cleared.
    androidx.databinding.ViewDataBinding.executeBindingsOn(credits);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
