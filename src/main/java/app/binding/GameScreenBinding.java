/*
 * Binds a layout whose root is a FrameLayout to the toolbar image, app bar, toolbar, ad view,
 * timer view and recycler view passed to the AdTimerRecyclerBinding constructor. The public
 * constructor has mapBindings fill a seven-slot array from viewIdToIndex, with slot 0 as the root,
 * and the private constructor casts each slot to its view type. No observable or variable is
 * bound, so pendingFlags only records whether invalidateAll has run since the last
 * executeBindings.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.ui.widgets.TimerView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public class GameScreenBinding extends AdTimerRecyclerBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;
    private final FrameLayout rootLayout;
    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor resets it to 1;
     * executeBindings sets it to 0, and hasPendingBindings checks for exactly that value.
     */
    private long pendingFlags = -1;

    static {
        // view id -> index in the mapped views array
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.iv_toolbar_image, 1);
        viewIdToIndex.put(R.id.appBarLayout, 2);
        viewIdToIndex.put(R.id.toolbar, 3);
        viewIdToIndex.put(R.id.adView, 4);
        viewIdToIndex.put(R.id.timerView, 5);
        viewIdToIndex.put(R.id.recyclerView, 6);
    }

    public GameScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdToIndex));
    }

    private GameScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // A local field count of 0 means no observable slots exist, which matches onFieldChange
        // never marking the binding dirty.
        super(bindingComponent, root, 0, (AdView) bindings[4], (AppBarLayout) bindings[2], (ImageView) bindings[1], (RecyclerView) bindings[6], (TimerView) bindings[5], (Toolbar) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }
}
