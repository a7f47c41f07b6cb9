/*
 * Binds an inflated view tree with a LinearLayout root to the AdRecyclerToolbarBinding fields.
 * mapBindings returns a five-slot array, with the root at 0 and the app bar, toolbar, ad view and
 * recycler at 1 to 4. The private constructor passes those slots to the base class in its
 * parameter order. A dirty flag under the instance lock is the only mutable state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public class AdRecyclerToolbarAltBindingImpl extends AdRecyclerToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the views found by id; 4 is the highest, so the array has five entries.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.adView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mContainer;

    private long mDirtyFlags = -1L;

    public AdRecyclerToolbarAltBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Size 5 covers slot 0 for the root and slots 1 to 4 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdRecyclerToolbarAltBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Base order is ad view, app bar, recycler, toolbar, so the slots are read as 3, 1, 4, 2.
        super(bindingComponent, root, 0, (AdView) bindings[3], (AppBarLayout) bindings[1],
            (RecyclerView) bindings[4], (Toolbar) bindings[2]);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);

        // Attaches this binding to the root so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, because no observable fields are tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A rebind binds no data, so clearing the flag is its only effect.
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
            // Set to 1 under the lock, then the rebind is requested after the lock is released.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
