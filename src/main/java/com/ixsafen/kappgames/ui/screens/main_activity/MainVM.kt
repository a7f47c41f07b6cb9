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
     * Playback follows the owner: it starts in onResume and pauses in onPause. It is released in
     * onDestroy, after which the player must not be reused.
     */
    override fun onResume(owner: LifecycleOwner) {
        musicPlayer.play()
    }

    override fun onPause(owner: LifecycleOwner) {
        musicPlayer.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        musicPlayer.release()
    }
}
