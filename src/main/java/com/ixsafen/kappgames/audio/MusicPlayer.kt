package com.ixsafen.kappgames.audio

import android.content.Context
import android.media.MediaPlayer
import app.settings.GameSettings
import com.ixsafen.kappgames.R

/**
 * The background music: one looping track at the music volume chosen in the settings. MainVM
 * plays and pauses it with the main activity; the sound settings apply a new volume through
 * applyChanges.
 */
class MusicPlayer(
    private val context: Context,
    private val settings: GameSettings,
) {
    private var player: MediaPlayer? = null

    fun play() {
        val current = player ?: MediaPlayer.create(context, R.raw.background_music)?.apply {
            isLooping = true
        }.also { player = it }
        current?.let {
            applyChanges()
            it.start()
        }
    }

    fun pause() {
        player?.takeIf { it.isPlaying }?.pause()
    }

    fun release() {
        player?.release()
        player = null
    }

    fun applyChanges() {
        val volume = settings.bgMusicVolume
        player?.setVolume(volume, volume)
    }
}
