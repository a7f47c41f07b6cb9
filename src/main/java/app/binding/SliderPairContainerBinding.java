/*
 * Binds a ConstraintLayout root holding two CardListSliderItemView children to SliderPairBinding.
 * mapBindings fills three slots, with slot 1 the first slider and slot 2 the second, and the
 * private constructor passes them in that order. Pending state is a flag word under the instance
 * lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixsafen.kappgames.R;
import com.ixsafen.kappgames.ui.widgets.CardListSliderItemView;

public class SliderPairContainerBinding extends SliderPairBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.firstSlider, 1);
    viewsWithIds.put(R.id.secondSlider, 2);
  }
  private final ConstraintLayout root;

  /**
   * Starting at -1 keeps the binding pending even before the constructor calls invalidateAll.
   */
  private  long dirtyFlags = -1L;

  public SliderPairContainerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
    this(bindingComponent, root,
      mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private SliderPairContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardListSliderItemView) bindings[1]
        , (CardListSliderItemView) bindings[2]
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
