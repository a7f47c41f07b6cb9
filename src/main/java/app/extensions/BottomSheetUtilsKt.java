/*
 * Attaches behaviour to a Material BottomSheetBehavior. setStateSwitcherView makes clicks on a
 * view toggle the sheet between hidden and expanded. addSlideCallback shifts other views upward in
 * step with the sheet's slide offset.
 */
package app.extensions;

import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetUtilsKt {
    private static final void toggleState(BottomSheetBehavior behavior, View view) {
        Intrinsics.checkNotNullParameter(behavior, "behavior");
        // The sheet only switches between hidden and expanded. A click in any other state does
        // nothing.
        if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }

    }

    /**
     * setOnClickListener replaces any listener the view already had, so calling this takes over
     * the view's clicks.
     */
    public static final void setStateSwitcherView(@NotNull BottomSheetBehavior behavior, @NotNull View view) {
        Intrinsics.checkNotNullParameter(behavior, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");

        view.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View clicked) {
        BottomSheetUtilsKt.toggleState(behavior, clicked);
        }
        });
    }

    /**
     * shiftFactor sets what fraction of the sheet's height the views move at full slide; all views
     * move by the same amount.
     */
    public static final void addSlideCallback(@NotNull BottomSheetBehavior behavior, final float shiftFactor, @NotNull View... views) {
        Intrinsics.checkNotNullParameter(behavior, "<this>");
        Intrinsics.checkNotNullParameter(views, "views");

        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NotNull View bottomSheet, float slideOffset) {
                Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
                Log.v("hz", "Slide offset: " + slideOffset);
                // For example, slideOffset 0.5, shiftFactor 0.4 and height 1000 give 200, and each
                // view gets translationY -200. The int cast truncates toward zero. A negative
                // offset, which Material reports between collapsed and hidden, moves the views
                // down.
                int offset = (int)((double)(slideOffset
                        * shiftFactor)
                        * bottomSheet.getHeight());

                for (View view : views) {
                    view.setTranslationY(-offset);
                }

            }

            // State changes are ignored; only onSlide moves the views.
            @Override
            public void onStateChanged(@NotNull View bottomSheet, int newState) {
                Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
            }
        });
    }
}
