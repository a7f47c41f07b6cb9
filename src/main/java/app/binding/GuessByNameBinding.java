/*
 * Abstract base for the guess-by-name screen binding. It holds the ad view, app bar, logo image,
 * toolbar and six CardImageView fields, plus the GuessByNameViewModel that subclasses assign
 * through their own setViewModel. The static bind methods attach to an already inflated
 * fragment_gues_by_name view and cast the result, using the default component when none is given.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.ixsafen.kappgames.ui.screens.games.guess_by_name.GuessByNameViewModel;
import com.ixsafen.kappgames.ui.widgets.CardImageView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class GuessByNameBinding extends androidx.databinding.ViewDataBinding {
    public final AdView adView;
    public final AppBarLayout appBarLayout;
    public final ImageView logoImage;
    public final CardImageView cardView1;
    public final CardImageView cardView2;
    public final CardImageView cardView3;
    public final CardImageView cardView4;
    public final CardImageView cardView5;
    public final CardImageView cardView6;
    public final Toolbar toolbar;
    protected GuessByNameViewModel viewModel;

    /**
     * Arguments are stored by position, so a subclass must pass views in this order: ad view, app
     * bar, logo, cards one to six, toolbar.
     */
    protected GuessByNameBinding(Object bindingComponent, View root, int localFieldCount, AdView adView, AppBarLayout appBarLayout, ImageView logoImage, CardImageView cardView1, CardImageView cardView2, CardImageView cardView3, CardImageView cardView4, CardImageView cardView5, CardImageView cardView6, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.logoImage = logoImage;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.cardView6 = cardView6;
        this.toolbar = toolbar;
    }

    public static GuessByNameBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through unchanged; the one-argument overload above funnels here with
     * the default component.
     */
    public static GuessByNameBinding bind(View view, Object component) {
        return (GuessByNameBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_gues_by_name);
    }

    public GuessByNameViewModel getViewModel() {
        return this.viewModel;
    }
}
