package app.binding;

import com.ixsafen.kappgames.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

/**
 * Concrete binding with a LinearLayout root, the ad view in slot 1 and the list in slot 2. It has
 * no variables or observables.
 */
public class LinearListAdBinding extends ListAdBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;
    private final LinearLayout rootLayout;
    /**
     * -1 marks the binding dirty until the first executeBindings.
     */
    private long pendingFlags = -1;

    static {
        // view id -> index in the mapped views array
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ad_banner, 1);
        viewIdToIndex.put(R.id.recyclerView, 2);
    }

    public LinearListAdBinding(androidx.databinding.DataBindingComponent flags, View keys) {
        // Three slots: the root at 0, plus the two indices in viewIdToIndex.
        this(flags, keys, mapBindings(flags, keys, 3, includes, viewIdToIndex));
    }

    private LinearListAdBinding(androidx.databinding.DataBindingComponent setter, View parent, Object keys[]) {
        // The ad view comes from slot 1 and the list from slot 2. Changing an index in
        // viewIdToIndex requires changing the matching cast.
        super(setter, parent, 0, (AdView) keys[1], (RecyclerView) keys[2]);
        this.rootLayout = (LinearLayout) keys[0];
        this.rootLayout.setTag(null);
        setRootTag(parent);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int keys, Object flags, int setter) {
        return false;
    }

    @Override
    public boolean setVariable(int flags, Object updateListener) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the dirty marker, since no view reads data.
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
