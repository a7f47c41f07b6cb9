/*
 * Builds the scenario_started analytics event, carrying the scenario session id, creator id and
 * stages as three string parameters.
 */
package app.analytics;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * @property scenarioSessionId id of a session of current scenario
 * @property creatorId id of the scenario creator
 * @property stages stages of scenario
 */
public final class ScenarioStartedEvent extends AnalyticsEvent {
    private final String scenarioSessionId;
    private final String creatorId;
    private final String stages;

    public ScenarioStartedEvent(String scenarioSessionId, String creatorId, String stages) {
        // The event name is fixed here, so every instance reports as scenario_started whatever its
        // arguments.
        super("scenario_started");
        Intrinsics.checkNotNullParameter(scenarioSessionId, "scenarioSessionId");
        Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        Intrinsics.checkNotNullParameter(stages, "stages");
        this.scenarioSessionId = scenarioSessionId;
        this.creatorId = creatorId;
        this.stages = stages;
    }

    @Override
    public Map getParameters() {
        // Returns a three-entry map keyed scenario_session_id, creator_id and stages, each holding
        // the string checked non-null in the constructor.
        return MapsKt.mapOf(new Pair[]{TuplesKt.to("scenario_session_id", this.scenarioSessionId), TuplesKt.to("creator_id", this.creatorId), TuplesKt.to("stages", this.stages)});
    }
}
