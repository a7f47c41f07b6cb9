/*
 * Holds a flash card view and two recycler views for a layout; subclasses fill the fields once
 * through the protected constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.ui.widgets.FlashCardView;

public abstract class FlashCardListBinding extends ViewDataBinding {

    @NonNull
    public final FlashCardView flashCardView;
    @NonNull
    public final RecyclerView firstRecycler;
    @NonNull
    public final RecyclerView secondRecycler;

    protected FlashCardListBinding(Object _bindingComponent, View root, int _localFieldCount,
        FlashCardView flashCardView, RecyclerView firstRecycler, RecyclerView secondRecycler) {
        // The root and field count go to ViewDataBinding before the views are stored.
        super(_bindingComponent, root, _localFieldCount);
        // Each field is assigned from the matching argument; subclasses pass the views by
        // position.
        this.flashCardView = flashCardView;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
    }
}
