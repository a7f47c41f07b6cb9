/*
 * Abstract binding that exposes one plain View as a public final field, assigned once in the
 * constructor after the base binding state.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {

	public final View placeholder;

	protected PlaceholderBinding( @NonNull Object bindingComponent, View root, int localFieldCount, View placeholder ) {
		super( bindingComponent, root, localFieldCount );
		this.placeholder = placeholder;
	}
}
