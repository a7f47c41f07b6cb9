/*
 * Binds an inflated fragment_deck_cards tree to the AdRecyclerToolbarBinding fields. The public
 * constructor has mapBindings collect the LinearLayout root and four views by id into a five-slot
 * array, and the private constructor casts them into the base class. The rebind cycle uses one
 * dirty flag: invalidateAll sets it to 1 and requests a rebind, and executeBindings sets it back
 * to 0.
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

public class AdRecyclerToolbarBindingImpl extends AdRecyclerToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its array slot: app bar 1, toolbar 2, ad view 3, recycler 4; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.adView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mContainer;

    /**
     * Begins at -1 so that hasPendingBindings is true before the constructor finishes.
     */
    private long mDirtyFlags = -1L;

    public AdRecyclerToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 5 is one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdRecyclerToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in base-parameter order: ad view 3, app bar 1, recycler 4, toolbar 2; a
        // view of the wrong class at any of these ids throws ClassCastException.
        super(bindingComponent, root, 0
                , (AdView) bindings[3]
                , (AppBarLayout) bindings[1]
                , (RecyclerView) bindings[4]
                , (Toolbar) bindings[2]
        );
        this.mContainer = (LinearLayout) bindings[0];
        // The container's tag is cleared once mapping is complete.
        this.mContainer.setTag(null);

        setRootTag(root);
        // Sets the dirty flag and asks for the first rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing anything; this binding has no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading the flag under the same lock as its writers gives a consistent answer across
            // threads.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
