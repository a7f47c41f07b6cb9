/*
 * Binds the guess-by-name layout rooted in a CoordinatorLayout and drives the enabled state of the
 * six cards from the view model's hint-visible ObservableBoolean. setViewModel, change callbacks
 * from the registered observables and invalidateAll each set a bit in pendingFlags and request a
 * rebind. executeBindings then takes and clears those bits under a lock, re-registers the
 * observable and pushes its value to the cards. Slot 0 feeds cards one to five and slot 1 feeds
 * card six, and both slots read getHintVisible.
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

public class GuessByNameCoordinatorBinding extends GuessByNameBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;
    private final CoordinatorLayout rootLayout;
    /**
     * Bits: 1 means slot 0 changed, 2 means slot 1 changed, 4 means the view model was set and 8
     * means a full invalidate. The initial value is replaced by invalidateAll at the end of the
     * constructor.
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

    public GuessByNameCoordinatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdToIndex));
    }

    private GuessByNameCoordinatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // Two local fields are reserved for the two registrations made in executeBindings. The
        // cards fill slots 1 to 6, and the other views come from viewIdToIndex at 7 to 10.
        super(bindingComponent, root, 2, (AdView) bindings[10], (AppBarLayout) bindings[8], (ImageView) bindings[7], (CardImageView) bindings[1], (CardImageView) bindings[2], (CardImageView) bindings[3], (CardImageView) bindings[4], (CardImageView) bindings[5], (CardImageView) bindings[6], (Toolbar) bindings[9]);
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
        // localFieldId is the slot number given to updateRegistration; returning true marks the
        // binding dirty so that a rebind follows.
        switch (localFieldId) {
            case 0:
                return onFirstFlagChanged((ObservableBoolean) observable, fieldId);
            case 1:
                return onSecondFlagChanged((ObservableBoolean) observable, fieldId);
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

    private boolean onSecondFlagChanged(ObservableBoolean hintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged.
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
            // Bit 4 falls inside both masks 13 and 14, so a new view model refreshes all six
            // cards.
            this.pendingFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        GuessByNameViewModel viewModel = null;
        // Copying and clearing under the lock means a change flagged while the views are being
        // updated lands in a fresh set of bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        viewModel = this.viewModel;
        boolean secondEnabled = false;
        boolean firstEnabled = false;
        // Mask 13 is 1|4|8 and mask 14 is 2|4|8. For example, a change on slot 1 alone leaves the
        // flags at 2, so 13 misses and only cardView6 is recomputed; a view model swap (4) passes
        // both masks.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                ObservableBoolean firstFlag = null;
                if (viewModel != null) {
                    firstFlag = viewModel.getHintVisible();
                }
                // When there is no view model, registering null drops any earlier observer in slot
                // 0, and the cards then get false.
                updateRegistration(0, firstFlag);
                if (firstFlag != null) {
                    firstEnabled = firstFlag.get();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                ObservableBoolean secondFlag = null;
                if (viewModel != null) {
                    secondFlag = viewModel.getHintVisible();
                }
                updateRegistration(1, secondFlag);
                if (secondFlag != null) {
                    secondEnabled = secondFlag.get();
                }
            }
        }
        if ((dirtyFlags & 13) != 0) {
            this.cardView1.setEnabled(firstEnabled);
            this.cardView2.setEnabled(firstEnabled);
            this.cardView3.setEnabled(firstEnabled);
            this.cardView4.setEnabled(firstEnabled);
            this.cardView5.setEnabled(firstEnabled);
        }
        if ((dirtyFlags & 14) != 0) {
            this.cardView6.setEnabled(secondEnabled);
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
            this.pendingFlags = 8;
        }
        requestRebind();
    }
}
