/*
 * Abstract base for the main menu binding. It holds the logo, the container and the games, lib,
 * play-now and settings buttons, along with the MainMenuViewModel set by the subclass. The static
 * bind methods attach to an inflated fragment_main_menu view and cast the result, and setViewModel
 * is left for the subclass to implement.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.ixsafen.kappgames.ui.screens.main_menu.MainMenuViewModel;

public abstract class MainMenuBinding extends androidx.databinding.ViewDataBinding {
    public final ImageButton gamesBtn;
    public final ImageButton libBtn;
    public final ImageButton playNowBtn;
    public final ImageButton settingsBtn;
    public final FrameLayout container;
    public final ImageView logoView;
    protected MainMenuViewModel viewModel;

    /**
     * Arguments are assigned by position: logo, container, then the games, lib, play-now and
     * settings buttons in order.
     */
    protected MainMenuBinding(Object bindingComponent, View root, int localFieldCount, ImageView logoView, FrameLayout container, ImageButton gamesBtn, ImageButton libBtn, ImageButton playNowBtn, ImageButton settingsBtn) {
        super(bindingComponent, root, localFieldCount);
        this.logoView = logoView;
        this.container = container;
        this.gamesBtn = gamesBtn;
        this.libBtn = libBtn;
        this.playNowBtn = playNowBtn;
        this.settingsBtn = settingsBtn;
    }

    public static MainMenuBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MainMenuBinding bind(View view, Object component) {
        return (MainMenuBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_main_menu);
    }

    /**
     * MainMenuButtonsBinding implements this by storing viewModel, setting a dirty bit and
     * requesting a rebind.
     */
    public abstract void setViewModel(MainMenuViewModel viewModel);
}
