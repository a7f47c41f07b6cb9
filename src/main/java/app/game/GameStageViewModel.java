/*
 * Runs one game stage and reports it to analytics. onCreate logs the session start, sets the lives
 * for the first round and calls the subclass's startStage. The subclass then reports each outcome
 * through finishRound: a wrong attempt uses up a spare life, and a finished round is counted and
 * posted as a FinishStage event on resultEvents. completeStage moves on through the scenario or
 * navigateNext, and onDestroy logs the session end with the win and loss counts and the exit
 * reason.
 */
package app.game;

import com.ixsafen.kappgames.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.NoWhenBranchMatchedException;

import app.analytics.AwardReceivedEvent;
import app.analytics.GameFinishedEvent;
import app.analytics.GameStartedEvent;
import app.award.AwardType;
import app.game.model.Action;
import com.ixsafen.kappgames.ui.base.BaseViewModel;
import app.game.vm.GameVmContext;
import app.game.vm.Event;

import kotlin.jvm.internal.Intrinsics;

public abstract class GameStageViewModel extends BaseViewModel {

    private final GameVmContext gameContext;
    /**
     * Reported by logSessionEnd; stays "exit" unless setExitReason or scenario-mode completeStage
     * changes it.
     */
    private String exitReason;

    /**
     * Count finished rounds only; a wrong attempt that just costs a spare life changes neither
     * count.
     */
    private int wins;
    private int losses;
    /**
     * Attempts left in the current round; refilled from getInitialLives when the stage starts and
     * after each finished round.
     */
    private int lives;

    private final MutableLiveData resultEvents;

    public GameStageViewModel(GameVmContext gameVmContext) {
        super(gameVmContext);
        Intrinsics.checkNotNullParameter(gameVmContext, "gameVmContext");
        this.gameContext = gameVmContext;
        this.exitReason = "exit";
        this.resultEvents = new MutableLiveData();
    }


    public abstract String getStageId();

    /**
     * Attached to every analytics event this class tracks; empty unless a subclass overrides it.
     */
    protected String getExtraData() {
        return "";
    }

    public abstract void navigateNext();

    public abstract void startStage();

    /**
     * With the default of 1, the first wrong attempt finishes the round as a loss. A subclass
     * returning 3 gets two warning messages and counts a loss on the third wrong attempt.
     */
    protected int getInitialLives() {
        return 1;
    }


    /**
     * Reported in GameStartedEvent, so it reflects whether the scenario had a current stage when
     * the session started.
     */
    private String getSessionMode() {
        boolean isScenario = this.gameContext.getScenario().hasCurrentStage();

        if (isScenario) {
            return "by_scenario";
        } else if (isScenario) {
            throw new NoWhenBranchMatchedException();
        }
        return "by_user";
    }

    private void logGameResult(boolean isWin) {
        this.gameContext.getAnalytics().track(new AwardReceivedEvent(
                getStageId(),
                "<auto>",
                "<auto>",
                isWin ? "win" : "lose",
                getExtraData())
        );
    }

    /**
     * Sends the counts gathered over the session, then removes the session id that logSessionStart
     * added.
     */
    private void logSessionEnd() {
        gameContext.getAnalytics().track(new GameFinishedEvent(
                getStageId(),
                "<auto>",
                "<auto>",
                "<spent_time>",
                wins,
                losses,
                exitReason,
                getExtraData()
        ));
        gameContext.getAnalytics().removeSessionId("game_session_id");
    }

    private void logSessionStart() {
        gameContext.getAnalytics().startTimer("time_in_game");
        gameContext.getAnalytics().addSessionId("game_session_id");
        gameContext.getAnalytics().track(new GameStartedEvent(
                getStageId(),
                "<auto>",
                "<auto>",
                getSessionMode(),
                getExtraData()
        ));
    }

    /**
     * A loss with lives above 1 only costs a life and shows a message; no result is logged or
     * posted. A win always finishes the round, whatever lives remain.
     */
    protected final void finishRound(boolean isWin) {
        if (!isWin && lives > 1) {
            lives--;
            gameContext.getMessages().show(
                    gameContext.getResources().getString(R.string.game_wrong_attempt_message)
            );
            return;
        }

        // Refilled before the event is posted, so the next round starts with full lives.
        lives = getInitialLives();
        logGameResult(isWin);

        if (isWin) {
            wins++;
        } else {
            losses++;
        }

        AwardType awardType = isWin ? AwardType.WIN : AwardType.LOSE;
        Action action = isWin ? Action.SUCCESS : Action.FAIL;
        // Each finish is wrapped in a new Event on resultEvents, carrying WIN/SUCCESS or
        // LOSE/FAIL.
        this.resultEvents.setValue(new Event(new StageEvent.FinishStage(awardType, action)));
    }

    public final void completeStage(Action completeAction) {
        Intrinsics.checkNotNullParameter(completeAction, "completeAction");

        // In scenario mode, navigateNext runs only when recordAction returns false. The exit reason
        // becomes "next_scenario_game" either way and is reported by logSessionEnd.
        if (gameContext.getScenario().hasCurrentStage()) {
            // Scenario mode

            if (!gameContext.getScenario().recordAction(completeAction)) {
                this.navigateNext();
            }
            this.exitReason = "next_scenario_game";

        } else {
            // User mode
            this.navigateNext();
        }
    }

    protected final GameVmContext getGameContext() {
        return this.gameContext;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onCreate(owner);
        // The session start is logged and lives are set before startStage, so a round that starts
        // there already has its attempts.
        logSessionStart();
        lives = getInitialLives();
        startStage();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onDestroy(owner);
        // Runs after super.onDestroy, using whatever exitReason was set during the stage.
        logSessionEnd();
    }

    public final void setExitReason(String exitReason) {
        Intrinsics.checkNotNullParameter(exitReason, "<set-?>");
        this.exitReason = exitReason;
    }


    public static abstract class StageEvent {

        /**
         * The private constructor lets only nested classes such as FinishStage extend StageEvent.
         */
        private StageEvent() {}

        public static final class FinishStage extends StageEvent {
            private final AwardType awardType;
            private final Action completeAction;

            public FinishStage(AwardType awardType, Action completeAction) {
                super();
                Intrinsics.checkNotNullParameter(awardType, "awardType");
                Intrinsics.checkNotNullParameter(completeAction, "completeAction");
                this.awardType = awardType;
                this.completeAction = completeAction;
            }

            public final AwardType getAwardType() {
                return this.awardType;
            }

            public final Action getCompleteAction() {
                return this.completeAction;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof FinishStage)) return false;
                FinishStage that = (FinishStage) other;
                // Both fields are compared with ==, matching FinishStage's value equality on the
                // award type and action.
                return awardType == that.awardType && completeAction == that.completeAction;
            }

            @Override
            public int hashCode() {
                int result = awardType.hashCode();
                return 31 * result + completeAction.hashCode();
            }

            @Override
            public String toString() {
                return "FinishStage(awardType=" + awardType + ", completeAction=" + completeAction + ")";
            }
        }
    }

    public final MutableLiveData getResultEvents() {
        return this.resultEvents;
    }


}
