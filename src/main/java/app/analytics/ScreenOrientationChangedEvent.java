/*
 * Builds the screen_orientation_changed analytics event from the previous orientation, the time
 * spent in it and the new orientation, all as strings.
 */
package app.analytics;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * @property previousOrientation previous orientation of a screen
 * @property previousOrientationUsageTime time spent in a previous orientation
 * @property newOrientation new orientation of a screen
 */
public final class ScreenOrientationChangedEvent extends AnalyticsEvent {
    private final String previousOrientation;
    private final String previousOrientationUsageTime;
    private final String newOrientation;

    public ScreenOrientationChangedEvent(String previousOrientation, String previousOrientationUsageTime, String newOrientation) {
        super("screen_orientation_changed");
        // The null checks use the labels prevOrientation and prevOrientationUsageTime, so a null
        // argument's error message shows those labels rather than the parameter names.
        Intrinsics.checkNotNullParameter(previousOrientation, "prevOrientation");
        Intrinsics.checkNotNullParameter(previousOrientationUsageTime, "prevOrientationUsageTime");
        Intrinsics.checkNotNullParameter(newOrientation, "newOrientation");
        this.previousOrientation = previousOrientation;
        this.previousOrientationUsageTime = previousOrientationUsageTime;
        this.newOrientation = newOrientation;
    }

    @Override
    public Map getParameters() {
        // The usage time goes under the orientation_usage_time key, with no previous_ prefix, and
        // is placed last even though the constructor takes it second.
        return MapsKt.mapOf(new Pair[]{TuplesKt.to("previous_orientation", this.previousOrientation), TuplesKt.to("new_orientation", this.newOrientation), TuplesKt.to("orientation_usage_time", this.previousOrientationUsageTime)});
    }
}
