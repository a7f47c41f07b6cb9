/*
 * Builds the binding for an inflated fragment_feed view tree. The public constructor asks
 * mapBindings for a 16-slot array holding the root ConstraintLayout and fifteen views found by id,
 * and the private constructor casts each slot into the base class fields. One dirty flag, guarded
 * by the instance lock, drives the rebind cycle: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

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
 * Binding for fragment_feed with a ConstraintLayout root. Nothing is bound from data, so
 * executeBindings only resets the flag.
 */
public class AdImageGridBindingImpl extends AdImageGridBinding {

    /**
     * Null here means no included layouts are resolved when mapBindings walks the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Each value is the slot that id's view takes in the array given to the private
        // constructor; slot 0 holds the root container, so ids start at 1 and the highest, 15,
        // fixes the array size at 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.adView, 3);
        sViewsWithIds.put(R.id.backImage, 4);
        sViewsWithIds.put(R.id.icon1, 5);
        sViewsWithIds.put(R.id.icon2, 6);
        sViewsWithIds.put(R.id.icon3, 7);
        sViewsWithIds.put(R.id.icon4, 8);
        sViewsWithIds.put(R.id.icon5, 9);
        sViewsWithIds.put(R.id.icon6, 10);
        sViewsWithIds.put(R.id.icon7, 11);
        sViewsWithIds.put(R.id.icon8, 12);
        sViewsWithIds.put(R.id.icon9, 13);
        sViewsWithIds.put(R.id.icon10, 14);
        sViewsWithIds.put(R.id.icon11, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mContainer;

    /**
     * Starts nonzero, so the binding reports pending work before any rebind; the constructor's
     * invalidateAll sets it to 1 anyway.
     */
    private long mDirtyFlags = -1L;

    public AdImageGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at index 0 plus the fifteen ids at 1 to 15. A smaller size would
        // leave a mapped index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AdImageGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: backImage is slot 4,
        // adView 3, appBarLayout 1, icon1 to icon11 are 5 to 15, toolbar 2. A view of another type
        // at a mapped id fails its cast with ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (AdView) bindings[3]
                , (AppBarLayout) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (Toolbar) bindings[2]
        );
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);

        // Stores this binding on the root view so that the static bind methods can look it up
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs after the flag is set and outside the lock, so the scheduled rebind sees the
        // pending state.
        requestRebind();
    }
}
