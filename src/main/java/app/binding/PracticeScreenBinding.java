/*
 * Binds a FrameLayout-rooted layout to the toolbar image, app bar, toolbar, ad view, timer view
 * and recycler view passed to the AdTimerRecyclerBinding constructor. mapBindings fills seven
 * slots from viewIdToIndex with slot 0 as the root, and the private constructor casts slots 1 to 6
 * into the superclass arguments. With no variables or observables, pendingFlags only marks whether
 * invalidateAll has run since executeBindings last cleared it.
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

public class PracticeScreenBinding extends AdTimerRecyclerBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;
    private final FrameLayout rootLayout;
    /**
     * Reset to 1 by the constructor's invalidateAll; executeBindings zeroes it, and
     * hasPendingBindings reports any non-zero value.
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

    public PracticeScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdToIndex));
    }

    private PracticeScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // A local field count of 0 matches onFieldChange, which never marks the binding dirty.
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
