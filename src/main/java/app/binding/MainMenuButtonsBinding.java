package app.binding;

import com.ixsafen.kappgames.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.ixsafen.kappgames.ui.screens.main_menu.MainMenuViewModel;
import callback.BindingClickListener;

/**
 * Connects four buttons to view-model handlers and passes along the model's menu-visible value.
 * Dirty bits are 1 for that field, 2 for the model and 4 for full invalidation.
 */
public class MainMenuButtonsBinding extends MainMenuBinding implements BindingClickListener.ClickCallback {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener fourthClickListener;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private final FrameLayout rootLayout;
    private long pendingFlags = -1;

    static {
        // view id -> index in the mapped views array
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.iv_toolbar_image, 5);
        viewIdToIndex.put(R.id.container, 6);
    }

    public MainMenuButtonsBinding(androidx.databinding.DataBindingComponent flags, View keys) {
        this(flags, keys, mapBindings(flags, keys, 7, includes, viewIdToIndex));
    }

    private MainMenuButtonsBinding(androidx.databinding.DataBindingComponent setter, View parent, Object keys[]) {
        // Buttons are mapped in reverse order: slot 4 becomes button1 and slot 1 becomes button4.
        // The logo and container come from viewIdToIndex at 5 and 6.
        super(setter, parent, 1, (ImageView) keys[5], (FrameLayout) keys[6], (ImageButton) keys[4], (ImageButton) keys[3], (ImageButton) keys[2], (ImageButton) keys[1]);
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.rootLayout = (FrameLayout) keys[0];
        this.rootLayout.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        setRootTag(parent);
        // Each listener carries the id that onClick switches on. Listeners are created before
        // invalidateAll schedules the first executeBindings, which hands them to the buttons.
        this.thirdClickListener = new BindingClickListener(this, 3);
        this.fourthClickListener = new BindingClickListener(this, 4);
        this.firstClickListener = new BindingClickListener(this, 1);
        this.secondClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int keys, Object flags, int setter) {
        switch (keys) {
            case 0:
                // An unchecked cast. Slot 0 only ever registers the field returned by
                // getMenuVisible.
                return onFlagChanged((androidx.databinding.ObservableField<Boolean>) flags, setter);
        }
        return false;
    }

    private boolean onFlagChanged(androidx.databinding.ObservableField<Boolean> flag, int setter) {
        // 0 stands for a change of the whole observable
        if (setter == 0) {
            synchronized (this) {
                // Bit 1 is within mask 7, so all four buttons are rebound.
                this.pendingFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int keys, Object flags) {
        boolean result = true;
        if (1 == keys) {
            setViewModel((MainMenuViewModel) flags);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(MainMenuViewModel flags) {
        this.viewModel = flags;
        synchronized (this) {
            // Bit 2 makes executeBindings fetch the field from the new model.
            this.pendingFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int keys, View flags) {
        switch (keys) {
            // Id 1 is firstClickListener, which goes to button4. So button4 calls onHelpClicked,
            // button3 onScenarioClicked, button2 onDecksClicked and button1 onGamesClicked.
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
        long keys = 0;
        MainMenuViewModel flags = null;
        synchronized (this) {
            // Read-and-clear under the lock keeps changes made during the update for the next
            // pass.
            keys = this.pendingFlags;
            this.pendingFlags = 0;
        }
        flags = this.viewModel;
        androidx.databinding.ObservableField<Boolean> setter = null;
        boolean updateListener = false;
        // 7 covers all three bits, so any change rereads the field and rebinds all four buttons.
        if ((keys & 7) != 0) {
            if (flags != null) {
                setter = flags.getMenuVisible();
            }
            updateRegistration(0, setter);

            // safeUnbox turns a missing field or a null stored value into false.
            updateListener = androidx.databinding.ViewDataBinding.safeUnbox(setter != null ? (java.lang.Boolean) setter.get() : null);
        }
        if ((keys & 7) != 0) {
            // click listener plus clickable state
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.button1, this.fourthClickListener, updateListener);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.button2, this.thirdClickListener, updateListener);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.button3, this.secondClickListener, updateListener);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.button4, this.firstClickListener, updateListener);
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
            // 4 is within mask 7, so a full invalidation rebinds every button.
            this.pendingFlags = 4;
        }
        requestRebind();
    }
}
