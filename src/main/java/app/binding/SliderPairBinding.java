/*
 * Exposes two slider item views and offers static bind methods that attach a binding to an
 * existing view of the fragment_settings_sound layout.
 */
package app.binding;

import com.ixsafen.kappgames.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.kappgames.ui.widgets.CardListSliderItemView;

public abstract class SliderPairBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardListSliderItemView firstSlider;

  @NonNull
  public final CardListSliderItemView secondSlider;

  protected SliderPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardListSliderItemView firstSlider, CardListSliderItemView secondSlider) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.firstSlider = firstSlider;
    this.secondSlider = secondSlider;
  }

  @Nullable
  public static SliderPairBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the fragment_settings_sound layout id using the given component, then
    // casts the result to this type.
    return (SliderPairBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_settings_sound);
  }

  /**
   * Delegates with the default component.
   */
  @Nullable
  public static SliderPairBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
