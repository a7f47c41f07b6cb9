/*
 * Turns main-menu taps into navigation actions on two streams. A click first fires its tutorial
 * event. emitNavigation then hides the menu, posts the action to immediateNavigation at once, and
 * posts it again to delayedNavigation 200 ms later. updateSpeechStatus also writes to
 * delayedNavigation, so observers of that stream see both menu actions and speech status actions.
 * onStart shows the menu again when the screen returns.
 */
package com.ixsafen.kappgames.ui.screens.main_menu

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixsafen.kappgames.ui.base.BaseViewModel
import app.game.vm.BaseVmContext
import app.game.vm.Event
import app.speech.GetSpeechEngineStatusUseCase
import app.speech.SpeechEngineStatus
import app.tutorial.Tutorial
import app.tutorial.Tutorial.TutorialEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainMenuViewModel(
    private val tutorial: Tutorial,
    baseVmContext: BaseVmContext,
    private val getSpeechEngineStatusUseCase: GetSpeechEngineStatusUseCase,
) : BaseViewModel(baseVmContext) {

    /**
     * The delayed copy runs in viewModelScope, so it is dropped if the ViewModel is cleared within
     * the 200 ms. menuVisible is declared below, but its initializer runs at construction, before
     * any click can reach this.
     */
    private fun emitNavigation(action: MenuAction) {
        menuVisible.set(false)

        immediateNavigation.value = Event(action)
        viewModelScope.launch {
            delay(200L)
            delayedNavigation.value = Event(action)
        }
    }

    val menuVisible = ObservableField(true)

    private val _immediateNavigation = MutableLiveData<Event<MenuAction>>()
    val immediateNavigation: MutableLiveData<Event<MenuAction>> get() = _immediateNavigation

    private val _delayedNavigation = MutableLiveData<Event<MenuAction>>()
    val delayedNavigation: MutableLiveData<Event<MenuAction>> get() = _delayedNavigation

    /**
     * Statuses other than Ready, Downloading and Failed post nothing, leaving the last
     * delayedNavigation value in place. Unlike emitNavigation, this never touches menuVisible.
     */
    fun updateSpeechStatus() {
        when (getSpeechEngineStatusUseCase()) {
            SpeechEngineStatus.Ready -> _delayedNavigation.value = Event(MenuAction.SpeechReadyAction)
            SpeechEngineStatus.Downloading -> _delayedNavigation.value = Event(MenuAction.SpeechDownloadingAction)
            SpeechEngineStatus.Failed -> _delayedNavigation.value = Event(MenuAction.SpeechFailedAction)
            else -> {}
        }
    }

    fun onGamesClicked() {
        tutorial.trigger(TutorialEvent.SHOW_GAMES)
        emitNavigation(MenuAction.ShowGamesAction)
    }

    fun onDecksClicked() {
        tutorial.trigger(TutorialEvent.SHOW_DECKS)
        emitNavigation(MenuAction.ShowDecksAction)
    }

    fun onScenarioClicked() {
        tutorial.trigger(TutorialEvent.PLAY_SCENARIO)
        emitNavigation(MenuAction.PlayScenarioAction)
    }

    /**
     * Unlike the other three menu clicks, Help fires no tutorial event.
     */
    fun onHelpClicked() {
        emitNavigation(MenuAction.HelpAction)
    }

    // Navigation actions for the UI to handle
    sealed class MenuAction {
        object ShowGamesAction : MenuAction()
        object ShowDecksAction : MenuAction()
        object PlayScenarioAction : MenuAction()
        object HelpAction : MenuAction()
        object SpeechReadyAction : MenuAction()
        object SpeechDownloadingAction : MenuAction()
        object SpeechFailedAction : MenuAction()
    }

    /**
     * Restores the menu hidden by emitNavigation when the screen comes back to the foreground.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        menuVisible.set(true)
    }
}
