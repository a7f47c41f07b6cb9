/*
 * Binds a MotionLayout root to MotionSliderBinding. The static table assigns nine ids to slots 1
 * to 9 of a ten-slot array from mapBindings, and the private constructor reorders those slots into
 * the parent's argument order. The MotionLayout itself sits in slot 0 and is also the root. A
 * single dirty flag under the instance lock marks pending work, and a binding pass only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.ixsafen.kappgames.R;

public class MotionSliderFragmentBinding extends MotionSliderBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;
  static {
    includes = null;
    // Slot numbers do not follow the image numbering: image4 to image6 take slots 3 to 5, and
    // image1 to image3 take slots 6 to 8. The constructor must therefore read each image by its
    // slot.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.bottomGuideline, 1);
    viewsWithIds.put(R.id.topGuideline, 2);
    viewsWithIds.put(R.id.image4, 3);
    viewsWithIds.put(R.id.image5, 4);
    viewsWithIds.put(R.id.image6, 5);
    viewsWithIds.put(R.id.image1, 6);
    viewsWithIds.put(R.id.image2, 7);
    viewsWithIds.put(R.id.image3, 8);
    viewsWithIds.put(R.id.animationView, 9);
  }
  private  long dirtyFlags = -1L;

  public MotionSliderFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
    this(bindingComponent, root,
      mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }

  private MotionSliderFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
    // For example, image1 is the third argument and comes from bindings[6], matching its table
    // entry, while motionLayout comes from bindings[0].
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[9]
        , (Guideline) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (MotionLayout) bindings[0]
        , (ImageView) bindings[8]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (Guideline) bindings[2]
        );
    this.motionLayout.setTag(null);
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
