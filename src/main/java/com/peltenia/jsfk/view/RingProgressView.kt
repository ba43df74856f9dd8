/*
 * Draws a fixed 32 dp ring: a full grey circle with an orange arc over it whose length follows
 * progress, redrawn each time setProgress is called.
 */
package com.peltenia.jsfk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.peltenia.jsfk.common.utils.ViewUtils

class RingProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var viewSize = ViewUtils.dp2px(this, 32f)
    private val paint = Paint()
    private var borderWidth = ViewUtils.dp2px(this, 3f)
    private val bgRect = RectF()

    init {
        paint.apply {
            isAntiAlias = true
            strokeWidth = borderWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Insets the oval by half the 3 dp stroke so the stroke stays inside the view.
        val boundaryOffset = borderWidth / 2
        val boundarySize = viewSize - boundaryOffset
        this.bgRect.set(boundaryOffset, boundaryOffset, boundarySize, boundarySize)
        // The size is always 32 dp, whatever the parent asks for.
        setMeasuredDimension(viewSize.toInt(), viewSize.toInt())
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.apply {
            // 绘制背景圆环
            drawBackgroundRing(this)

        }
    }

    private fun drawBackgroundRing(canvas: Canvas) {
        paint.color = Color.parseColor("#E2E2E2")
        // 绘制完整的背景圆环
        canvas.drawArc(bgRect, 360F, 360F, false, paint)
        paint.color = Color.parseColor("#FE7437")
        // A negative sweep draws counter-clockwise from 12 o'clock (-90°); the default 0.8 gives
        // -288°, and 1 closes the ring.
        val sweepAngle = progress * -360
        canvas.drawArc(bgRect, -90F, sweepAngle, false, paint)
    }

    /**
     * Share of the ring to fill; the value is not clamped.
     */
    private var progress = 0.8F
    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }
}
