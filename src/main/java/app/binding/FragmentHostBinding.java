/*
 * Abstract binding that exposes one FragmentContainerView as a public final field, set once in the
 * constructor. It offers no bind helper.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding extends ViewDataBinding {

	public final FragmentContainerView fragmentContainer;

	protected FragmentHostBinding( @NonNull Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer ) {
		super( bindingComponent, root, localFieldCount );
		this.fragmentContainer = fragmentContainer;
	}
}
