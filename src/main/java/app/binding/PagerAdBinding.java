/*
 * Exposes a pager screen's ad, separator, image, optional button and ViewPager as public final
 * fields. The static bind methods attach a binding to an existing view for
 * R.layout.fragment_sequential_cards_viewer and cast the result, throwing ClassCastException if
 * the binding created for that layout is not a PagerAdBinding.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

public abstract class PagerAdBinding extends ViewDataBinding {

	public final AdView adView;

	public final View separator;

	public final ImageView imageView;

	/**
	 * PagerAdAltBinding and PagerAdCompactBinding both fill this from R.id.playButton.
	 */
	@Nullable
	public final ImageButton button;

	public final ViewPager pager;

	protected PagerAdBinding( @NonNull Object bindingComponent, View root, int localFieldCount, AdView adView, View separator, ImageView imageView, ImageButton button, ViewPager pager ) {
		super( bindingComponent, root, localFieldCount );
		this.adView = adView;
		this.separator = separator;
		this.imageView = imageView;
		this.button = button;
		this.pager = pager;
	}

	@NonNull
	public static PagerAdBinding bind( @NonNull View view ) {
		return bind( view, DataBindingUtil.getDefaultComponent() );
	}

	public static PagerAdBinding bind( @NonNull View view, @Nullable Object bindingComponent ) {
		return (PagerAdBinding) bind( bindingComponent, view, R.layout.fragment_sequential_cards_viewer );
	}
}
