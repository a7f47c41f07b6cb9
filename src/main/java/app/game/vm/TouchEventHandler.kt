package app.game.vm

import android.view.MotionEvent

/** A screen that wants to see every touch its activity receives (MainActivity forwards them). */
interface TouchEventHandler {
    fun dispatchTouchEvent(ev: MotionEvent): Boolean
}
