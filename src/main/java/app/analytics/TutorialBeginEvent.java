/*
 * Builds the parameterless tutorial_begin analytics event; getParameters returns the inherited
 * empty map.
 */
package app.analytics;

public final class TutorialBeginEvent extends AnalyticsEvent {
    public TutorialBeginEvent() {
        super("tutorial_begin");
    }
}
