/*
 * Binds a list layout rooted in a LinearLayout to the ad banner and recycler view fields of
 * ListAdBinding. mapBindings fills a three-slot array with the root at 0, the banner at 1 and the
 * recycler at 2, and the private constructor casts these slots into the superclass fields. Nothing
 * observable is bound, so pendingFlags only tracks whether invalidateAll has run since the last
 * executeBindings.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public class LinearListAdBinding extends ListAdBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;
    private final LinearLayout rootLayout;
    /**
     * Set to 1 by invalidateAll during construction and back to 0 by executeBindings;
     * hasPendingBindings reports any non-zero value.
     */
    private long pendingFlags = -1;

    static {
        // view id -> index in the mapped views array
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ad_banner, 1);
        viewIdToIndex.put(R.id.recyclerView, 2);
    }

    public LinearListAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdToIndex));
    }

    private LinearListAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // Zero local fields means no observable is ever registered.
        super(bindingComponent, root, 0, (AdView) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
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
