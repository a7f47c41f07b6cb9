/*
 * Base for game screens that runs rounds with limited attempts, shows a win or lose award dialog
 * after each finished round, and reports start, award and finish events to analytics. Subclasses
 * call completeRound with each outcome. When the award dialog is confirmed, the result goes to the
 * scenario session if a stage is active, and otherwise to onRoundOver. The analytics session opens
 * in onCreate and closes in onDestroy. exitReason is set by a back press or a scenario advance and
 * is sent in the finish event.
 */
package app.game

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.alphabet.CategoryRepository
import app.analytics.AwardReceivedEvent
import app.analytics.GameFinishedEvent
import app.analytics.GameStartedEvent
import app.award.AwardDialog
import app.award.AwardType
import app.game.model.Action
import app.game.model.ScenarioSession
import app.game.vm.BaseFragment
import com.ixsafen.kappgames.R
import org.koin.android.ext.android.inject

abstract class BaseGameFragment(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {

    private var awardDialog: Dialog? = null
    /**
     * Tries left in the current round. It is reset to getMaxAttempts() in onCreate and after every
     * finished round.
     */
    private var attemptsLeft: Int = 0

    /**
     * Totals for the whole fragment instance. Only the finish event reads them.
     */
    private var winCount = 0
    private var loseCount = 0

    /**
     * With the default of 1, the first failure ends the round, because the attemptsLeft > 1 check
     * fails at once.
     */
    protected open fun getMaxAttempts() = 1

    protected abstract fun getGameId(): String

    /**
     * Mode label for the start event, decided by whether a scenario stage is active when onCreate
     * runs.
     */
    private fun getModeName() = when (scenarioSession.hasCurrentStage()) {
        true -> "by_scenario"
        false -> "by_user"
    }

    protected val scenarioSession: ScenarioSession by inject()

    open protected fun getExceptions(): Array<String> = arrayOf()

    /**
     * In a scenario, onRoundOver runs only when recordAction returns false. exitReason becomes
     * "next_scenario_game" whatever recordAction returns. Outside a scenario, every result ends in
     * onRoundOver.
     */
    private fun onGameResult(result: Action) {
        if (scenarioSession.hasCurrentStage()) {
            if (!scenarioSession.recordAction(result)) {
                onRoundOver()
            }
            exitReason = "next_scenario_game"
        } else {
            onRoundOver()
        }
    }

    open protected fun onRoundOver() {
    }

    private fun registerBackHandler() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Records the finish reason, then goes on to the next handler. Tied to
                // viewLifecycleOwner, so it is removed together with the view.
                exitReason = "exit"
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    /**
     * Non-empty saved deck ids for this game are resolved to categories. Null or empty settings
     * fall back to all categories except getExceptions().
     */
    private fun loadSelectedDecks(): List<*> {
        val cached = gameSettings.getSelectedDecks(getGameId()) as Collection<String>?
        return if (cached != null && cached.isNotEmpty()) {
            categoryRepository.getCategoriesByIds(cached)
        } else {
            categoryRepository.getCategoriesExcept(getExceptions())
        }
    }

    protected val categoryRepository: CategoryRepository by inject()

    /**
     * An active scenario deck takes priority as a one-element list. Analytics events record this
     * list as a string.
     */
    protected fun getDecks(): List<*> = scenarioSession.getCurrentDeck()?.let { listOf(it) } ?: loadSelectedDecks()

    /**
     * Starts as "exit" and is read only when the finish event is built in onDestroy.
     */
    private var exitReason = "exit"

    /**
     * The help menu appears only after the scenario session has finished.
     */
    override val menuResId: Int? get() {
        return if (scenarioSession.isFinished()) {
            R.menu.q_menu
        } else {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        registerBackHandler()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_question -> {
                // Opens the help dialog with this game's exceptions and id.
                findNavController().navigate(
                    R.id.dialogActionOverride, bundleOf(
                        "KEY_EXCEPTIONS" to getExceptions(),
                        "KEY_SUPPORT_NUMBERS" to getGameId()
                    )
                )
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Does nothing once the activity is finishing or the fragment is detached, so no dialog is
     * shown on a dead window.
     */
    protected fun completeRound(isSuccess: Boolean) {
        if (activity?.isFinishing == true || !isAdded) {
            return
        }
        // With a maximum of 3, the first failure leaves 2 attempts and the second leaves 1, each
        // with a message. The third failure skips this branch and ends the round as a loss.
        if (!isSuccess && attemptsLeft > 1) {
            attemptsLeft--
            val attemptsMessage = getString(R.string.game_wrong_attempt_message)
            messagePresenter.showMessage(attemptsMessage)
            return
        }
        // The counter is reset before anything else, so the next round starts with full attempts
        // whatever the outcome.
        attemptsLeft = getMaxAttempts()
        logGameEnd(isSuccess)
        if (isSuccess) {
            winCount++
        } else {
            loseCount++
        }
        val awardType = if (isSuccess) AwardType.WIN else AwardType.LOSE
        val action = if (isSuccess) Action.SUCCESS else Action.FAIL
        // The scenario is advanced only from the dialog callback, while the view is there. The
        // reference is kept so the dialog can be dismissed with the view.
        awardDialog = AwardDialog.INSTANCE.show(activity as Activity, awardType) { if (view != null) onGameResult(action) }
    }

    private fun logGameEnd(success: Boolean) {
        val used = getDecks()
        val eventResult = if (success) "win" else "lose"
        val event = AwardReceivedEvent(
            getGameId(),
            "<auto>",
            "<auto>",
            eventResult,
            used.toString()
        )
        analyticsTracker.track(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logSessionStart()
        // Set after logSessionStart. The start event does not depend on it.
        attemptsLeft = getMaxAttempts()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed and the reference cleared only while it is showing. A dialog
        // that has already closed leaves the reference in place.
        awardDialog?.apply {
            if (isShowing) {
                awardDialog?.dismiss()
                awardDialog = null
            }

        }
    }

    // The session ends with the fragment, as it starts in onCreate, not with each of its views.
    override fun onDestroy() {
        super.onDestroy()
        logSessionEnd()
    }

    private fun logSessionEnd() {
        val used = getDecks()
        analyticsTracker.track(
            GameFinishedEvent(
                getGameId(),
                "<auto>",
                "<auto>",
                "<spent_time>",
                winCount,
                loseCount,
                exitReason,
                used.toString()
            )
        )
        analyticsTracker.endSession("game_session_id")
    }

    /**
     * The timer and session start before the start event is tracked, so the event falls inside the
     * session that logSessionEnd later closes.
     */
    private fun logSessionStart() {
        analyticsTracker.startTimer("time_in_game")
        analyticsTracker.startSession("game_session_id")

        val used = getDecks()

        analyticsTracker.track(
            GameStartedEvent(
                getGameId(),
                "<auto>",
                "<auto>",
                getModeName(),
                used.toString()
            )
        )
    }

    companion object

}
