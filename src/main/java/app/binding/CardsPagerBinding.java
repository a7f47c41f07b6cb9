/*
 * Exposes a card pager screen's views as public final fields: an ad, an image, previous, next and
 * shuffle buttons, a ViewPager, two optional guidelines, and the nested RecyclerListBinding of an
 * included bottom layout. The static bind methods attach a binding to an existing view for
 * R.layout.fragment_presentation_cards_viewer and cast it to this type.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

public abstract class CardsPagerBinding extends ViewDataBinding {

	public final AdView adView;

	public final ImageView imageView;

	public final RecyclerListBinding cardsBottom;

	/**
	 * CardsPagerCompactBinding passes null for both guidelines. CardsPagerWideBinding passes the
	 * views mapped from R.id.guidelineStart and R.id.guidelineEnd.
	 */
	@Nullable
	public final Guideline guidelineStart;

	@Nullable
	public final Guideline guidelineEnd;

	public final ImageButton previousButton;

	public final ImageButton nextButton;

	public final ViewPager viewPager;

	public final ImageButton shuffleButton;

	protected CardsPagerBinding( @NonNull Object bindingComponent, View root, int localFieldCount, AdView adView, ImageView imageView, RecyclerListBinding cardsBottom, Guideline guidelineStart, Guideline guidelineEnd, ImageButton previousButton, ImageButton nextButton, ViewPager viewPager, ImageButton shuffleButton ) {
		super( bindingComponent, root, localFieldCount );
		this.adView = adView;
		this.imageView = imageView;
		this.cardsBottom = cardsBottom;
		this.guidelineStart = guidelineStart;
		this.guidelineEnd = guidelineEnd;
		this.previousButton = previousButton;
		this.nextButton = nextButton;
		this.viewPager = viewPager;
		this.shuffleButton = shuffleButton;
	}

	@NonNull
	public static CardsPagerBinding bind( @NonNull View view ) {
		return bind( view, DataBindingUtil.getDefaultComponent() );
	}

	public static CardsPagerBinding bind( @NonNull View view, @Nullable Object bindingComponent ) {
		return (CardsPagerBinding) bind( bindingComponent, view, R.layout.fragment_presentation_cards_viewer );
	}
}
