package com.ixsafen.kappgames.ui.screens.main_activity

import androidx.lifecycle.LifecycleOwner
import com.ixsafen.kappgames.audio.MusicPlayer
import com.ixsafen.kappgames.ui.base.BaseViewModel
import app.game.vm.BaseVmContext

class MainVM(
    private val musicPlayer: MusicPlayer,
    baseVmContext: BaseVmContext,
) :
    BaseViewModel(baseVmContext) {

    /**
     * Playback follows the owner: it starts in onStart and pauses in onPause. It is released in
     * onDestroy, after which the player must not be reused.
     */
    override fun onStart(owner: LifecycleOwner) {
        musicPlayer.play()
    }

    override fun onPause(owner: LifecycleOwner) {
        musicPlayer.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        musicPlayer.release()
    }
}
