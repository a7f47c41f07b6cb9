package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base type for the fragment_deck_cards layout. More than one implementation produces it, so
 * callers hold this type.
 */
public abstract class AdRecyclerToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The recycler comes before the toolbar in this order. Subclasses must pass views in exactly
     * this sequence.
     */
    protected AdRecyclerToolbarBinding(Object _bindingComponent, View root, int _localFieldCount,
        AdView adView, AppBarLayout appBarLayout, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, root, _localFieldCount);
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Binds an already inflated view with the default binding component.
     */
    public static AdRecyclerToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     */
    public static AdRecyclerToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_deck_cards, because the looked-up binding is cast to
        // this type.
        return (AdRecyclerToolbarBinding) bind(component, view, R.layout.fragment_deck_cards);
    }
}
