/*
 * Tracks a game screen's rounds and analytics session. onCreate logs a session start, fills the
 * attempt budget and asks the subclass to set up a round. Subclasses report each result through
 * finishRound. A loss with more than one attempt left only spends an attempt and is announced by
 * the narrator. Any other result is logged, tallied and posted on stageEvents as a FinishStage
 * event. The observer then calls completeStage, which moves to the next scenario game or restarts,
 * and onDestroy logs the session end with the tallies and exitReason.
 */
package com.ixsafen.kappgames.ui.screens.games.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ixsafen.kappgames.R
import com.ixsafen.kappgames.core.analytics.events.GameEndEvent
import com.ixsafen.kappgames.core.analytics.events.GameResultEvent
import com.ixsafen.kappgames.core.analytics.events.GameStartEvent
import com.ixsafen.kappgames.model.award.AwardType
import com.ixsafen.kappgames.scenario.CompleteAction
import com.ixsafen.kappgames.ui.base.BaseViewModel
import com.ixsafen.kappgames.ui.base.Event
import com.ixsafen.kappgames.ui.base.GameVmContext

abstract class BaseGameViewModel(protected val gameVmContext: GameVmContext) :
    BaseViewModel(gameVmContext) {

    /**
     * Counted outcomes for this session, sent in the session end event.
     */
    private var winCount = 0
    private var loseCount = 0
    /**
     * Attempts left in the current round; refilled from getMaxAttempts on create and after every
     * counted outcome.
     */
    private var attempts = 0

    val stageEvents = MutableLiveData<Event<StageEvent>>()
    /**
     * Sent as the exit reason in the session end event; completeStage sets it to
     * "next_scenario_game" whenever a scenario is active.
     */
    var exitReason = "exit"

    sealed class StageEvent {
        data class FinishStage(
            val awardType: AwardType,
            val completeAction: CompleteAction,
        ) : StageEvent()
    }

    abstract val gameId: String

    abstract fun setupRound()

    /**
     * Переписать на свой лад при наследовании
     */
    open fun getMaxAttempts() = 1

    /**
     * Start mode sent with GameStartEvent, chosen by whether a scenario was active when the
     * session began.
     */
    private fun sessionStartMode() =
        if (gameVmContext.scenario.isActive()) "by_scenario"
        else "by_user"

    private fun reportOutcome(won: Boolean) {
        gameVmContext.analytics.logEvent(
            GameResultEvent(
                gameId, "<auto>", "<auto>",
                (if (won) "win" else "lose")
            )
        )
    }

    private fun reportSessionEnd() {
        gameVmContext.analytics.logEvent(
            GameEndEvent(
                gameId, "<auto>", "<auto>",
                "<spent_time>",
                winCount, loseCount, exitReason
            )
        )
        // The session id is cleared only after the end event has been logged, pairing with
        // generateId in reportSessionStart.
        gameVmContext.analytics.clearId("game_session_id")
    }

    private fun reportSessionStart() {
        gameVmContext.analytics.startTimer("time_in_game");
        gameVmContext.analytics.generateId("game_session_id");
        gameVmContext.analytics.logEvent(
            GameStartEvent(
                gameId, "<auto>", "<auto>",
                sessionStartMode()
            )
        )
    }

    /**
     * With getMaxAttempts() = 3, the first loss takes attempts from 3 to 2 and the second from 2
     * to 1, both returning early. The third loss sees attempts = 1, refills it to 3 and is
     * reported as a loss; a win is always reported at once.
     */
    protected fun finishRound(won: Boolean) {
        // A lost round only costs an attempt while more than one is left
        if (!won && attempts > 1) {
            --attempts
            gameVmContext.narrator.say(
                gameVmContext.resources.getString(R.string.award_text_lose_attempt)
            )
            return
        } else attempts = getMaxAttempts()
        reportOutcome(won)
        if (won) winCount++ else loseCount++

        stageEvents.value = Event(
            StageEvent.FinishStage(
                awardType = if (won) AwardType.WIN else AwardType.LOSE,
                completeAction = if (won) CompleteAction.SUCCESS else CompleteAction.FAIL
            )
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        reportSessionStart()
        // The budget is filled before setupRound so the first round starts with full attempts.
        attempts = getMaxAttempts()
        setupRound()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        reportSessionEnd()
    }

    abstract fun restartGame()

    /**
     * In a scenario, a false result from moveToNextGame restarts the game, yet exitReason is still
     * set to "next_scenario_game".
     */
    fun completeStage(completeAction: CompleteAction) = when (gameVmContext.scenario.isActive()) {
        true -> {
            if (gameVmContext.scenario.moveToNextGame(completeAction)) Unit
            else restartGame()

            exitReason = "next_scenario_game"
        }
        else -> restartGame()
    }
}
