/*
 * Attaches a binding to an already inflated view for R.layout.fragment_settings and exposes its
 * two CardListItemView children as public final fields. The two static bind methods differ only in
 * the component: the one-argument form uses the library's default component.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.view.View;

import com.ixsafen.kappgames.ui.widgets.CardListItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardListPairBinding extends ViewDataBinding {

	public final CardListItemView firstItem;

	public final CardListItemView secondItem;

	protected CardListPairBinding( @NonNull Object bindingComponent, View root, int localFieldCount, CardListItemView firstItem, CardListItemView secondItem ) {
		super( bindingComponent, root, localFieldCount );
		this.firstItem = firstItem;
		this.secondItem = secondItem;
	}

	@NonNull
	public static CardListPairBinding bind( @NonNull View view ) {
		return bind( view, DataBindingUtil.getDefaultComponent() );
	}

	/**
	 * The cast throws ClassCastException if the binding the library builds for that layout is not
	 * a CardListPairBinding.
	 */
	public static CardListPairBinding bind( @NonNull View view, @Nullable Object bindingComponent ) {
		return (CardListPairBinding) bind( bindingComponent, view, R.layout.fragment_settings );
	}
}
