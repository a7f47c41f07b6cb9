/*
 * Adds nothing to ViewDataBinding beyond a constructor that forwards the component, root and field
 * count.
 */
package app.binding;

import android.view.View;

public abstract class ConstraintBaseBinding extends androidx.databinding.ViewDataBinding {
  protected ConstraintBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount
    );
  }

}
