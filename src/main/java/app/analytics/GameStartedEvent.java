package app.analytics;

import i5.p_2;

import j5.C_2;

import java.util.Map;

import v5.l_2;

/**
 * @property gameId id of a game
 * @property gameSessionId id of a session of current game
 * @property scenarioSessionId id of a session of current scenario
 * @property launchReason reason the game was launched
 * @property decks decks
 */
public final class GameStartedEvent extends AnalyticsEvent {
    private final String gameId;
    private final String gameSessionId;
    private final String scenarioSessionId;
    private final String launchReason;
    private final String decks;

    /**
     * Every value is a single string; launchReason is sent unchanged.
     */
    public GameStartedEvent(String gameId, String gameSessionId, String scenarioSessionId, String launchReason, String decks) {
        l_2.f(gameId, "gameId");
        l_2.f(gameSessionId, "gameSessionId");
        l_2.f(scenarioSessionId, "scenarioSessionId");
        l_2.f(launchReason, "launchReason");
        l_2.f(decks, "decks");
        super("game_started");
        this.gameId = gameId;
        this.gameSessionId = gameSessionId;
        this.scenarioSessionId = scenarioSessionId;
        this.launchReason = launchReason;
        this.decks = decks;
    }

    @Override
    public Map getParameters() {
        // Same five keys as in game_finished except launch_reason, so events of one session share
        // game and session ids.
        return C_2.e(new p_2[]{p_2.a("game_id", this.gameId), p_2.a("game_session_id", this.gameSessionId), p_2.a("scenario_session_id", this.scenarioSessionId), p_2.a("launch_reason", this.launchReason), p_2.a("decks", this.decks)});
    }
}
