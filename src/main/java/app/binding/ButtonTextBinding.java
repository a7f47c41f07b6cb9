package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Base exposing an ImageButton and a TextView. Both are final and set only by the constructor.
 */
public abstract class ButtonTextBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageButton button;

  @NonNull
  public final TextView text;

  protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton button, TextView text) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.button = button;
    this.text = text;
  }

}
