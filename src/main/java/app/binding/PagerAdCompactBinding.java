/*
 * Binds the compact ConstraintLayout pager layout. Six slots from mapBindings (0 root, 1
 * separator, 2 image, 3 ad, 4 play button, 5 pager) are handed to PagerAdBinding. It has no
 * variables, observed fields or includes, so its only state is mDirtyFlags.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

public class PagerAdCompactBinding extends PagerAdBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.separator, 1 );
		sViewsWithIds.put( R.id.iv_toolbar_image, 2 );
		sViewsWithIds.put( R.id.adView, 3 );
		sViewsWithIds.put( R.id.playButton, 4 );
		sViewsWithIds.put( R.id.viewPager, 5 );
	}

	/**
	 * -1 marks everything pending at creation. invalidateAll in the constructor sets it to 1, and
	 * executeBindings sets it to 0, after which hasPendingBindings returns false.
	 */
	private long mDirtyFlags = -1L;

	@NonNull
	private final ConstraintLayout rootLayout;

	public PagerAdCompactBinding( @NonNull DataBindingComponent bindingComponent, @NonNull final View root ) {
		this( bindingComponent, root, mapBindings( bindingComponent, root, 6, sIncludes, sViewsWithIds ) );
	}

	@Override
	protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
		// No local fields were registered (count 0 in the super call), so there is nothing to
		// handle and false is returned.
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
		// Asks the library to schedule executeBindings, which clears the flag set just above.
		requestRebind();
	}

	private PagerAdCompactBinding( @NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings ) {
		super( bindingComponent, root, 0
		, (AdView) bindings[3], (View) bindings[1], (ImageView) bindings[2], (ImageButton) bindings[4], (ViewPager) bindings[5]);

		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag( null );
		setRootTag( root );

		invalidateAll();
	}
}
