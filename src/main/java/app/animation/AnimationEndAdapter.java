package app.animation;

import android.view.animation.Animation;

/** An Animation.AnimationListener for callers that only handle the end. */
public abstract class AnimationEndAdapter implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
