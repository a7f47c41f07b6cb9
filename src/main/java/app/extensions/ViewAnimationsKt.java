/*
 * Runs a circular reveal on the view with the given id, found from the root view, centred on the
 * view passed in. The reveal starts at radius 0 and grows to the target's height over the given
 * duration, with an optional background colour.
 */
package app.extensions;

import com.ixsafen.kappgames.R;
import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimationsKt {
    // Fills in the default arguments selected by the bit mask.
    public static void revealView(View view, int viewId, long duration, Integer color, int mask, Object marker) {
        // Defaults are R.id.container, 200 ms and no colour change.
        if ((mask & 1) != 0) {
            viewId = R.id.container;
        }

        if ((mask & 2) != 0) {
            duration = 200L;
        }

        if ((mask & 4) != 0) {
            color = null;
        }

        revealView(view, viewId, duration, color);
    }

    public static final void revealView(@NotNull View view, int viewId, long duration, @Nullable Integer color) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View rootView = view.getRootView();
        View revealView = rootView.findViewById(viewId);
        // The centre comes from getX/getY, which are in the trigger view's parent coordinates. For
        // x 100 and width 50, the centre x is 125. The id must resolve somewhere in the root
        // view's hierarchy, or revealView is null and this call fails.
        Animator anim = ViewAnimationUtils.createCircularReveal(revealView,
                        (int)(view.getX() + view.getWidth() / 2),
                        (int)(view.getY() + view.getHeight() / 2),
                        0.0F,
                        revealView.getHeight());
        anim.setDuration(duration);
        // The target is made visible before the animation starts so the expanding circle has
        // something to show.
        revealView.setVisibility(View.VISIBLE);
        if (color != null) {
            revealView.setBackgroundColor(color);
        }

        anim.start();
    }
}
