package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.kappgames.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base type for the fragment_feed layout: a background image, eleven icons, an ad view and a
 * toolbar bar. Every field is final.
 */
public abstract class AdImageGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final AdView adView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final ImageView icon4;
    @NonNull
    public final ImageView icon5;
    @NonNull
    public final ImageView icon6;
    @NonNull
    public final ImageView icon7;
    @NonNull
    public final ImageView icon8;
    @NonNull
    public final ImageView icon9;
    @NonNull
    public final ImageView icon10;
    @NonNull
    public final ImageView icon11;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The order is backImage, adView, appBarLayout, icon1 to icon11, then toolbar. Subclasses pass
     * 15 views, and any shift in position moves a view into the wrong field.
     */
    protected AdImageGridBinding(Object _bindingComponent, View root, int _localFieldCount,
                                 ImageView backImage, AdView adView, AppBarLayout appBarLayout, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, ImageView icon8, ImageView icon9, ImageView icon10, ImageView icon11, Toolbar toolbar) {
        super(_bindingComponent, root, _localFieldCount);
        this.backImage = backImage;
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.icon11 = icon11;
        this.toolbar = toolbar;
    }

    /**
     * Binds an already inflated view with the default binding component.
     */
    public static AdImageGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     */
    public static AdImageGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_feed, because the looked-up binding is cast to this
        // type.
        return (AdImageGridBinding) bind(component, view, R.layout.fragment_feed);
    }
}
