/*
 * Fills LottieViewBinding from a ConstraintLayout layout. mapBindings builds a four-slot array.
 * The private constructor passes slot 2 as the animation view, slot 1 as the divider, and slot 3
 * (the view with the message id) as text. Because the argument order differs from slot order, each
 * cast picks its slot by number. A single flag word records pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixsafen.kappgames.R;

public class LottieConstraintBinding extends LottieViewBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.divider, 1);
    viewsWithIds.put(R.id.animationView, 2);
    viewsWithIds.put(R.id.message, 3);
  }
  private final ConstraintLayout root;

  /**
   * All bits are set at creation; invalidateAll in the constructor narrows the value to 1, and
   * executeBindings drops it to 0.
   */
  private  long dirtyFlags = -1L;

  public LottieConstraintBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
    this(bindingComponent, root,
      mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private LottieConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[2]
        , (View) bindings[1]
        , (TextView) bindings[3]
        );
    this.root = (ConstraintLayout) bindings[0];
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
