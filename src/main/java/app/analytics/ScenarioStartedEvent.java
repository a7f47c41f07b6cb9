package app.analytics;

import i5.p_2;

import j5.C_2;

import java.util.Map;

import v5.l_2;

/**
 * @property scenarioSessionId id of a session of current scenario
 * @property creatorId id of the scenario creator
 * @property stages stages of scenario
 */
public final class ScenarioStartedEvent extends AnalyticsEvent {
    private final String scenarioSessionId;
    private final String creatorId;
    private final String stages;

    /**
     * All three values are strings; stages arrives as one string.
     */
    public ScenarioStartedEvent(String scenarioSessionId, String creatorId, String stages) {
        l_2.f(scenarioSessionId, "scenarioSessionId");
        l_2.f(creatorId, "creatorId");
        l_2.f(stages, "stages");
        super("scenario_started");
        this.scenarioSessionId = scenarioSessionId;
        this.creatorId = creatorId;
        this.stages = stages;
    }

    @Override
    public Map getParameters() {
        // Keys are snake_case forms of the field names.
        return C_2.e(new p_2[]{p_2.a("scenario_session_id", this.scenarioSessionId), p_2.a("creator_id", this.creatorId), p_2.a("stages", this.stages)});
    }
}
