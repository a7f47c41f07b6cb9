/*
 * Holds the views of a MotionLayout screen: an animation view, two guidelines and six image views,
 * all passed in by a subclass. The constructor takes motionLayout between image2 and image3, so
 * callers must follow that position rather than field order. Each argument lands in the field of
 * the same name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

public abstract class MotionSliderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding before any field is
   * assigned.
   */
  protected MotionSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Guideline bottomGuideline, ImageView image1,
      ImageView image2, MotionLayout motionLayout, ImageView image3, ImageView image4,
      ImageView image5, ImageView image6, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.animationView = animationView;
    this.bottomGuideline = bottomGuideline;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.motionLayout = motionLayout;
    this.topGuideline = topGuideline;
  }

}
