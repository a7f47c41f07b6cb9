/*
 * Exposes an animation view, a divider and a text view for subclasses to supply. The constructor
 * forwards the base-class arguments, then stores the views in that argument order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView text;

  protected LottieViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, View divider, TextView text) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.animationView = animationView;
    this.divider = divider;
    this.text = text;
  }

}
