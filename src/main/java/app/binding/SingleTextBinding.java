/*
 * Holds one TextView passed in by a subclass; the included credits layout in
 * LayoutWithCreditsBinding is bound through this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class SingleTextBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView text;

  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.text = text;
  }

}
