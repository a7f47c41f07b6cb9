/*
 * Holds non-null references to an ad banner, an app bar, an image and a toolbar that a subclass
 * has already located, so callers reach these views without lookups.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AdToolbarBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Forwards the component, root view and observed-field count to the base class first, then
   * stores the four views.
   */
  protected AdToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, AppBarLayout appBar, ImageView image, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.adView = adView;
    this.appBar = appBar;
    this.image = image;
    this.toolbar = toolbar;
  }

}
