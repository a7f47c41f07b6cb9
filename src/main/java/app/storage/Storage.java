package app.storage;

import android.content.Context;

import app.settings.GameSettings;

import java.util.Set;

/** The decks chosen for each game, as the game screens read them. */
public final class Storage {
    private final GameSettings settings;

    public Storage(Context context, GameSettings settings) {
        this.settings = settings;
    }

    /** The ids of the decks chosen for the game, or null when none were chosen. */
    public Set getSelectedIds(String gameId) {
        return settings.getSelectedDecks(gameId);
    }
}
