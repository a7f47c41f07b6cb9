/*
 * Binds a layout whose only tracked view is its ConstraintLayout root. With no id table,
 * mapBindings fills a one-slot array, and the private constructor keeps slot 0 as root. Pending
 * state lives in dirtyFlags, which invalidateAll sets to 1 and executeBindings resets to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintContainerBinding extends ConstraintBaseBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null means no child view is looked up by id; only the root is captured.
   */
  private static final SparseIntArray viewsWithIds = null;

  private final ConstraintLayout root;

  private long dirtyFlags = -1L;

  public ConstraintContainerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }

  private ConstraintContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Marks the new binding pending, so the first pass runs executeBindings and clears the flag.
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
