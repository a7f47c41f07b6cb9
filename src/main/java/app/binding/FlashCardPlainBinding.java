/*
 * Binds the flash card layout without a guideline. mapBindings fills seven slots, root at 0 and
 * six views at 1 to 6, and the constructor passes them to FlashCardBinding with null for the
 * guideline. With no variables, observed fields or includes, a rebind only clears mDirtyFlags.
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
import androidx.databinding.DataBindingComponent;

import com.ixsafen.kappgames.ui.widgets.FlashCardView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public class FlashCardPlainBinding extends FlashCardBinding {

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
		sViewsWithIds.put( R.id.sayButton, 5 );
		// Slot order differs from FlashCardGuidedBinding: here sayButton is 5 and flashCard is 6,
		// so the constructor reads bindings[5] for the button.
		sViewsWithIds.put( R.id.flashCard, 6 );
	}

	/**
	 * -1 keeps hasPendingBindings true from construction until the first executeBindings. The
	 * constructor's invalidateAll overwrites it with 1.
	 */
	private long mDirtyFlags = -1L;

	@NonNull
	private final ConstraintLayout rootLayout;

	public FlashCardPlainBinding( @NonNull DataBindingComponent bindingComponent, @NonNull final View root ) {
		this( bindingComponent, root, mapBindings( bindingComponent, root, 7, sIncludes, sViewsWithIds ) );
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
		// Reads the flags under the same lock the other methods write them with, so a value set by
		// invalidateAll or cleared by executeBindings on another thread is seen.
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

	private FlashCardPlainBinding( @NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings ) {
		super( bindingComponent, root, 0
		, (AdView) bindings[3], (AppBarLayout) bindings[1], (ImageView) bindings[4], (FlashCardView) bindings[6], null
		, (ImageButton) bindings[5], (Toolbar) bindings[2]);

		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag( null );
		setRootTag( root );

		invalidateAll();
	}
}
