/*
 * Custom View that lays out an order's billing step from an Order given through setOrder, which
 * stores it and requests a redraw. Measurement passes the screen width and 33dp as fallback sizes
 * to CustomViewUtils.measureSize. onDraw does nothing until an order is set, and drawView also
 * stops when the order has no detail. Otherwise drawView places a 36 by 11 dp rectangle at the
 * top-left padding corner in a shared RectF.
 */
package com.peltenia.jsfk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.model.order.Order

class OrderBillingStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Text paints at 7sp and 8sp; their baselines are measured below from these settings.
     */
    private val paint7 = Paint()
    private val paint8 = Paint()

    private val sp7: Float = ViewUtils.sp2px(this, 7)
    private val sp8: Float = ViewUtils.sp2px(this, 8)
    private val rectPaint = Paint()
    private val trianglePaint = Paint()
    private var orderItem: Order? = null
    /**
     * Reused on every draw so onDraw allocates no new rectangle.
     */
    private val rect = RectF()

    init {
        rectPaint.isAntiAlias = true
        trianglePaint.isAntiAlias = true
        paint7.isAntiAlias = true
        paint7.textSize = sp7
        paint8.isAntiAlias = true
        paint8.textSize = sp8
    }

    fun setOrder(
        order: Order
    ) {
        this.orderItem = order
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measureWidth = CustomViewUtils.measureSize(
            widthMeasureSpec,
            context.resources.displayMetrics.widthPixels
        )
        // 13 + 10 + 10 gives a fallback height of 33dp, converted to pixels.
        val measureHeight = CustomViewUtils.measureSize(
            heightMeasureSpec,
            ViewUtils.dp2pxI(this, 13 + 10 + 10)
        )
        setMeasuredDimension(measureWidth, measureHeight)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        val order = orderItem ?: return
        drawView(canvas, order)
    }

    // 文字基线在画笔配置完成后计算
    private val baseLine7 = CustomViewUtils.measureBaseline(paint7)

    private val baseLine8 = CustomViewUtils.measureBaseline(paint8)

    private fun drawView(canvas: Canvas, order: Order) {
        val rectWidth = ViewUtils.dp2pxI(this, 36)
        val rectHeight = ViewUtils.dp2pxI(this, 11)

        order.detail ?: return
        val left = paddingStart.toFloat()
        val top = paddingTop.toFloat()
        rect.set(
            left,
            top,
            left + rectWidth,
            top + rectHeight
        )
    }
}
