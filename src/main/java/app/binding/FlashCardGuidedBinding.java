/*
 * Binds the flash card layout that includes a guideline. mapBindings fills eight slots, root at 0
 * and seven views at 1 to 7, and the private constructor passes them to FlashCardBinding. There
 * are no variables, observed fields or includes, so the only state is mDirtyFlags: invalidateAll
 * sets it to 1 and executeBindings clears it to 0.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.ixsafen.kappgames.ui.widgets.FlashCardView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public class FlashCardGuidedBinding extends FlashCardBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.appBarLayout, 1 );
		sViewsWithIds.put( R.id.toolbar, 2 );
		sViewsWithIds.put( R.id.adView, 3 );
		sViewsWithIds.put( R.id.iv_toolbar_image, 4 );
		sViewsWithIds.put( R.id.guideline, 5 );
		sViewsWithIds.put( R.id.flashCard, 6 );
		// sayButton in slot 7 becomes FlashCardBinding.button. The guideline in slot 5 is what
		// FlashCardPlainBinding lacks.
		sViewsWithIds.put( R.id.sayButton, 7 );
	}

	private long mDirtyFlags = -1L;

	@NonNull
	private final ConstraintLayout rootLayout;

	public FlashCardGuidedBinding( @NonNull DataBindingComponent bindingComponent, @NonNull final View root ) {
		this( bindingComponent, root, mapBindings( bindingComponent, root, 8, sIncludes, sViewsWithIds ) );
	}

	@Override
	protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
		// No local fields are registered (count 0 in the super call), so there is nothing to react
		// to and false is returned.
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

	private FlashCardGuidedBinding( @NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings ) {
		super( bindingComponent, root, 0
		, (AdView) bindings[3], (AppBarLayout) bindings[1], (ImageView) bindings[4], (FlashCardView) bindings[6], (Guideline) bindings[5]
		, (ImageButton) bindings[7], (Toolbar) bindings[2]);

		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag( null );
		setRootTag( root );

		// Schedules the first executeBindings; hasPendingBindings turns false once it has run.
		invalidateAll();
	}
}
