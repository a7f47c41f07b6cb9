/*
 * Attaches a binding to an existing view for R.layout.fragment_settings_about_app and exposes its
 * left, center and right CardListItemView children as public final fields. The one-argument bind
 * falls back to the library's default component.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.view.View;

import com.ixsafen.kappgames.ui.widgets.CardListItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardListTripleBinding extends ViewDataBinding {

	public final CardListItemView leftItem;

	public final CardListItemView centerItem;

	public final CardListItemView rightItem;

	protected CardListTripleBinding( @NonNull Object bindingComponent, View root, int localFieldCount, CardListItemView leftItem, CardListItemView centerItem, CardListItemView rightItem ) {
		super( bindingComponent, root, localFieldCount );
		this.leftItem = leftItem;
		this.centerItem = centerItem;
		this.rightItem = rightItem;
	}

	@NonNull
	public static CardListTripleBinding bind( @NonNull View view ) {
		return bind( view, DataBindingUtil.getDefaultComponent() );
	}

	/**
	 * A ClassCastException results if the binding built for that layout is of another type.
	 */
	public static CardListTripleBinding bind( @NonNull View view, @Nullable Object bindingComponent ) {
		return (CardListTripleBinding) bind( bindingComponent, view, R.layout.fragment_settings_about_app );
	}
}
