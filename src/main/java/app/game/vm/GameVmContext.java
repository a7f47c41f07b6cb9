/*
 * Carries the services a game view model needs. They are passed once to the constructor, kept in
 * final fields and handed out by getters, so every holder of this context sees the same instances.
 */
package app.game.vm;

import android.content.res.Resources;

import app.analytics.AnalyticsTracker;
import app.game.model.ScenarioSession;
import app.message.MessagePresenter;
import app.settings.GameSettings;
import app.storage.Storage;

/** The services a game view model works with. */
public final class GameVmContext extends BaseVmContext {
    /**
     * These fields are assigned only in the constructor and never change.
     */
    private final ScenarioSession scenario;
    private final MessagePresenter messages;
    private final Storage storage;
    private final Resources resources;
    private final AnalyticsTracker analytics;

    public GameVmContext(ScenarioSession scenario, MessagePresenter messages, Storage storage, Resources resources, GameSettings settings, AnalyticsTracker analytics) {
        this.scenario = scenario;
        this.messages = messages;
        this.storage = storage;
        this.resources = resources;
        this.analytics = analytics;
    }

    public ScenarioSession getScenario() {
        return scenario;
    }

    public AnalyticsTracker getAnalytics() {
        return analytics;
    }

    public MessagePresenter getMessages() {
        return messages;
    }

    /**
     * This returns the same presenter as getMessages; both names read the one field.
     */
    public MessagePresenter getMessagePresenter() {
        return messages;
    }

    public Resources getResources() {
        return resources;
    }

    /**
     * Returns the Storage under the name getSelection; no getter is named getStorage.
     */
    public Storage getSelection() {
        return storage;
    }
}
