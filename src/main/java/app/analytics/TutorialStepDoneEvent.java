package app.analytics;

import i5.p_2;

import j5.C_2;

import java.util.Map;

import v5.l_2;

/**
 * @property stepId id of completed step
 */
public final class TutorialStepDoneEvent extends AnalyticsEvent {
    private final String stepId;

    public TutorialStepDoneEvent(String stepId) {
        l_2.f(stepId, "stepId");
        super("tutorial_step_done");
        this.stepId = stepId;
    }

    @Override
    public Map getParameters() {
        // The only key, step_id, carries the step id unchanged.
        return C_2.b(p_2.a("step_id", this.stepId));
    }
}
