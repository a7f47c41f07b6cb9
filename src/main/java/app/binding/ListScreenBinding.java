package app.binding;

import com.ixsafen.kappgames.R;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holder for a screen with three recycler views, three image views, app bar views and the included
 * bottom card list binding.
 */
public abstract class ListScreenBinding extends androidx.databinding.ViewDataBinding {
    public final AdView adView;
    public final AppBarLayout appBarLayout;
    /**
     * A nested binding rather than a view, because it comes from an included layout.
     */
    public final RecyclerListBinding cardsListBottom;
    public final RecyclerView cardsRecycler;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final RecyclerView historyRecycler;
    public final RecyclerView listRecycler;
    public final Toolbar toolbar;

    /**
     * The parameter order differs from field order. Subclasses must pass array slots in this
     * parameter order.
     */
    protected ListScreenBinding(Object bindingComponent, View root, int localFieldCount, AdView adView, RecyclerView cardsRecycler, AppBarLayout appBarLayout, ImageView imageView1, RecyclerListBinding cardsListBottom, ImageView imageView2, RecyclerView listRecycler, ImageView imageView3, RecyclerView historyRecycler, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.cardsRecycler = cardsRecycler;
        this.appBarLayout = appBarLayout;
        this.imageView1 = imageView1;
        this.cardsListBottom = cardsListBottom;
        this.imageView2 = imageView2;
        this.listRecycler = listRecycler;
        this.imageView3 = imageView3;
        this.historyRecycler = historyRecycler;
        this.toolbar = toolbar;
    }

    /**
     * Binds the given existing view using the default component. Nothing is inflated.
     */
    public static ListScreenBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListScreenBinding bind(View view, Object component) {
        // The cast requires this layout id to map to a ListScreenBinding subclass.
        return (ListScreenBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_object_add_subtract);
    }
}
