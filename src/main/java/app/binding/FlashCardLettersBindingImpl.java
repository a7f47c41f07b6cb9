/*
 * Binds an inflated fragment_build_words_2 tree. mapBindings collects the LinearLayout root and
 * six views by id into a seven-slot array, and the private constructor casts each slot into the
 * base class fields in the base parameter order. A dirty flag guarded by the instance lock tracks
 * pending rebinds: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.kappgames.R;
import com.ixsafen.kappgames.ui.widgets.FlashCardView;
import com.ixsafen.kappgames.ui.widgets.LettersLayout;

/**
 * Binding for fragment_build_words_2 with a LinearLayout root. Nothing is bound from data, so
 * executeBindings only resets the flag.
 */
public class FlashCardLettersBindingImpl extends FlashCardLettersBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots: flash card 1, letters layout 2, letters table 3, the three
        // buttons 4 to 6; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.flash_card_list, 1);
        sViewsWithIds.put(R.id.flash_card_letters_layout, 2);
        sViewsWithIds.put(R.id.letters_table, 3);
        sViewsWithIds.put(R.id.first_button, 4);
        sViewsWithIds.put(R.id.second_button, 5);
        sViewsWithIds.put(R.id.third_button, 6);
    }
    // views
    @NonNull
    private final LinearLayout mContainer;

    /**
     * Nonzero at start, so the binding is pending before its first rebind.
     */
    private long mDirtyFlags = -1L;

    public FlashCardLettersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six mapped ids, the highest at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FlashCardLettersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 1, 2, 4, 5, 6, 3 to match the base order of flash card, letters
        // layout, three buttons and table; a view of another type at any of these ids throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (FlashCardView) bindings[1]
                , (LettersLayout) bindings[2]
                , (ImageButton) bindings[4]
                , (ImageButton) bindings[5]
                , (ImageButton) bindings[6]
                , (TableLayout) bindings[3]
        );
        this.mContainer = (LinearLayout) bindings[0];
        // The root container's tag is cleared now that the views are mapped.
        this.mContainer.setTag(null);

        // Attaches this binding to the root view so later lookups return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0 no observable is tracked, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views depend on data, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Requested after the lock is released, once the flag reads 1.
        requestRebind();
    }
}
