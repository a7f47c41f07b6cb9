/*
 * Binds the same guess-by-name views as the coordinator variant, but with one observable slot
 * whose value sets the enabled state of all six cards at once. setViewModel, a change in the
 * registered ObservableBoolean and invalidateAll each set a bit in pendingFlags and request a
 * rebind. executeBindings takes and clears the bits under a lock, reads getHintVisible from the
 * current view model, re-registers it in slot 0 and applies it to every card.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;

import com.ixsafen.kappgames.ui.screens.games.guess_by_name.GuessByNameViewModel;
import com.ixsafen.kappgames.ui.widgets.CardImageView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public class GuessByNameSimpleBinding extends GuessByNameBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;
    private final CoordinatorLayout rootLayout;
    /**
     * Bits: 1 means the observable changed, 2 means the view model was set and 4 means a full
     * invalidate. The constructor's invalidateAll replaces the all-ones start value with 4.
     */
    private long pendingFlags = -1;

    static {
        // view id -> index in the mapped views array
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.iv_toolbar_image, 7);
        viewIdToIndex.put(R.id.appBarLayout, 8);
        viewIdToIndex.put(R.id.toolbar, 9);
        viewIdToIndex.put(R.id.adView, 10);
    }

    public GuessByNameSimpleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdToIndex));
    }

    private GuessByNameSimpleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // One local field is reserved for the single registration; the cards fill slots 1 to 6 and
        // the remaining views fill slots 7 to 10 from viewIdToIndex.
        super(bindingComponent, root, 1, (AdView) bindings[10], (AppBarLayout) bindings[8], (ImageView) bindings[7], (CardImageView) bindings[1], (CardImageView) bindings[2], (CardImageView) bindings[3], (CardImageView) bindings[4], (CardImageView) bindings[5], (CardImageView) bindings[6], (Toolbar) bindings[9]);
        this.cardView1.setTag(null);
        this.cardView2.setTag(null);
        this.cardView3.setTag(null);
        this.cardView4.setTag(null);
        this.cardView5.setTag(null);
        this.cardView6.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only slot 0 is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onFirstFlagChanged((ObservableBoolean) observable, fieldId);
        }
        return false;
    }

    private boolean onFirstFlagChanged(ObservableBoolean hintVisible, int fieldId) {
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
        boolean result = true;
        // Ids other than 1 return false and leave the view model untouched; a non-null value of
        // another type makes the cast throw.
        if (1 == variableId) {
            setViewModel((GuessByNameViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    public void setViewModel(GuessByNameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        GuessByNameViewModel viewModel = null;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        viewModel = this.viewModel;
        boolean enabled = false;
        // Mask 7 covers all three bits, so any trigger re-reads the observable. For example, flags
        // of 2 after a view model swap re-register slot 0 against the new model's
        // ObservableBoolean.
        if ((dirtyFlags & 7) != 0) {
            ObservableBoolean cardsEnabled = null;
            if (viewModel != null) {
                cardsEnabled = viewModel.getHintVisible();
            }
            // With a null view model this passes null, which drops the previous registration;
            // enabled then stays false and every card is disabled.
            updateRegistration(0, cardsEnabled);
            if (cardsEnabled != null) {
                enabled = cardsEnabled.get();
            }
        }
        // This uses the same mask as above, so the cards are written whenever the value was
        // recomputed.
        if ((dirtyFlags & 7) != 0) {
            this.cardView1.setEnabled(enabled);
            this.cardView2.setEnabled(enabled);
            this.cardView3.setEnabled(enabled);
            this.cardView4.setEnabled(enabled);
            this.cardView5.setEnabled(enabled);
            this.cardView6.setEnabled(enabled);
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
            this.pendingFlags = 4;
        }
        requestRebind();
    }
}
