package app.analytics;

import i5.p_2;

import j5.C_2;

import java.util.Map;

import v5.l_2;

/**
 * @property previousOrientation previous orientation of a screen
 * @property previousOrientationUsageTime time spent in a previous orientation
 * @property newOrientation new orientation of a screen
 */
public final class ScreenOrientationChangedEvent extends AnalyticsEvent {
    private final String previousOrientation;
    private final String previousOrientationUsageTime;
    private final String newOrientation;

    /**
     * All three values are strings; the usage time is passed as already formatted text.
     */
    public ScreenOrientationChangedEvent(String previousOrientation, String previousOrientationUsageTime, String newOrientation) {
        l_2.f(previousOrientation, "prevOrientation");
        l_2.f(previousOrientationUsageTime, "prevOrientationUsageTime");
        l_2.f(newOrientation, "newOrientation");
        super("screen_orientation_changed");
        this.previousOrientation = previousOrientation;
        this.previousOrientationUsageTime = previousOrientationUsageTime;
        this.newOrientation = newOrientation;
    }

    @Override
    public Map getParameters() {
        // The usage time is sent under orientation_usage_time, without a previous_ prefix; the key
        // names, not the field names, make up the payload.
        return C_2.e(new p_2[]{p_2.a("previous_orientation", this.previousOrientation), p_2.a("new_orientation", this.newOrientation), p_2.a("orientation_usage_time", this.previousOrientationUsageTime)});
    }
}
