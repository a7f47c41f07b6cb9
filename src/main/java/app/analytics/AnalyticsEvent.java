/*
 * Gives every analytics event a non-null name fixed at construction; getParameters returns the
 * shared empty default map unless a subclass overrides it.
 */
package app.analytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for analytics events.
 *
 */
public abstract class AnalyticsEvent implements EventParameters {
    private final String name;

    public AnalyticsEvent(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public Map getParameters() {
        return EventParameters.Defaults.empty(this);
    }
}
