/*
 * Abstract base for the add-subtract screen binding. It holds the toolbar parts, the ad view,
 * three recycler views, the operation and equals images, and the included bottom card list as a
 * RecyclerListBinding. Subclasses pass the views into the constructor, and the static bind methods
 * attach to an inflated fragment_object_add_subtract view and cast the result.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ListScreenBinding extends androidx.databinding.ViewDataBinding {
    public final AdView adView;
    public final AppBarLayout appBarLayout;
    public final RecyclerListBinding cardsListBottom;
    public final RecyclerView answerRecycler;
    public final ImageView toolbarImage;
    public final ImageView equalsImage;
    public final ImageView operationImage;
    public final RecyclerView secondRecycler;
    public final RecyclerView firstRecycler;
    public final Toolbar toolbar;

    /**
     * Parameter order differs from field order: ad view, answer recycler, app bar, toolbar image,
     * included list, equals image, first recycler, operation image, second recycler, toolbar. A
     * subclass must match this order.
     */
    protected ListScreenBinding(Object bindingComponent, View root, int localFieldCount, AdView adView, RecyclerView answerRecycler, AppBarLayout appBarLayout, ImageView toolbarImage, RecyclerListBinding cardsListBottom, ImageView equalsImage, RecyclerView firstRecycler, ImageView operationImage, RecyclerView secondRecycler, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.answerRecycler = answerRecycler;
        this.appBarLayout = appBarLayout;
        this.toolbarImage = toolbarImage;
        this.cardsListBottom = cardsListBottom;
        this.equalsImage = equalsImage;
        this.firstRecycler = firstRecycler;
        this.operationImage = operationImage;
        this.secondRecycler = secondRecycler;
        this.toolbar = toolbar;
    }

    /**
     * Binds the given existing view using the default component. Nothing is inflated.
     */
    public static ListScreenBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overload above calls this with the default component.
     */
    public static ListScreenBinding bind(View view, Object component) {
        return (ListScreenBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_object_add_subtract);
    }
}
