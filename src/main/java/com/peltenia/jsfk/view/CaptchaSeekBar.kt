/*
 * Draws a rounded track with a thumb the user drags horizontally, and reports the thumb's position
 * as a fraction from 0 to 1 to CaptchaSeekChangeListener. A drag starts only on ACTION_DOWN inside
 * the thumb's last drawn rectangle. Each move adds the finger's x change, divided by the track
 * length, to thumbProgress, and a release reports the current value with finished set.
 */
package com.peltenia.jsfk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import kotlin.math.max
import kotlin.math.min

class CaptchaSeekBar  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    View(context, attrs,defStyleAttr) {
    private val thumbPaint = Paint().apply {
        this.isAntiAlias = true
        this.style = Paint.Style.FILL
        this.color = Color.parseColor("#FE7437")
    }
    private val bgPaint = Paint().apply {
        this.isAntiAlias = true
        this.color = Color.parseColor("#30FE7437")
    }
    private val thumbRect = RectF()
    /**
     * X of the last handled touch event; each move measures its change from here.
     */
    private var touchStart = 0f
    /**
     * Thumb position from 0 at the left end to 1 at the right end.
     */
    private var thumbProgress = 0f
    private val bgRect = RectF()
    private val radius = ContextUtils.dp2px(context, 4)
    private val thumbSize = ContextUtils.dp2px(context, 36)
    private var listener: CaptchaSeekChangeListener? = null

    fun setListener(listener: CaptchaSeekChangeListener) {
        this.listener = listener
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Height is fixed to the thumb size, whatever the height spec says.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (thumbSize).toInt())
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return

        // 绘制背景
        drawBackground(canvas)

        // 绘制thumb
        drawThumb(canvas)
    }

    private fun drawBackground(canvas: Canvas) {
        bgRect.set(0f, 0f, this.measuredWidth.toFloat(), this.measuredHeight.toFloat())
        drawRoundRect(canvas, bgRect, bgPaint)
    }

    private fun drawThumb(canvas: Canvas) {
        val padding = ViewUtils.dp2px(this, 4f)

        // E.g. a 1000 px width, a 108 px thumb and progress 0.5 give 446 px; with 12 px padding
        // the thumb spans 458..542 across and 12..96 down.
        val moved = (this.measuredWidth - this.thumbSize) * this.thumbProgress
        thumbRect.set(moved + padding, padding, (moved + this.thumbSize) - padding, this.thumbSize - padding)
        drawRoundRect(canvas, thumbRect, thumbPaint)
    }

    private fun drawRoundRect(canvas: Canvas, rect: RectF, paint: Paint) {
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!isEnabled) {
            return super.onTouchEvent(event)
        }
        if (event != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // thumbRect holds the rectangle from the last draw, so a press elsewhere on
                    // the track does not start a drag.
                    if (!thumbRect.contains(event.x, event.y)) {
                        this.performClick()
                        return super.onTouchEvent(event)
                    }
                    this.touchStart = event.x
                    this.callOnClick()
                    return true
                }

                MotionEvent.ACTION_MOVE -> {
                    moveThumb(event, false)
                    return true
                }

                // MotionEvent.ACTION_OUTSIDE is treated like a release.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                    // Release leaves the thumb where it is and reports its current value with
                    // finished set.
                    moveThumb(event, true)
                    return true
                }
            }
        }

        this.performClick()
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        // Always returns true; callOnClick runs only when super found no click listener to call.
        if (!super.performClick()) {
            this.callOnClick()
        }
        return true
    }

    private fun moveThumb(event: MotionEvent, finished: Boolean) {
        // E.g. an 89.2 px finger move on an 892 px track adds 0.1; the sum is clamped to 0..1.
        var moved = (event.x - this.touchStart) / (this.measuredWidth - this.thumbSize)
        if (!finished) {
            this.thumbProgress = min(1f, max(0f, thumbProgress + moved))
        }
        moved = this.thumbProgress

        listener?.progress(moved, finished)
        // Resetting the start point makes each move add only the change since the previous event.
        this.touchStart = event.x
        invalidate()
    }

    /**
     * Not clamped, so callers must pass a value in 0..1; the listener is not told of this change.
     */
    fun setProgress(progress: Float) {
        this.thumbProgress = progress
        invalidate()
    }


    interface CaptchaSeekChangeListener {
        fun progress(progress: Float, finished: Boolean)
    }
}
