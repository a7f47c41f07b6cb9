package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.kappgames.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base type for the fragment_counting layout, exposing the ad, app bar, toolbar and frame views.
 */
public abstract class AdToolbarFrameBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * The order here is adView, appBarLayout, frameLayout, toolbar, with the frame before the
     * toolbar. Subclasses must match it.
     */
    protected AdToolbarFrameBinding(Object _bindingComponent, View root, int _localFieldCount,
        AdView adView, AppBarLayout appBarLayout, FrameLayout frameLayout, Toolbar toolbar) {
        super(_bindingComponent, root, _localFieldCount);
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }

    /**
     * Binds a view that is already inflated, passing the default binding component.
     */
    public static AdToolbarFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     */
    public static AdToolbarFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_counting, as the binding found is cast to this type.
        return (AdToolbarFrameBinding) bind(component, view, R.layout.fragment_counting);
    }
}
