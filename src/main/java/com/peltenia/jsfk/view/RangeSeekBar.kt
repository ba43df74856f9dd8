/*
 * A two-thumb range slider over stepCount discrete steps. onMeasure splits the width left after
 * one thumb into equal steps. onDraw places each thumb at its fractional step position and fills
 * the track between their centres, and onTouchEvent passes drag deltas to changeRect. While
 * dragging, positions follow the finger and the callback gets truncated steps; on release the
 * touched thumb animates to the nearest step and the callback fires once more at the end.
 * movedStart/movedEnd hold the drawn positions in steps, and selectedStart/selectedEnd hold the
 * step indices that are reported.
 */
package com.peltenia.jsfk.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.ViewUtils

class RangeSeekBar : View {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        paint.apply {
            isAntiAlias = true
            color = bgColor
        }
    }

    //bg
    private val bgColor = context.getColor(R.color.background)
    private val progressColor = context.getColor(R.color.primary_weight)

    //rect
    private val rectBg = RectF()
    private val rectProgress = RectF()
    private val rectStart = RectF()
    private val rectEnd = RectF()

    //rect other data
    private var totalCanChangeSize = 0
    /**
     * x of the last touch event, so each move is applied as a delta.
     */
    private var touchStart = 0f
    /**
     * Which thumb is being dragged: 0 none, 1 start, 2 end; it stays set until the release
     * animation ends.
     */
    private var touchRect = 0
    /**
     * Pixels per step; e.g. a 1000 px width with an 84 px thumb gives 916 / 17, about 53.9 px.
     */
    private var stepWidth = 0f

    //bitmap
    private val thumbBitmap =
        AppCompatResources.getDrawable(context, R.drawable.bg_price_range_seek_thumb)?.toBitmap()
    private var thumbSize = ViewUtils.dp2pxI(this, 28)
    private val thumbRect = Rect(0, 0, thumbSize, thumbSize)
    private var callback = { left: Int, right: Int -> }
    private val paint = Paint()

    private var stepCount = 17
    private var selectedStart = 0
    private var selectedEnd = stepCount
    private var movedStart = 0f
    private var movedEnd = 17f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val progressHeight = ViewUtils.dp2pxI(this, 3f)
        // Centres the 3 dp track vertically within the thumb-high view.
        val top = thumbSize / 2 - progressHeight / 2
        rectBg.set(0f, top.toFloat(), width.toFloat(), top + progressHeight.toFloat())

        totalCanChangeSize = measuredWidth - thumbSize
        stepWidth = (measuredWidth - thumbSize).toFloat() / stepCount

        // Thumbs grow to at least half a step wide.
        if (thumbSize < stepWidth / 2) {
            thumbSize = (stepWidth / 2).toInt()
            thumbRect.set(0, 0, thumbSize, thumbSize)
        }

        setMeasuredDimension(width, thumbSize)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Nothing is drawn when the thumb drawable failed to load.
        thumbBitmap?.apply {
            // At step stepCount the left edge is the width minus one thumb, so the end thumb
            // touches the right edge.
            val start = movedStart * stepWidth
            val end = movedEnd * stepWidth
            setRectData(rectStart, start)
            setRectData(rectEnd, end)

            paint.color = bgColor
            canvas?.drawRect(rectBg, paint)

            rectProgress.apply {
                set(rectBg)
                // The progress bar runs from the centre of the start thumb to the centre of the
                // end thumb.
                left = rectStart.right - thumbSize / 2
                right = rectEnd.left + thumbSize / 2
            }

            paint.color = progressColor
            canvas?.drawRect(rectProgress, paint)

            canvas?.drawBitmap(this, thumbRect, rectStart, paint)
            canvas?.drawBitmap(this, thumbRect, rectEnd, paint)
        }
    }

    private fun setRectData(rect: RectF, start: Float) {
        rect.apply {
            left = start
            right = left + thumbSize
            top = 0f
            bottom = measuredHeight.toFloat()
        }
    }

    fun setSteps(count: Int) {
        stepCount = count
        stepWidth = (measuredWidth - thumbSize).toFloat() / stepCount
        // Resets the selected range to cover every step; the drawn positions are left as they are.
        selectedStart = 0
        selectedEnd = stepCount
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch is refused while the release animation of the last one is still
                // running.
                if (touchRect != 0) return false
                when {
                    rectStart.contains(event.x, event.y) -> {
                        touchRect = 1
                        touchStart = event.x
                    }

                    rectEnd.contains(event.x, event.y) -> {
                        touchRect = 2
                        touchStart = event.x
                    }

                    else -> return super.onTouchEvent(event)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                changeRect(touchRect, (event.x - touchStart))
                touchStart = event.x
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                changeRect(touchRect, (event.x - touchStart), true)
            }

            else -> return super.onTouchEvent(event)
        }
        return true
    }

    private fun changeRect(touched: Int, movedTo: Float, finish: Boolean = false) {
        var min = 0f
        // The bounds follow stepCount. The start thumb may go up to stepCount - 1 and must stay one
        // step below the end. The end thumb may go up to stepCount, must be at least 1, and must
        // stay one step above the start.
        var max = stepCount.toFloat()
        val startMoved = movedStart
        val endMoved = movedEnd
        if (touched == 1) {
            // Example: stepCount 17 and selectedEnd 10 give the start thumb a range of 0 to 9.
            max = kotlin.math.min(stepCount - 1, selectedEnd - 1).toFloat()
        } else {
            min = kotlin.math.max(1, selectedStart + 1).toFloat()
        }
        // The pixel delta becomes a step delta, so positions stay in steps however wide the view
        // is.
        val touchStep = movedTo / stepWidth
        var newMove = if (touched == 1) startMoved else endMoved
        newMove += touchStep
        if (newMove > max) newMove = max
        if (newMove < min) newMove = min

        if (finish) {
            var endStep = newMove.toInt()
            // Rounds half down: 3.6 snaps to 4 and 3.5 to 3.
            if (newMove - endStep > 0.5) {
                endStep++
            }

            val snappedMove = endStep.toFloat()
            val endMove = if (touched == 1) startMoved else endMoved
            // Animates over 150 ms from the position held before this last delta to the snapped
            // step.
            val animator = ValueAnimator.ofFloat(endMove, snappedMove)
            animator.duration = 150
            animator.addUpdateListener {
                val moveValue = it.animatedValue.toString().toFloat()
                if (touched == 1) {
                    selectedStart = endStep
                    movedStart = moveValue
                } else {
                    selectedEnd = endStep
                    movedEnd = moveValue
                }
                // Only the final frame frees the touch and reports the settled range.
                if (animator.animatedFraction == 1f) {
                    touchRect = 0
                    callback.invoke(selectedStart, selectedEnd)
                }
                invalidate()
            }
            animator.start()
        } else {
            if (touched == 1) {
                // While dragging, the reported step is truncated; e.g. 4.9 reports 4.
                selectedStart = newMove.toInt()
                movedStart = newMove
            } else {
                selectedEnd = newMove.toInt()
                movedEnd = newMove
            }
            callback.invoke(selectedStart, selectedEnd)
            invalidate()
        }
    }

    fun setCallback(callback: (start: Int, end: Int) -> Unit) {
        this.callback = callback
    }

    fun setStep(start: Int, end: Int) {
        selectedStart = start
        selectedEnd = end
        // Only the end is clamped to stepCount; start and the drawn positions take the values as
        // given.
        if (end > stepCount) selectedEnd = stepCount
        movedStart = start.toFloat()
        movedEnd = end.toFloat()
        invalidate()
    }

    fun getStart(): String {
        // Each step counts as 50; e.g. step 3 gives "150".
        return (selectedStart * 50).toString()
    }

    fun getEnd(): String {
        return (selectedEnd * 50).toString()
    }
}
