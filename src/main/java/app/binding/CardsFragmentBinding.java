/*
 * Binds a CoordinatorLayout screen with an app bar, toolbar, ad, list and image views, plus one
 * included layout that has its own RecyclerListBinding. mapBindings fills eleven slots: 0 is the
 * root, 1 the nested binding, and 2 to 10 the mapped views, all of which the private constructor
 * passes to ListScreenBinding. Dirty state lives both in mDirtyFlags and in the nested binding, so
 * invalidating, executing and checking for pending work all forward to it.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public class CardsFragmentBinding extends ListScreenBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new IncludedLayouts( 11 );
		// The include sits under the view at slot 0, and its binding goes into slot 1. That is why
		// the constructor casts bindings[1] to RecyclerListBinding.
		sIncludes.setIncludes( 0, new String[] { "cards_list_bottom_layout" }, new int[] { 1 }, new int[] { R.layout.cards_list_bottom_layout } );

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.appBarLayout, 2 );
		sViewsWithIds.put( R.id.toolbar, 3 );
		sViewsWithIds.put( R.id.iv_toolbar_image, 4 );
		sViewsWithIds.put( R.id.adView, 5 );
		sViewsWithIds.put( R.id.first, 6 );
		sViewsWithIds.put( R.id.operation, 7 );
		sViewsWithIds.put( R.id.second, 8 );
		sViewsWithIds.put( R.id.equals, 9 );
		sViewsWithIds.put( R.id.answer, 10 );
	}

	private long mDirtyFlags = -1L;

	@NonNull
	private final CoordinatorLayout rootLayout;

	public CardsFragmentBinding( @NonNull DataBindingComponent bindingComponent, @NonNull final View root ) {
		this( bindingComponent, root, mapBindings( bindingComponent, root, 11, sIncludes, sViewsWithIds ) );
	}

	/**
	 * When the nested binding reports fieldId 0, this ORs bit 1 into mDirtyFlags and returns true.
	 * Any other id returns false and leaves the flags alone.
	 */
	private boolean onChangeCardsListBottom( @NonNull final RecyclerListBinding includedBinding, int fieldId ) {
		if ( fieldId == 0 ) {
			synchronized ( this ) {
				this.mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
		switch ( localFieldId ) {
			case 0 :
				return onChangeCardsListBottom( (RecyclerListBinding) object, fieldId );
		}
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
		executeBindingsOn( cardsListBottom );
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized ( this ) {
			if ( mDirtyFlags != 0L ) {
				return true;
			}
		}
		// Even when the local flags are 0, pending work in the included layout makes this whole
		// binding pending.
		if ( cardsListBottom.hasPendingBindings() ) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized ( this ) {
			// Value 2 stands for a full refresh, separate from bit 1 set by a nested change;
			// either makes hasPendingBindings true until executeBindings clears it.
			mDirtyFlags = 2L;
		}
		cardsListBottom.invalidateAll();
		requestRebind();
	}

	private CardsFragmentBinding( @NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings ) {
		super( bindingComponent, root, 1
		, (AdView) bindings[5], (RecyclerView) bindings[10], (AppBarLayout) bindings[2], (ImageView) bindings[4], (RecyclerListBinding) bindings[1]
		, (ImageView) bindings[9], (RecyclerView) bindings[6], (ImageView) bindings[7], (RecyclerView) bindings[8], (Toolbar) bindings[3]);
		setContainedBinding( this.cardsListBottom );
		rootLayout = (CoordinatorLayout) bindings[0];
		rootLayout.setTag( null );
		setRootTag( root );

		invalidateAll();
	}
}
