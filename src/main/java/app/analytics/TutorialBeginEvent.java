package app.analytics;

public final class TutorialBeginEvent extends AnalyticsEvent {
    public TutorialBeginEvent() {
        // No fields, so the inherited empty parameters apply.
        super("tutorial_begin");
    }
}
