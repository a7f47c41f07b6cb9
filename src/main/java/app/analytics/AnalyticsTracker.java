package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Sends analytics events. No analytics backend is named, so each event goes to the Android log with
 * its parameters. A parameter sent as "<auto>" takes the id of the open session or property of the
 * same name (it is left out when none is open); "<spent_time>" takes the milliseconds since
 * startTimer with the same name.
 */
public final class AnalyticsTracker {
    static final String TAG = "Analytics";
    private static final String AUTO = "<auto>";
    private static final String SPENT_TIME = "<spent_time>";

    private final Map<String, String> ids = new HashMap<>();
    private final Map<String, Long> timers = new HashMap<>();
    private String orientation;

    /** The context is not needed: events go to the log. */
    public AnalyticsTracker(Context context) {
    }

    public void track(AnalyticsEvent event) {
        Map<String, Object> parameters = new LinkedHashMap<>();
        for (Object entry : event.getParameters().entrySet()) {
            String key = (String) ((Map.Entry) entry).getKey();
            Object value = ((Map.Entry) entry).getValue();
            if (AUTO.equals(value)) {
                value = ids.get(key);
            } else if (SPENT_TIME.equals(value)) {
                Long start = timers.get(key);
                value = start == null ? null : String.valueOf(SystemClock.elapsedRealtime() - start);
            }
            if (value != null) parameters.put(key, value);
        }
        Log.i(TAG, event.getName() + " " + parameters);
    }

    /** A screen view (a fragment or an activity), sent each time the screen is resumed. */
    public void track(Object owner, Screen.ScreenName screen) {
        Log.i(TAG, "screen_view {screen_name=" + screen.getName() + ", screen_class=" + owner.getClass().getSimpleName() + "}");
    }

    public void startTimer(String name) {
        timers.put(name, SystemClock.elapsedRealtime());
    }

    /** Opens a session under the given name with a new id; "<auto>" parameters of that name take it. */
    public void startSession(String name) {
        ids.put(name, UUID.randomUUID().toString());
    }

    public void endSession(String name) {
        ids.remove(name);
    }

    public void addSessionId(String name) {
        startSession(name);
    }

    public void removeSessionId(String name) {
        endSession(name);
    }

    public void setProperty(String name, String value) {
        ids.put(name, value);
    }

    /** Drops the value set before and starts the property over with a new id. */
    public void clearProperty(String name) {
        startSession(name);
    }

    public void removeProperty(String name) {
        ids.remove(name);
    }

    /**
     * Remembers the activity's orientation; when it differs from the one seen before, sends the
     * change with the time spent in the previous one (the "orientation_usage_time" timer).
     */
    public void trackOrientation(Activity activity) {
        String current = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait";
        if (orientation != null && !orientation.equals(current)) {
            track(new ScreenOrientationChangedEvent(orientation, SPENT_TIME, current));
        }
        orientation = current;
    }
}
