package app.tutorial;

import android.app.Activity;
import android.view.View;

import app.analytics.AnalyticsTracker;
import app.analytics.TutorialBeginEvent;
import app.analytics.TutorialCompleteEvent;
import app.analytics.TutorialStepDoneEvent;
import app.message.MessagePresenter;
import app.settings.GameSettings;

import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView;

import java.util.Locale;

/**
 * The first-run tutorial: its steps come one after another, each shown as a hint over the view it
 * is about (and spoken), and each done when the child does what it shows. The current step is kept
 * in the settings' tutorial state.
 */
public final class Tutorial {
    public enum TutorialEvent { PLAY_SCENARIO, SHOW_GAMES, SELECT_GAME, SHOW_DECKS }

    private final GameSettings settings;
    private final MessagePresenter messages;
    private final AnalyticsTracker analytics;
    private TutorialEvent shown;
    private boolean begun;

    public Tutorial(GameSettings settings, MessagePresenter messages, AnalyticsTracker analytics) {
        this.settings = settings;
        this.messages = messages;
        this.analytics = analytics;
    }

    /** True while some step is not done yet. */
    public boolean isActive() {
        return settings.getTutorialMainState() < TutorialEvent.values().length;
    }

    /** Shows the hint for the step over the view, only when it is the current step and not on screen yet. */
    public void showHint(Activity activity, TutorialEvent step, View view, String title, ShapeType shape, String description) {
        if (settings.getTutorialMainState() != step.ordinal() || shown == step) return;
        if (step.ordinal() == 0 && !begun) {
            begun = true;
            analytics.track(new TutorialBeginEvent());
        }
        shown = step;
        new MaterialIntroView.Builder(activity)
                .setTarget(view)
                .setInfoText(description == null ? title : title + "\n" + description)
                .setShapeType(shape)
                .setUsageId(step.name())
                .show();
        messages.present(title);
    }

    /** The child did what the step shows: the step is done and the next one becomes current. */
    public void trigger(TutorialEvent step) {
        if (settings.getTutorialMainState() != step.ordinal()) return;
        analytics.track(new TutorialStepDoneEvent(step.name().toLowerCase(Locale.ROOT)));
        settings.setTutorialMainState(step.ordinal() + 1);
        shown = null;
        if (!isActive()) analytics.track(new TutorialCompleteEvent());
    }

    /** The screen is left: its hint may show again when the child comes back. */
    public void end() {
        shown = null;
    }
}
