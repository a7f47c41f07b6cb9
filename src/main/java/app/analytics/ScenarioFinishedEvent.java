package app.analytics;

import v5.l_2;

/**
 * @param scenarioSessionId id of a session of current scenario
 */
public final class ScenarioFinishedEvent extends AnalyticsEvent {
    public ScenarioFinishedEvent(String scenarioSessionId) {
        l_2.f(scenarioSessionId, "scenarioSessionId");
        // getParameters is not overridden, so this event carries only its name.
        super("scenario_finished");
    }
}
