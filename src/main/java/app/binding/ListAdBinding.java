/*
 * Abstract base holding the ad view and recycler view of the games-list layout. Subclasses supply
 * the views, and the static bind methods attach to an already inflated fragment_games_list view
 * and cast the result.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class ListAdBinding extends androidx.databinding.ViewDataBinding {
    public final AdView adView;
    public final RecyclerView recyclerView;

    protected ListAdBinding(Object bindingComponent, View root, int localFieldCount, AdView adView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.recyclerView = recyclerView;
    }

    /**
     * Takes an existing view and binds it with the default component. Nothing is inflated here.
     */
    public static ListAdBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The one-argument overload funnels here with the default component.
     */
    public static ListAdBinding bind(View view, Object component) {
        return (ListAdBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_games_list);
    }
}
