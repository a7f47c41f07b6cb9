/*
 * Binds the add-subtract layout rooted in a CoordinatorLayout, including cards_list_bottom_layout
 * as a nested RecyclerListBinding. The includes table tells mapBindings to place that nested
 * binding in slot 1, and the constructor attaches it with setContainedBinding. This binding has no
 * bound values of its own, so executeBindings, hasPendingBindings and invalidateAll mainly forward
 * to the nested binding.
 */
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

public class ListScreenWithCardsBinding extends ListScreenBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdToIndex;

    static {
        // Sized to the 11 slots mapBindings fills. Entry 0 says the root view holds one include,
        // named cards_list_bottom_layout, stored at slot 1 and bound with that layout id.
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
     * Bit 1 means the nested binding changed and bit 2 means a full invalidate; invalidateAll in
     * the constructor sets it to 2.
     */
    private long pendingFlags = -1;

    public ListScreenWithCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdToIndex));
    }

    private ListScreenWithCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object bindings[]) {
        super(bindingComponent, root, 1, (AdView) bindings[5], (RecyclerView) bindings[10], (AppBarLayout) bindings[2], (ImageView) bindings[4], (RecyclerListBinding) bindings[1], (ImageView) bindings[9], (RecyclerView) bindings[6], (ImageView) bindings[7], (RecyclerView) bindings[8], (Toolbar) bindings[3]);
        // Marks this binding as the container of cardsListBottom. The field is assigned by the
        // superclass constructor, so this call has to come after super.
        setContainedBinding(this.cardsListBottom);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCardsListBottomChanged((RecyclerListBinding) observable, fieldId);
        }
        return false;
    }

    private boolean onCardsListBottomChanged(RecyclerListBinding cardsListBottom, int fieldId) {
        // 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            return true;
        }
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
        // The nested binding's pending work runs here, after this binding's own flags are cleared.
        executeBindingsOn(this.cardsListBottom);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // Work queued only in the nested binding still counts as pending here.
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
        // Invalidating cascades into the nested binding so that both rebind together.
        this.cardsListBottom.invalidateAll();
        requestRebind();
    }
}
