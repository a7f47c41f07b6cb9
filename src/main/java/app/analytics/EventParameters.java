package app.analytics;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Parameters of an analytics event.
 *
 */
public abstract interface EventParameters {
    public abstract class Defaults {
        /** Returns the default parameters: an empty map. */
        public static Map empty(EventParameters parameters) {
            // The argument is not read, so the result never depends on the event.
            return MapsKt.emptyMap();
        }
    }
}
