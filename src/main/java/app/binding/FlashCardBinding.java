/*
 * Exposes a single-card screen's views as public final fields: ad, app bar, toolbar, image,
 * FlashCardView, an action button and an optional guideline. The static bind methods attach a
 * binding to an existing view for R.layout.fragment_say_it, using the default component when none
 * is passed, and cast the result to this type.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.kappgames.ui.widgets.FlashCardView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FlashCardBinding extends ViewDataBinding {

	public final AdView adView;

	public final AppBarLayout appBar;

	public final ImageView imageView;

	public final FlashCardView flashCard;

	/**
	 * FlashCardPlainBinding passes null here. FlashCardGuidedBinding passes the view mapped from
	 * R.id.guideline.
	 */
	@Nullable
	public final Guideline guideline;

	/**
	 * FlashCardGuidedBinding and FlashCardPlainBinding both fill this from the view with id
	 * R.id.sayButton.
	 */
	public final ImageButton button;

	public final Toolbar toolbar;

	protected FlashCardBinding( @NonNull Object bindingComponent, View root, int localFieldCount, AdView adView, AppBarLayout appBar, ImageView imageView, FlashCardView flashCard, Guideline guideline, ImageButton button, Toolbar toolbar ) {
		super( bindingComponent, root, localFieldCount );
		this.adView = adView;
		this.appBar = appBar;
		this.imageView = imageView;
		this.flashCard = flashCard;
		this.guideline = guideline;
		this.button = button;
		this.toolbar = toolbar;
	}

	@NonNull
	public static FlashCardBinding bind( @NonNull View view ) {
		return bind( view, DataBindingUtil.getDefaultComponent() );
	}

	public static FlashCardBinding bind( @NonNull View view, @Nullable Object bindingComponent ) {
		return (FlashCardBinding) bind( bindingComponent, view, R.layout.fragment_say_it );
	}
}
