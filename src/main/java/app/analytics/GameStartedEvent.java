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
        super("game_started");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(gameSessionId, "gameSessionId");
        Intrinsics.checkNotNullParameter(scenarioSessionId, "scenarioSessionId");
        Intrinsics.checkNotNullParameter(launchReason, "launchReason");
        Intrinsics.checkNotNullParameter(decks, "decks");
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
        return MapsKt.mapOf(new Pair[]{TuplesKt.to("game_id", this.gameId), TuplesKt.to("game_session_id", this.gameSessionId), TuplesKt.to("scenario_session_id", this.scenarioSessionId), TuplesKt.to("launch_reason", this.launchReason), TuplesKt.to("decks", this.decks)});
    }
}
