package app.analytics;

import i5.p_2;

import j5.C_2;

import java.util.Map;

import v5.l_2;

/**
 * @property gameId id of a game
 * @property gameSessionId id of a session of current game
 * @property scenarioSessionId id of a session of current scenario
 * @property timeInGame spent for one game
 * @property victoriesCount victories for one game
 * @property losesCount loses for one game
 * @property finishingReason reason the game finished
 * @property decks decks
 */
public final class GameFinishedEvent extends AnalyticsEvent {
    private final String gameId;
    private final String gameSessionId;
    private final String scenarioSessionId;
    private final String timeInGame;
    private final int victoriesCount;
    private final int losesCount;
    private final String finishingReason;
    private final String decks;

    /**
     * Counts are not checked, so any int, including a negative one, is sent unchanged.
     */
    public GameFinishedEvent(String gameId, String gameSessionId, String scenarioSessionId, String timeInGame, int victoriesCount, int losesCount, String finishingReason, String decks) {
        l_2.f(gameId, "gameId");
        l_2.f(gameSessionId, "gameSessionId");
        l_2.f(scenarioSessionId, "scenarioSessionId");
        l_2.f(timeInGame, "timeInGame");
        l_2.f(finishingReason, "finishingReason");
        l_2.f(decks, "decks");
        super("game_finished");
        this.gameId = gameId;
        this.gameSessionId = gameSessionId;
        this.scenarioSessionId = scenarioSessionId;
        this.timeInGame = timeInGame;
        this.victoriesCount = victoriesCount;
        this.losesCount = losesCount;
        this.finishingReason = finishingReason;
        this.decks = decks;
    }

    @Override
    public Map getParameters() {
        // The two counts are boxed to Integer, the only non-string values in this event;
        // time_in_game stays a string. Keys follow the field names except loses_count and
        // finishing_reason, which keep their exact spelling here.
        return C_2.e(new p_2[]{p_2.a("game_id", this.gameId), p_2.a("game_session_id", this.gameSessionId), p_2.a("scenario_session_id", this.scenarioSessionId), p_2.a("time_in_game", this.timeInGame), p_2.a("victories_count", Integer.valueOf(this.victoriesCount)), p_2.a("loses_count", Integer.valueOf(this.losesCount)), p_2.a("finishing_reason", this.finishingReason), p_2.a("decks", this.decks)});
    }
}
