package app.binding;

import com.ixsafen.kappgames.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Concrete screen binding with a CoordinatorLayout root. Dirty bits are 1 for the included binding
 * and 2 for full invalidation.
 */
public class ListScreenWithCardsBinding extends ListScreenBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdToIndex;

    static {
        // 11 matches the slot count given to mapBindings. The include places the nested layout's
        // binding in slot 1, under the root at index 0.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new String[]{"cards_list_bottom_layout"}, new int[]{1}, new int[]{R.layout.cards_list_bottom_layout});
        // view id -> index in the mapped views array
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.appBarLayout, 2);
        viewIdToIndex.put(R.id.toolbar, 3);
        viewIdToIndex.put(R.id.iv_toolbar_image, 4);
        viewIdToIndex.put(R.id.adView, 5);
        viewIdToIndex.put(R.id.first, 6);
        viewIdToIndex.put(R.id.operation, 7);
        viewIdToIndex.put(R.id.second, 8);
        viewIdToIndex.put(R.id.equals, 9);
        viewIdToIndex.put(R.id.answer, 10);
    }

    private final CoordinatorLayout rootLayout;
    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    private long pendingFlags = -1;

    public ListScreenWithCardsBinding(androidx.databinding.DataBindingComponent flags, View keys) {
        this(flags, keys, mapBindings(flags, keys, 11, includes, viewIdToIndex));
    }

    private ListScreenWithCardsBinding(androidx.databinding.DataBindingComponent setter, View parent, Object keys[]) {
        // Slot 1 holds a RecyclerListBinding created from the include, not a View. The other slots
        // follow viewIdToIndex.
        super(setter, parent, 1, (AdView) keys[5], (RecyclerView) keys[10], (AppBarLayout) keys[2], (ImageView) keys[4], (RecyclerListBinding) keys[1], (ImageView) keys[9], (RecyclerView) keys[6], (ImageView) keys[7], (RecyclerView) keys[8], (Toolbar) keys[3]);
        // Makes this binding the container of the included one. executeBindings then drives it
        // through executeBindingsOn.
        setContainedBinding(this.cardsListBottom);
        this.rootLayout = (CoordinatorLayout) keys[0];
        this.rootLayout.setTag(null);
        setRootTag(parent);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int keys, Object flags, int setter) {
        switch (keys) {
            case 0:
                return onCardsListBottomChanged((RecyclerListBinding) flags, setter);
        }
        return false;
    }

    private boolean onCardsListBottomChanged(RecyclerListBinding flag, int setter) {
        // 0 stands for a change of the whole observable
        if (setter == 0) {
            synchronized (this) {
                // Bit 1 marks this binding dirty when the included binding changes as a whole.
                this.pendingFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int keys, Object flags) {
        boolean result = true;
        return result;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions of its own. After the flags are cleared, the included
            // binding is executed.
            this.pendingFlags = 0;
        }
        executeBindingsOn(this.cardsListBottom);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a forced flush also
        // reaches it.
        if (this.cardsListBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        // Invalidating the included binding first ensures the rebind requested next covers it too.
        this.cardsListBottom.invalidateAll();
        requestRebind();
    }
}
