package app.analytics;

public final class TutorialCompleteEvent extends AnalyticsEvent {
    public TutorialCompleteEvent() {
        // No fields, so the inherited empty parameters apply.
        super("tutorial_complete");
    }
}
