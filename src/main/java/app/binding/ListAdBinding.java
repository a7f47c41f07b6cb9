package app.binding;

import com.ixsafen.kappgames.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

/**
 * Base for bindings that expose an ad view and a list. Subclasses supply the concrete views.
 */
public abstract class ListAdBinding extends androidx.databinding.ViewDataBinding {
    public final AdView adView;
    public final RecyclerView recyclerView;

    protected ListAdBinding(Object setter, View flags, int onClickListener, AdView keys, RecyclerView parent) {
        super(setter, flags, onClickListener);
        this.adView = keys;
        this.recyclerView = parent;
    }

    /**
     * Takes an existing view and binds it with the default component. Nothing is inflated here.
     */
    public static ListAdBinding bind(View flags) {
        return bind(flags, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListAdBinding bind(View flags, Object updateListener) {
        // The result is cast to ListAdBinding, so this layout id has to map to a subclass of it.
        return (ListAdBinding) androidx.databinding.ViewDataBinding.bind(updateListener, flags, R.layout.fragment_games_list);
    }
}
