/*
 * Builds the parameterless tutorial_complete analytics event, using the inherited empty parameter
 * map.
 */
package app.analytics;

public final class TutorialCompleteEvent extends AnalyticsEvent {
    public TutorialCompleteEvent() {
        super("tutorial_complete");
    }
}
