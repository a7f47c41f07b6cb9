/*
 * Binds an inflated fragment_counting tree to AdToolbarFrameBinding. mapBindings places the
 * ConstraintLayout root at slot 0 and the app bar, toolbar, frame and ad view at slots 1 to 4. The
 * private constructor passes them on in the base class's parameter order. Afterwards the only
 * state is a dirty flag guarded by the instance lock: invalidateAll raises it and schedules a
 * rebind, and executeBindings lowers it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.kappgames.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * fragment_counting binding with a ConstraintLayout root. With no variables, a rebind only clears
 * the flag.
 */
public class AdToolbarFrameBindingImpl extends AdToolbarFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // Null means no included layouts are resolved during mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the bindings array: app bar 1, toolbar 2, frame 3, ad view 4.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.adView, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mContainer;

    private long mDirtyFlags = -1L;

    public AdToolbarFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped ids, the highest being 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdToolbarFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ad view comes from slot 4 and the frame from slot 3, because the base constructor
        // takes ad view, app bar, frame and toolbar in that order.
        super(bindingComponent, root, 0
                , (AdView) bindings[4]
                , (AppBarLayout) bindings[1]
                , (FrameLayout) bindings[3]
                , (Toolbar) bindings[2]
        );
        this.mContainer = (ConstraintLayout) bindings[0];
        // The root container's tag is cleared once mapping is done.
        this.mContainer.setTag(null);

        // Records this binding on the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is reset under the instance lock, the same lock hasPendingBindings reads
            // under.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, it is true right after construction (flag 1) and false after the first
            // executeBindings (flag 0).
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The rebind is requested only after the flag is set, so the scheduled pass finds work
        // pending.
        requestRebind();
    }
}
