/*
 * Binds the main menu layout rooted in a FrameLayout. It wires the four image buttons to
 * MainMenuViewModel actions and makes them clickable only while the view model's menuVisible field
 * holds true. Each button gets a BindingClickListener built with this binding and a numeric id,
 * and onClick switches on that id to call the matching view model method. setViewModel, a change
 * in the registered menuVisible field and invalidateAll set bits in pendingFlags and request a
 * rebind; executeBindings then re-registers menuVisible and reapplies the listener and clickable
 * state to all four buttons.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.ixsafen.kappgames.ui.screens.main_menu.MainMenuViewModel;
import callback.BindingClickListener;

public class MainMenuButtonsBinding extends MainMenuBinding implements BindingClickListener.ClickCallback {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;
    private final View.OnClickListener libClickListener;
    private final View.OnClickListener gamesClickListener;
    private final View.OnClickListener settingsClickListener;
    private final View.OnClickListener playNowClickListener;
    private final FrameLayout rootLayout;
    /**
     * Bits: 1 means menuVisible changed, 2 means the view model was set and 4 means a full
     * invalidate. The constructor's invalidateAll replaces the start value with 4.
     */
    private long pendingFlags = -1;

    static {
        // view id -> index in the mapped views array
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.iv_toolbar_image, 5);
        viewIdToIndex.put(R.id.container, 6);
    }

    public MainMenuButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdToIndex));
    }

    private MainMenuButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // Buttons are mapped in reverse order: slot 4 is gamesBtn and slot 1 is settingsBtn.
        // The logo and container come from viewIdToIndex at 5 and 6.
        super(bindingComponent, root, 1, (ImageView) bindings[5], (FrameLayout) bindings[6], (ImageButton) bindings[4], (ImageButton) bindings[3], (ImageButton) bindings[2], (ImageButton) bindings[1]);
        this.gamesBtn.setTag(null);
        this.libBtn.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playNowBtn.setTag(null);
        this.settingsBtn.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll schedules the first pass, because
        // executeBindings attaches them to the buttons.
        this.libClickListener = new BindingClickListener(this, 3);
        this.gamesClickListener = new BindingClickListener(this, 4);
        this.settingsClickListener = new BindingClickListener(this, 1);
        this.playNowClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                // This is an unchecked cast to ObservableField<Boolean>; slot 0 is only ever
                // registered with menuVisible in executeBindings.
                return onFlagChanged((androidx.databinding.ObservableField<Boolean>) observable, fieldId);
        }
        return false;
    }

    private boolean onFlagChanged(androidx.databinding.ObservableField<Boolean> menuVisible, int fieldId) {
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
        // Only id 1 is handled; other ids return false and leave viewModel unchanged.
        if (1 == variableId) {
            setViewModel((MainMenuViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(MainMenuViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View view) {
        switch (id) {
            // Id 1 is settingsClickListener, so settingsBtn calls onHelpClicked, playNowBtn
            // onScenarioClicked, libBtn onDecksClicked and gamesBtn onGamesClicked.
            case 1: {
                MainMenuViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onHelpClicked();
                }
                break;
            }
            case 2: {
                MainMenuViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onScenarioClicked();
                }
                break;
            }
            case 3: {
                MainMenuViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDecksClicked();
                }
                break;
            }
            case 4: {
                MainMenuViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onGamesClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        MainMenuViewModel viewModel = null;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        viewModel = this.viewModel;
        androidx.databinding.ObservableField<Boolean> menuVisible = null;
        boolean clickable = false;
        // Mask 7 covers every bit, so any trigger re-reads menuVisible from the current view
        // model.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                menuVisible = viewModel.getMenuVisible();
            }
            // When no view model is set, registering null drops the earlier registration in slot
            // 0.
            updateRegistration(0, menuVisible);

            // safeUnbox turns a missing field or a null Boolean into false, so with no view model
            // the buttons end up not clickable. For example, menuVisible set to true gives
            // clickable true on the next pass.
            clickable = androidx.databinding.ViewDataBinding.safeUnbox(menuVisible != null ? menuVisible.get() : null);
        }
        // This runs under the same mask, so the listeners and clickability are reapplied together
        // with the value just computed.
        if ((dirtyFlags & 7) != 0) {
            // click listener plus clickable state
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.gamesBtn, this.gamesClickListener, clickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.libBtn, this.libClickListener, clickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.playNowBtn, this.playNowClickListener, clickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.settingsBtn, this.settingsClickListener, clickable);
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
