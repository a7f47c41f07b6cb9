package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.R;
import com.ixsafen.kappgames.ui.widgets.TimerView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base type for fragment_find_pair: an ad, app bar, image, recycler, timer and toolbar.
 */
public abstract class AdTimerRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AdView adView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TimerView timerView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The order is adView, appBarLayout, imageView, recyclerView, timerView, toolbar, which
     * differs from field order. Subclasses must follow it.
     */
    protected AdTimerRecyclerBinding(Object _bindingComponent, View root, int _localFieldCount,
                                     AdView adView, AppBarLayout appBarLayout, ImageView imageView, RecyclerView recyclerView, TimerView timerView, Toolbar toolbar) {
        super(_bindingComponent, root, _localFieldCount);
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.timerView = timerView;
        this.toolbar = toolbar;
    }

    /**
     * Binds an already inflated view with the default binding component.
     */
    public static AdTimerRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     */
    public static AdTimerRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_find_pair, because the looked-up binding is cast to this
        // type.
        return (AdTimerRecyclerBinding) bind(component, view, R.layout.fragment_find_pair);
    }
}
