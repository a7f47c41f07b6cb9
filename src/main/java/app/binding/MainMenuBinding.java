package app.binding;

import com.ixsafen.kappgames.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.ixsafen.kappgames.ui.screens.main_menu.MainMenuViewModel;

/**
 * Holder for the main menu: a logo, a container and four buttons, plus the view model whose
 * handlers the buttons call.
 */
public abstract class MainMenuBinding extends androidx.databinding.ViewDataBinding {
    public final ImageButton button1;
    public final ImageButton button2;
    public final ImageButton button3;
    public final ImageButton button4;
    public final FrameLayout container;
    public final ImageView logoView;
    protected MainMenuViewModel viewModel;

    /**
     * Arguments are assigned by position: logo, container, then button1 to button4 in order.
     */
    protected MainMenuBinding(Object drawable, View textColor, int cache, ImageView recyclerView, FrameLayout adView, ImageButton appBarLayout, ImageButton adProvider, ImageButton cardView1, ImageButton cardView2) {
        super(drawable, textColor, cache);
        this.logoView = recyclerView;
        this.container = adView;
        this.button1 = appBarLayout;
        this.button2 = adProvider;
        this.button3 = cardView1;
        this.button4 = cardView2;
    }

    public static MainMenuBinding bind(View drawable) {
        return bind(drawable, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MainMenuBinding bind(View drawable, Object adProvider) {
        return (MainMenuBinding) androidx.databinding.ViewDataBinding.bind(adProvider, drawable, R.layout.fragment_main_menu);
    }

    /**
     * Declared here so code that holds the base type can set the model. The concrete class picks
     * the dirty bit.
     */
    public abstract void setViewModel(MainMenuViewModel viewModel);
}
