/*
 * Exposes a CardImageButton, a LinearLayout and a text view that a subclass finds and passes in.
 * The constructor takes the layout before the button, so arguments must follow that order rather
 * than field order.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixsafen.kappgames.ui.widgets.CardImageButton;

public abstract class CardImageButtonBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardImageButton button;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  protected CardImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, CardImageButton button, TextView text) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.root = root;
    this.button = button;
    this.text = text;
  }

}
