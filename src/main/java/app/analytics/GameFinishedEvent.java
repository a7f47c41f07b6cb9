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
        super("game_finished");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(gameSessionId, "gameSessionId");
        Intrinsics.checkNotNullParameter(scenarioSessionId, "scenarioSessionId");
        Intrinsics.checkNotNullParameter(timeInGame, "timeInGame");
        Intrinsics.checkNotNullParameter(finishingReason, "finishingReason");
        Intrinsics.checkNotNullParameter(decks, "decks");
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
        return MapsKt.mapOf(new Pair[]{TuplesKt.to("game_id", this.gameId), TuplesKt.to("game_session_id", this.gameSessionId), TuplesKt.to("scenario_session_id", this.scenarioSessionId), TuplesKt.to("time_in_game", this.timeInGame), TuplesKt.to("victories_count", Integer.valueOf(this.victoriesCount)), TuplesKt.to("loses_count", Integer.valueOf(this.losesCount)), TuplesKt.to("finishing_reason", this.finishingReason), TuplesKt.to("decks", this.decks)});
    }
}
