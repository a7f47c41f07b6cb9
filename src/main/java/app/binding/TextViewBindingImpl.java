/*
 * Binds an inflated view tree with a LinearLayout root and a single text view to
 * SingleTextBinding. mapBindings returns a two-slot array, with the root at 0 and the view with id
 * text_view at 1, which the private constructor passes to the superclass. A dirty flag under the
 * instance lock is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.kappgames.R;

public class TextViewBindingImpl extends SingleTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created in its initializer and filled in the static block below, so the map is ready before
     * any constructor runs.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        // The text view takes slot 1; slot 0 is the root container.
        sViewsWithIds.put(R.id.text_view, 1);
    }

    // views
    @NonNull
    private final LinearLayout mContainer;

    private long mDirtyFlags = -1L;

    public TextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view with id text_view that is not a TextView fails this cast with ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mContainer = (LinearLayout) bindings[0];
        // Clears the container's tag after mapping.
        this.mContainer.setTag(null);

        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A rebind binds no data and only clears the flag.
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
        // Scheduled after the flag is set to 1, outside the lock.
        requestRebind();
    }
}
