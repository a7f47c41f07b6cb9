/*
 * Binds a ConstraintLayout root holding two card items. mapBindings walks the view tree into a
 * three-slot array (0 root, 1 secondItem, 2 firstItem), and the private constructor hands those
 * views to CardListPairBinding. With no variables, observed fields or includes, mDirtyFlags is the
 * only state, and a rebind only clears it.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixsafen.kappgames.ui.widgets.CardListItemView;

public class CardListPairSimpleBinding extends CardListPairBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slot numbers are tied to the private constructor, which reads firstItem from bindings[2]
		// and secondItem from bindings[1]. Changing one side means changing the other.
		sViewsWithIds.put( R.id.secondItem, 1 );
		sViewsWithIds.put( R.id.firstItem, 2 );
	}

	/**
	 * Starts at -1 (all 64 bits set), so hasPendingBindings reports true before the first
	 * executeBindings. The constructor's invalidateAll then sets it to 1, and executeBindings
	 * resets it to 0.
	 */
	private long mDirtyFlags = -1L;

	@NonNull
	private final ConstraintLayout rootLayout;

	public CardListPairSimpleBinding( @NonNull DataBindingComponent bindingComponent, @NonNull final View root ) {
		this( bindingComponent, root, mapBindings( bindingComponent, root, 3, sIncludes, sViewsWithIds ) );
	}

	@Override
	protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
		return false;
	}

	@Override
	public boolean setVariable( int variableId, @Nullable Object variable ) {

		return true;
	}

	@Override
	protected void executeBindings() {
		synchronized ( this ) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized ( this ) {
			if ( mDirtyFlags != 0L ) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized ( this ) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	private CardListPairSimpleBinding( @NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings ) {
		super( bindingComponent, root, 0
		, (CardListItemView) bindings[2], (CardListItemView) bindings[1]);

		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag( null );
		setRootTag( root );

		invalidateAll();
	}
}
