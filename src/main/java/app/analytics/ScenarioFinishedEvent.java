package app.analytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param scenarioSessionId id of a session of current scenario
 */
public final class ScenarioFinishedEvent extends AnalyticsEvent {
    public ScenarioFinishedEvent(String scenarioSessionId) {
        super("scenario_finished");
        Intrinsics.checkNotNullParameter(scenarioSessionId, "scenarioSessionId");
        // getParameters is not overridden, so this event carries only its name.
    }
}
