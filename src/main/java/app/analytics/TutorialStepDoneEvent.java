/*
 * Builds the tutorial_step_done analytics event, carrying the id of the completed tutorial step.
 */
package app.analytics;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * @property stepId id of completed step
 */
public final class TutorialStepDoneEvent extends AnalyticsEvent {
    private final String stepId;

    public TutorialStepDoneEvent(String stepId) {
        super("tutorial_step_done");
        Intrinsics.checkNotNullParameter(stepId, "stepId");
        this.stepId = stepId;
    }

    @Override
    public Map getParameters() {
        // Returns a single-entry map from step_id to the id checked non-null in the constructor.
        return MapsKt.mapOf(TuplesKt.to("step_id", this.stepId));
    }
}
