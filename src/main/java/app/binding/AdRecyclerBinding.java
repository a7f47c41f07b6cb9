package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.R;
import com.google.android.gms.ads.AdView;

/**
 * Base type for the fragment_decks_chooser layout, holding an ad view and a recycler.
 */
public abstract class AdRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;
    @NonNull
    public final RecyclerView recyclerView;

    protected AdRecyclerBinding(Object _bindingComponent, View root, int _localFieldCount,
        AdView adView, RecyclerView recyclerView) {
        super(_bindingComponent, root, _localFieldCount);
        this.adView = adView;
        this.recyclerView = recyclerView;
    }

    /**
     * Binds an already inflated view with the default binding component.
     */
    public static AdRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     */
    public static AdRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be from fragment_decks_chooser, as the binding found is cast to this type.
        return (AdRecyclerBinding) bind(component, view, R.layout.fragment_decks_chooser);
    }
}
