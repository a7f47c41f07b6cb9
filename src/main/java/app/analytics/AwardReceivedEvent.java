package app.analytics;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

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
        super("award_received");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(gameSessionId, "gameSessionId");
        Intrinsics.checkNotNullParameter(scenarioSessionId, "scenarioSessionId");
        Intrinsics.checkNotNullParameter(awardId, "awardId");
        Intrinsics.checkNotNullParameter(decks, "decks");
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
        return MapsKt.mapOf(new Pair[]{TuplesKt.to("game_id", this.gameId), TuplesKt.to("game_session_id", this.gameSessionId), TuplesKt.to("scenario_session_id", this.scenarioSessionId), TuplesKt.to("award_id", this.awardId), TuplesKt.to("decks", this.decks)});
    }
}
