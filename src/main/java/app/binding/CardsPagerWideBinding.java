/*
 * Binds the card pager layout that also carries two guidelines. mapBindings fills ten slots: 0 the
 * root CoordinatorLayout, 1 the included bottom layout's binding, and 2 to 9 the image, ad, pager,
 * guidelines and buttons. The constructor passes every view, guidelines included, to
 * CardsPagerBinding. Dirty state is split between mDirtyFlags and the nested binding, and each
 * lifecycle method also forwards to cardsBottom.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

public class CardsPagerWideBinding extends CardsPagerBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new IncludedLayouts( 10 );
		// The include hangs under the root (slot 0), and its binding takes slot 1. The array size
		// of 10 must stay above the highest slot used, 9.
		sIncludes.setIncludes( 0, new String[] { "cards_list_bottom_layout" }, new int[] { 1 }, new int[] { R.layout.cards_list_bottom_layout } );

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.iv_toolbar_image, 2 );
		sViewsWithIds.put( R.id.adView, 3 );
		sViewsWithIds.put( R.id.viewPager, 4 );
		sViewsWithIds.put( R.id.guidelineStart, 5 );
		sViewsWithIds.put( R.id.guidelineEnd, 6 );
		sViewsWithIds.put( R.id.previousButton, 7 );
		sViewsWithIds.put( R.id.shuffleButton, 8 );
		sViewsWithIds.put( R.id.nextButton, 9 );
	}

	/**
	 * Starts at -1, so the binding counts as pending until the constructor's invalidateAll
	 * replaces it with 2 and a later executeBindings clears it to 0.
	 */
	private long mDirtyFlags = -1L;

	@NonNull
	private final CoordinatorLayout rootLayout;

	public CardsPagerWideBinding( @NonNull DataBindingComponent bindingComponent, @NonNull final View root ) {
		this( bindingComponent, root, mapBindings( bindingComponent, root, 10, sIncludes, sViewsWithIds ) );
	}

	private boolean onChangeCardsBottom( @NonNull final RecyclerListBinding includedBinding, int fieldId ) {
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
				return onChangeCardsBottom( (RecyclerListBinding) object, fieldId );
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
		// Runs after the local flags are cleared, so the included layout's pending work executes
		// in the same pass.
		executeBindingsOn( cardsBottom );
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized ( this ) {
			if ( mDirtyFlags != 0L ) {
				return true;
			}
		}
		if ( cardsBottom.hasPendingBindings() ) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized ( this ) {
			mDirtyFlags = 2L;
		}
		// Invalidating the nested binding too means the included layout is refreshed together with
		// this one on the next rebind.
		cardsBottom.invalidateAll();
		requestRebind();
	}

	private CardsPagerWideBinding( @NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings ) {
		super( bindingComponent, root, 1
		, (AdView) bindings[3], (ImageView) bindings[2], (RecyclerListBinding) bindings[1], (Guideline) bindings[5], (Guideline) bindings[6]
		, (ImageButton) bindings[7], (ImageButton) bindings[9], (ViewPager) bindings[4], (ImageButton) bindings[8]);
		setContainedBinding( this.cardsBottom );
		rootLayout = (CoordinatorLayout) bindings[0];
		rootLayout.setTag( null );
		setRootTag( root );

		invalidateAll();
	}
}
