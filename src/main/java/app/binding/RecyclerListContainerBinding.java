/*
 * Binds a layout whose LinearLayout root serves as the bottom sheet and whose child with the
 * recycler_view id is the list. mapBindings returns two slots, the root in 0 and the list in 1,
 * and the private constructor hands both to the parent. With no variables, executeBindings only
 * resets the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.R;

public class RecyclerListContainerBinding extends RecyclerListBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.recycler_view, 1);
  }
  /**
   * Every bit stays set until the constructor's invalidateAll replaces the value with 1.
   */
  private  long dirtyFlags = -1L;

  public RecyclerListContainerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
    this(bindingComponent, root,
      mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private RecyclerListContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // this.bottomSheet is the parent's field, set by super, so it cannot be used before that call.
    this.bottomSheet.setTag(null);
    // Records this binding on the root after its own tag was cleared, so the view can lead back to
    // this object.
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
