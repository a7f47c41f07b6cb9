/*
 * Holds the six views of fragment_build_words_2: a flash card, a letters layout, a letters table
 * and three image buttons. Subclasses map the inflated tree and hand the views to the protected
 * constructor, which stores each one once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.kappgames.ui.widgets.FlashCardView;
import com.ixsafen.kappgames.ui.widgets.LettersLayout;

/**
 * Base type for fragment_build_words_2. Each view field is final and assigned once in the
 * constructor.
 */
public abstract class FlashCardLettersBinding extends ViewDataBinding {

    @NonNull
    public final FlashCardView flashCardView;
    @NonNull
    public final ImageButton firstButton;
    @NonNull
    public final ImageButton secondButton;
    @NonNull
    public final ImageButton thirdButton;
    @NonNull
    public final TableLayout lettersTable;
    @NonNull
    public final LettersLayout lettersLayout;

    /**
     * Parameters come in a different order from the field declarations, and subclasses pass them
     * by position, so reordering either side would put the wrong view into a field.
     */
    protected FlashCardLettersBinding(Object _bindingComponent, View root, int _localFieldCount,
        FlashCardView flashCardView, LettersLayout lettersLayout, ImageButton firstButton,
        ImageButton secondButton, ImageButton thirdButton, TableLayout lettersTable) {
        // Lets ViewDataBinding record the root and the local field count before the view fields
        // are set.
        super(_bindingComponent, root, _localFieldCount);
        this.flashCardView = flashCardView;
        this.lettersLayout = lettersLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.lettersTable = lettersTable;
    }
}
