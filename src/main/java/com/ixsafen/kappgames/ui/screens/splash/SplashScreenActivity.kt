/*
 * Shows a splash screen and moves on to MainActivity once three stages have finished. Inside the
 * block given to the message presenter, it counts the first stage itself, schedules the
 * MotionLayout transition after 500 ms and a timer stage after 4 s, and starts two long image
 * fades. Each finished stage bumps stagesCounter, whose observer opens the main menu when the
 * count reaches three. onDestroy removes the runnables that are still pending.
 */
package com.ixsafen.kappgames.ui.screens.splash

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import app.analytics.AnalyticsTracker
import app.binding.MotionSliderBinding
import app.extensions.TimeExtensionsKt.secondsToMillis
import app.game.vm.BaseActivity
import app.message.MessagePresenter
import app.analytics.Screen.ScreenName
import app.settings.GameSettings
import androidx.constraintlayout.motion.widget.TransitionAdapter
import com.ixsafen.kappgames.R
import com.ixsafen.kappgames.ui.screens.main_activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject
import kotlin.properties.Delegates

class SplashScreenActivity : BaseActivity<MotionSliderBinding>() {

    override fun getScreenName(): ScreenName {
        return ScreenName.SplashScreenScreen.INSTANCE
    }
    private val stageRunner: MessagePresenter by inject()
    private val settings: GameSettings by inject()
    private val analyticsTracker: AnalyticsTracker by inject()

    /**
     * Three increments are expected: the one at the start of the stage block, the 4 s timer, and
     * the end of the motion transition, in whichever order they arrive.
     */
    private var stagesCounter by Delegates.observable(0) { _, _, newValue ->
        if (newValue >= 3) {
            openMainMenu()
        }
    }

    /**
     * Kept as fields so onDestroy can remove these exact instances from the view's message queue.
     */
    private val startMotionRunnable = Runnable {
        setupMotionLayout()
    }

    private val advanceStageRunnable = Runnable {
        stagesCounter++
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash_screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Track orientation on launch (blocks until done)
        runBlocking(Dispatchers.IO) {
            // Track current orientation
            analyticsTracker.trackOrientation(this@SplashScreenActivity)
            analyticsTracker.startTimer("orientation_usage_time")
        }

        settings.saveLastLaunchTimestamp()
        // Stages start on every creation, a recreated activity included, as its counter starts
        // at zero again.
        stageRunner.runStages {
            stagesCounter++
            binding.root.postDelayed(startMotionRunnable, 500)
            binding.root.postDelayed(advanceStageRunnable, secondsToMillis(4))
            // The fade lengths of 15 s and 12 s do not affect the stage count, so the screen can
            // close before the fades end.
            fadeIn(binding.image1, secondsToMillis(15))
            fadeIn(binding.image2, secondsToMillis(12))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A stage still pending must not open the main menu for a screen that is gone.
        binding.root.removeCallbacks(startMotionRunnable)
        binding.root.removeCallbacks(advanceStageRunnable)
    }

    /**
     * The transition starts before the listener is attached; its completion is the stage counted
     * here.
     */
    private fun setupMotionLayout() {
        (binding.root as MotionLayout).transitionToEnd()
        (binding.root as MotionLayout).setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout, state: Int) {
                stagesCounter++
            }
        })
    }

    /**
     * finish removes the splash from the back stack, so pressing Back in the main menu does not
     * return to it.
     */
    private fun openMainMenu() {
        startActivity(
            Intent(this, MainActivity::class.java)
        )
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        finish()
    }

    companion object {

    }

    /**
     * loadAnimation returns a new Animation on each call, so the two images keep separate
     * durations.
     */
    private fun fadeIn(view: ImageView, duration: Long) {
        val fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        fadeIn.duration = duration
        view.startAnimation(fadeIn)
    }
}
