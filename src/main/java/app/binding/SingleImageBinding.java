/*
 * Keeps one ImageView supplied by a subclass, stored after the component, root and field count go
 * to the base class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class SingleImageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected SingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.image = image;
  }

}
