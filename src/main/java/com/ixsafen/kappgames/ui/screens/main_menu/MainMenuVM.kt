/*
 * Turns main menu taps into navigation events. Each button handler except Help marks its tutorial
 * step complete, then calls startDelayedEvent. That method disables the buttons and posts the
 * action on delayedEvents at once, then on navigationEvents after 200 ms; onResume enables the
 * buttons again. navigateBySpeechStatus skips the delay and posts one of three speech actions that
 * match the engine status.
 */
package com.ixsafen.kappgames.ui.screens.main_menu

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixsafen.kappgames.domain.speech.GetSpeechEngineStatusUseCase
import com.ixsafen.kappgames.domain.speech.SpeechEngineStatus
import com.ixsafen.kappgames.model.Tutorial
import com.ixsafen.kappgames.ui.base.BaseViewModel
import com.ixsafen.kappgames.ui.base.BaseVmContext
import com.ixsafen.kappgames.ui.base.Event
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainMenuVM(
    private val tutorial: Tutorial,
    baseVmContext: BaseVmContext,
    private val getSpeechEngineStatusUseCase: GetSpeechEngineStatusUseCase
) : BaseViewModel(baseVmContext) {

    sealed class MenuAction {
        object SpeechReady    : MenuAction()
        object SpeechMissing  : MenuAction()
        object SpeechDownloading   : MenuAction()
        object PlayScenario : MenuAction()
        object ShowGames    : MenuAction()
        object ShowDecks    : MenuAction()
        object Help         : MenuAction()
    }
    /**
     * Carries actions to navigate on: speech actions at once, button actions after the delay.
     */
    val navigationEvents = MutableLiveData<Event<MenuAction>>()

    /**
     * Gets each button action 200 ms before navigationEvents does.
     */
    val delayedEvents = MutableLiveData<Event<MenuAction>>()
    /**
     * Turned off while a button navigation is pending, so further taps in that window can be
     * blocked; turned back on when the owner resumes.
     */
    val buttonsEnabled = ObservableField(true)

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        buttonsEnabled.set(true)
    }

    fun navigateBySpeechStatus() {
        when (getSpeechEngineStatusUseCase.execute()) {
            SpeechEngineStatus.Ready -> navigationEvents.value = Event(MenuAction.SpeechReady)
            SpeechEngineStatus.Missing -> navigationEvents.value =
                Event(MenuAction.SpeechMissing)
            SpeechEngineStatus.Downloading -> navigationEvents.value =
                Event(MenuAction.SpeechDownloading)
        }
    }

    private fun startDelayedEvent(action: MenuAction) {
        buttonsEnabled.set(false)
        delayedEvents.value = Event(action)
        // viewModelScope cancels this job when the view model is cleared, so a clear within the
        // 200 ms skips the navigation event.
        viewModelScope.launch {
            delay(200L)
            navigationEvents.value = Event(action)
        }
    }

    fun onGamesClicked() {
        tutorial.completeStep(Tutorial.Step.SHOW_GAMES)
        startDelayedEvent(MenuAction.ShowGames)
    }

    fun onDecksClicked() {
        tutorial.completeStep(Tutorial.Step.SHOW_DECKS)
        startDelayedEvent(MenuAction.ShowDecks)
    }

    fun onPlayScenarioClicked() {
        tutorial.completeStep(Tutorial.Step.PLAY_SCENARIO)
        startDelayedEvent(MenuAction.PlayScenario)
    }

    /**
     * Help completes no tutorial step.
     */
    fun onHelpClicked() {
        startDelayedEvent(MenuAction.Help)
    }
}
