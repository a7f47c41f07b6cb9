package app.analytics;

import i5.p_2;

import j5.C_2;

import java.util.Map;

import v5.l_2;

/**
 * @property gameId id of a game
 * @property gameSessionId id of a session of current game
 * @property scenarioSessionId id of a session of current scenario
 * @property awardId id of a received award
 * @property decks decks
 */
public final class AwardReceivedEvent extends AnalyticsEvent {
    private final String gameId;
    private final String gameSessionId;
    private final String scenarioSessionId;
    private final String awardId;
    private final String decks;

    /**
     * Every value, decks included, is a single string.
     */
    public AwardReceivedEvent(String gameId, String gameSessionId, String scenarioSessionId, String awardId, String decks) {
        l_2.f(gameId, "gameId");
        l_2.f(gameSessionId, "gameSessionId");
        l_2.f(scenarioSessionId, "scenarioSessionId");
        l_2.f(awardId, "awardId");
        l_2.f(decks, "decks");
        super("award_received");
        this.gameId = gameId;
        this.gameSessionId = gameSessionId;
        this.scenarioSessionId = scenarioSessionId;
        this.awardId = awardId;
        this.decks = decks;
    }

    @Override
    public Map getParameters() {
        // Keys are the snake_case forms of the field names; renaming one changes the event's
        // payload.
        return C_2.e(new p_2[]{p_2.a("game_id", this.gameId), p_2.a("game_session_id", this.gameSessionId), p_2.a("scenario_session_id", this.scenarioSessionId), p_2.a("award_id", this.awardId), p_2.a("decks", this.decks)});
    }
}
