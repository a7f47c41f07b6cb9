/*
 * Binds the card pager layout without guidelines. mapBindings fills eight slots: 0 the root
 * CoordinatorLayout, 1 the included bottom layout's RecyclerListBinding, and 2 to 7 the image,
 * pager, ad and three buttons. The constructor hands these to CardsPagerBinding with null
 * guidelines. Its dirty state combines with the nested binding's, so invalidating, executing and
 * checking for pending work all also act on cardsBottom.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

public class CardsPagerCompactBinding extends CardsPagerBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new IncludedLayouts( 8 );
		sIncludes.setIncludes( 0, new String[] { "cards_list_bottom_layout" }, new int[] { 1 }, new int[] { R.layout.cards_list_bottom_layout } );

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.iv_toolbar_image, 2 );
		sViewsWithIds.put( R.id.viewPager, 3 );
		sViewsWithIds.put( R.id.adView, 4 );
		sViewsWithIds.put( R.id.previousButton, 5 );
		sViewsWithIds.put( R.id.shuffleButton, 6 );
		// Constructor order differs from slot order: previousButton is bindings[5], nextButton
		// bindings[7] and shuffleButton bindings[6]. Renumbering here needs the same change in the
		// constructor.
		sViewsWithIds.put( R.id.nextButton, 7 );
	}

	private long mDirtyFlags = -1L;

	@NonNull
	private final CoordinatorLayout rootLayout;

	public CardsPagerCompactBinding( @NonNull DataBindingComponent bindingComponent, @NonNull final View root ) {
		this( bindingComponent, root, mapBindings( bindingComponent, root, 8, sIncludes, sViewsWithIds ) );
	}

	/**
	 * A fieldId 0 change in the nested binding ORs bit 1 into mDirtyFlags and returns true. Any
	 * other id returns false.
	 */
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
		executeBindingsOn( cardsBottom );
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized ( this ) {
			if ( mDirtyFlags != 0L ) {
				return true;
			}
		}
		// This check comes after the local flags, so pending work in the included layout keeps
		// this binding pending even when mDirtyFlags is 0.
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
		cardsBottom.invalidateAll();
		requestRebind();
	}

	private CardsPagerCompactBinding( @NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings ) {
		super( bindingComponent, root, 1
		, (AdView) bindings[4], (ImageView) bindings[2], (RecyclerListBinding) bindings[1], null, null
		, (ImageButton) bindings[5], (ImageButton) bindings[7], (ViewPager) bindings[3], (ImageButton) bindings[6]);
		// Routes the nested binding's rebind requests through this one. cardsBottom is assigned by
		// the super constructor just above, so this call must come after it.
		setContainedBinding( this.cardsBottom );
		rootLayout = (CoordinatorLayout) bindings[0];
		rootLayout.setTag( null );
		setRootTag( root );

		invalidateAll();
	}
}
