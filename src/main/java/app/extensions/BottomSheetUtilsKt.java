package app.extensions;

import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetUtilsKt {
    private static final void toggleBottomSheetState$lambda$0(BottomSheetBehavior $this_setStateSwitcherView, View it) {
        Intrinsics.checkNotNullParameter($this_setStateSwitcherView, "$this_setStateSwitcherView");
        // The sheet only switches between state 5 and state 3. A click in any other state does
        // nothing.
        if ($this_setStateSwitcherView.getState() == 5) {
            $this_setStateSwitcherView.setState(3);
        } else if ($this_setStateSwitcherView.getState() == 3) {
            $this_setStateSwitcherView.setState(5);
        }

    }

    public static final void setStateSwitcherView(@NotNull BottomSheetBehavior $this$setStateSwitcherView, @NotNull View view) {
        Intrinsics.checkNotNullParameter($this$setStateSwitcherView, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");

        // This replaces any click listener already set on the view.
        view.setOnClickListener((OnClickListener)(new OnClickListener() {
        @Override
        public void onClick(View clicked) {
        BottomSheetUtilsKt.toggleBottomSheetState$lambda$0($this$setStateSwitcherView, clicked);
        }
        }));
    }

    public static final void addSlideCallback(@NotNull BottomSheetBehavior $this$addSlideCallback, final float slideOffset, @NotNull View... views) {
        Intrinsics.checkNotNullParameter($this$addSlideCallback, "<this>");
        Intrinsics.checkNotNullParameter(views, "views");

        $this$addSlideCallback.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NotNull View bottomSheet, float slideOffsetParam) {
                Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
                Log.v("hz", "Slide offset: " + slideOffsetParam);
                // The shift is the slide fraction times the factor times the sheet height. For
                // example, 0.5 × 0.4 × 1000 px gives 200, so each view moves by -200. The cast
                // truncates toward zero.
                int offset = (int)((double)(slideOffsetParam
                        * slideOffset)
                        * bottomSheet.getHeight());

                for (View view : views) {
                    view.setTranslationY((float)(-offset));
                }

            }

            @Override
            public void onStateChanged(@NotNull View bottomSheet, int _new) {
                // State changes are ignored; only sliding moves the views.
                Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
            }
        });
    }
}
