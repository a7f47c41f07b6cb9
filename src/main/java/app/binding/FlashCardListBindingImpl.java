/*
 * Binds an inflated view tree with a LinearLayout root to FlashCardListBinding. mapBindings fills
 * a four-slot array: root at 0, then the views with ids flash_card_list, flash_card_letters_layout
 * and recyclerView at 1 to 3. The private constructor gives slot 1 to the flash card and slots 2
 * and 3 to the two recyclers. A dirty flag under the instance lock is the only mutable state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.R;
import com.ixsafen.kappgames.ui.widgets.FlashCardView;

public class FlashCardListBindingImpl extends FlashCardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: flash_card_list 1, flash_card_letters_layout 2, recyclerView 3.
        sViewsWithIds.put(R.id.flash_card_list, 1);
        sViewsWithIds.put(R.id.flash_card_letters_layout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mContainer;

    private long mDirtyFlags = -1L;

    public FlashCardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FlashCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes firstRecycler and slot 3 secondRecycler, so the view with id
        // flash_card_letters_layout must be a RecyclerView or the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (FlashCardView) bindings[1]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.mContainer = (LinearLayout) bindings[0];
        // The container's tag is cleared once mapping is finished.
        this.mContainer.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between an invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
