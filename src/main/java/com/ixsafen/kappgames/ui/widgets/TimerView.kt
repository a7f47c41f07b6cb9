/*
 * Draws a round countdown dial whose two arcs grow clockwise from the top while a needle turns
 * with them, driven by a ValueAnimator that runs from 0 to 360 over a given number of seconds.
 * start sets the duration and the finish listener, and pause, resume, setTime and stop steer the
 * same animator. Each animation frame updates sweepAngle and invalidates, so onDraw repaints the
 * circles and arcs on the canvas and the needle through an off-screen bitmap. onSizeChanged must
 * run before the first draw, because it builds the rectangles, the stroke widths and that bitmap.
 */
package com.ixsafen.kappgames.ui.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

class TimerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private lateinit var basePaint: Paint
    private lateinit var whitePaint: Paint
    private lateinit var progressPaint: Paint
    private lateinit var trackPaint: Paint
    private lateinit var shadowPaint: Paint
    private lateinit var arcPaint: Paint
    private var buffer: Bitmap? = null
    private var bufferCanvas: Canvas? = null
    private lateinit var outerRect: RectF
    private lateinit var tickRect: RectF
    private lateinit var innerRect: RectF
    private var viewWidth = 0
    private var viewHeight = 0
    private var centerX = 0
    private var centerY = 0
    private var listener: OnFinishedListener? = null

    @Suppress("MemberVisibilityCanBePrivate")
    interface OnFinishedListener {
        fun onFinished()
    }

    /**
     * The needle is rotated by this angle, which runs from 180 to 540. The arcs sweep sweepAngle -
     * 180, which is 0 to 360 degrees. The needle is built pointing down, so the extra 180 starts
     * it at the top, where the arcs begin.
     */
    private var sweepAngle = 180.0f

    private lateinit var animator: ValueAnimator

    private fun createAnimator() {
        val valueAnimator = ValueAnimator.ofFloat(0f, 360f)
        animator = valueAnimator
        valueAnimator.addUpdateListener { animation ->
            sweepAngle = 180 + animation.animatedValue as Float
            invalidate()
        }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                listener?.onFinished()
            }
        })
    }

    private var radius = 0

    init {
        initPaints(context, attrs)
    }

    /**
     * createAnimator runs first so that animator is set before any public call can reach it. Every
     * other paint copies basePaint, so each one shares its anti-aliasing.
     */
    private fun initPaints(context: Context, attrs: AttributeSet?) {
        createAnimator()
        basePaint = Paint().apply {
            color = -10078780
            isAntiAlias = true
        }
        trackPaint = Paint(basePaint).apply {
            color = -7250947
            style = Paint.Style.STROKE
        }
        progressPaint = Paint(basePaint).apply {
            color = -1068793
            style = Paint.Style.STROKE
        }
        arcPaint = Paint(basePaint).apply {
            color = -11259758
            style = Paint.Style.STROKE
        }
        whitePaint = Paint(basePaint).apply {
            color = Color.WHITE
        }
        shadowPaint = Paint(basePaint).also {
            it.color = 0x55FFFFFF
        }
    }

    fun pause() {
        animator.pause()
    }

    fun resume() {
        animator.resume()
    }

    /**
     * Whole seconds played so far, truncated, so 59.9 s reads as 59.
     */
    val currentTime: Int
        get() = (animator.currentPlayTime / 1000).toInt()

    fun start(seconds: Int, listener: OnFinishedListener?) {
        this.listener = listener

        animator.duration = seconds * 1000L

        // Linear timing keeps the angle proportional to elapsed time: 60 seconds gives 6 degrees
        // per second.
        animator.interpolator = LinearInterpolator()
        animator.start()
    }

    private var sizeDiff = 0
    private var tickSize = 0

    /**
     * The listener is cleared before cancel because ValueAnimator.cancel also calls
     * onAnimationEnd, which would otherwise report a finish.
     */
    fun stop() {
        listener = null
        animator.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Applying a circle to the background view
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius.toFloat(), basePaint)

        // Applying progress arc
        canvas.drawArc(innerRect, -90f, sweepAngle - 180, false, arcPaint)

        // Drawing progress track
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), (radius * 0.7).toFloat(), trackPaint)

        // Drawing progress arc
        canvas.drawArc(outerRect, -90f, sweepAngle - 180, false, progressPaint)

        // Drawing the center circles
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), (tickSize * 2).toFloat(), shadowPaint)
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), (tickSize * 1.1).toFloat(), whitePaint)

        // Clearing buffer
        buffer?.eraseColor(Color.TRANSPARENT)

        // Drawing the tick (needle) to the buffer
        bufferCanvas?.save()
        // The needle's rectangle and dot lie mostly below the centre, so rotating them by
        // sweepAngle points them up at the start. Erasing the bitmap first keeps the previous
        // frame's needle from showing.
        bufferCanvas?.rotate(sweepAngle, centerX.toFloat(), centerY.toFloat())
        bufferCanvas?.drawRect(tickRect, whitePaint)
        bufferCanvas?.drawCircle(centerX.toFloat(), (centerY + tickSize * 6).toFloat(), (tickSize shr 1).toFloat(), whitePaint)
        bufferCanvas?.restore()

        // Drawing the tick (needle)
        canvas.drawBitmap(buffer!!, 0f, 0f, whitePaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // save size for later use
        viewWidth = w
        viewHeight = h
        centerX = viewWidth / 2
        centerY = viewHeight / 2
        // Integer division: a 500 px square gives tickSize 20, and all needle sizes scale from it.
        tickSize = minOf(w, h) / 25
        sizeDiff = viewHeight - viewWidth
        // The radius is half the shorter side, so the dial fits. A 500 by 500 view gives radius
        // 250, a stroke of 30 for the ring and 157.5 for the inner arc.
        radius = if (centerX > centerY) centerY else centerX
        progressPaint.strokeWidth = radius * .12f
        trackPaint.strokeWidth = radius * .12f
        arcPaint.strokeWidth = radius * .63f
        buffer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bufferCanvas = Canvas(buffer!!)
        // Squares around the centre, as the circles are, so the arcs stay round on any view.
        outerRect = RectF(centerX - radius * 0.7f, centerY - radius * 0.7f, centerX + radius * 0.7f, centerY + radius * 0.7f)
        // The inner arc's stroke is wider than this rectangle's half-side, so at radius 250 it
        // covers 75 ± 78.75 px and paints a solid wedge out to about 154 px.
        innerRect = RectF(centerX - radius * 0.3f, centerY - radius * 0.3f, centerX + radius * 0.3f, centerY + radius * 0.3f)
        // With tickSize 20, the needle is 20 px wide and runs from 30 px above the centre to 120
        // px below it.
        tickRect = RectF(
            (centerX - (tickSize shr 1)).toFloat(),
            (centerY - tickSize * 1.5).toFloat(),
            (centerX + (tickSize shr 1)).toFloat(),
            (centerY + tickSize * 6).toFloat())
    }

    fun setTime(seconds: Int) {
        // Seeks the animator, which moves the arcs and needle to that many seconds into the
        // current duration.
        animator.currentPlayTime = seconds * 1000L
    }

    companion object
}
