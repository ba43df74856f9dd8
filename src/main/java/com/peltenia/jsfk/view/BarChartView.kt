/*
 * Draws a white bar chart. It draws horizontal grid lines labelled from stepList, then one rounded
 * bar per dataList entry, each scaled against the top label and with its month written below.
 * setData supplies both lists and triggers a redraw. The height is fixed in init regardless of
 * data, and onMeasure takes only the width from the spec. The second init block computes
 * textBaseLine and rectHeight, and both the line and bar drawing depend on them.
 */
package com.peltenia.jsfk.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.model.partner.wallet.AgentWalletDate

/**
 * 柱状图
 */
class BarChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private val textPaint: TextPaint
    private val linePaint: Paint
    private var rectRadius: Float
    private val rectWidth: Float
    private val rectPaint: Paint
    private val stepWidth: Float
    private val rectTop: Float
    private var viewHeight = 0f
    private val rectHeight: Float

    init {

        textPaint = TextPaint().apply {
            isAntiAlias = true
            textSize = ContextUtils.sp2px(context, 10)
            color = Color.parseColor("#999999")
        }
        linePaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#D9DBDA")
        }
        rectRadius = ViewUtils.dp2px(this, 4)
        rectWidth = ViewUtils.dp2px(this, 20)
        rectPaint = Paint().apply {
            isAntiAlias = true
            color=Color.parseColor("#49B8FF")
        }
        stepWidth = ViewUtils.dp2px(this, 32)
        rectTop = ViewUtils.dp2px(this, 5)
        // The fixed height is five rows of 40dp plus a 0.5dp line, the 5dp top offset, another
        // 0.5dp, and 20dp for the month labels. At density 2 this gives (80+1)*5+10+1+40 = 456 px.
        viewHeight += ((ViewUtils.dp2px(this, 40) + ViewUtils.dp2px(this, 0.5f)) * 5 + rectTop + ViewUtils.dp2px(this, 0.5f) + ViewUtils.dp2px(this, 20f))


    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val measureWidth = MeasureSpec.getSize(widthMeasureSpec)


        // heightMeasureSpec is ignored; the width is the spec's size whatever its mode.
        setMeasuredDimension(measureWidth, viewHeight.toInt())
    }

    private val pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
    private var dataList = mutableListOf<AgentWalletDate>()
    private var stepList = mutableListOf<String?>()

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.let {

            drawBg(it)
            drawLines(it)
            drawRect(it)
        }


    }

    /**
     * 画背景
     */
    private fun drawBg(canvas: Canvas) {
        canvas.drawColor(Color.parseColor("#ffffff"))


    }

    private fun drawLines(canvas: Canvas) {
        val startX = stepWidth
        val endX = measuredWidth.toFloat()
        var startY = rectTop
        val step = ViewUtils.dp2px(this, 40)
        val padding = ViewUtils.dp2px(this, 8)
        stepList.forEach {
            // The line labelled "0" is drawn solid through a zero-radius corner effect; every
            // other line is dashed, 10 px on and 10 px off.
            linePaint.pathEffect = if (it == "0") CornerPathEffect(0f) else pathEffect

            canvas.drawLine(startX, startY, endX, startY + ViewUtils.dp2px(this, 0.5f), linePaint)

            val text = it ?: ""
            // Each label ends 8dp left of where its line starts and is vertically centred on the
            // line via textBaseLine.
            canvas.drawText(text, (startX - (textPaint.measureText(text)) - padding), startY + textBaseLine, textPaint)

            startY += step
        }
    }

    private fun drawRect(canvas: Canvas) {
        if (dataList.isEmpty()) return
        // max is the top label, which is yAxis's last item before the reversal in setData. A
        // missing or non-numeric label gives 0, so every rate is 0 and no bar is drawn.
        val max = if (stepList.isNotEmpty()) (stepList.firstOrNull()?.toIntOrNull()
                ?: 0) else 0
        val sumW = measuredWidth - stepWidth
        // The width right of the label column is shared evenly: each bar takes 20dp and the
        // remainder becomes equal gaps, with half a gap before the first bar. For example, width
        // 300 px, stepWidth 64 px and 4 bars of 40 px give blank = (236-160)/4 = 19, and the first
        // left = 73.5.
        val blank = (sumW - ViewUtils.dp2px(this, 20) * dataList.size) / dataList.size
        var left = stepWidth + blank / 2
        var rect: RectF
        // Month labels sit 10dp below the chart area.
        val textY = rectTop + rectHeight + ViewUtils.dp2px(this, 10) + textBaseLine
        // Each entry's rate is amount divided by max, or 0 when the amount is missing or
        // non-numeric. For example, amount 50 with max 200 gives 0.25.
        dataList.forEach { data ->
            val rate = if (max > 0) data.amount?.toFloatOrNull()?.let { it / max } ?: 0f else 0f
            // Bars grow upward, so rate 0.25 puts the top three quarters of rectHeight below
            // rectTop.
            val top = rectTop + rectHeight - rectHeight * rate
            // One RectF field is reset for every bar instead of creating a new rectangle.
            rect = this.rect
            rect.set(left, top, left + rectWidth, rectHeight + ViewUtils.dp2px(this,3f))

            // A bar with zero rate is not painted, but its month label is still drawn and its slot
            // is still skipped.
            if (rate > 0) {
                canvas.drawRoundRect(rect, rectRadius, rectRadius, rectPaint)
            }
            val text = data.month.orEmpty()
            val textWidth = textPaint.measureText(text)
            canvas.drawText(text, left + (rectWidth - textWidth) / 2, textY, textPaint)
            left += rectWidth + blank
        }
    }

    private val textBaseLine: Float

    /**
     * This block runs after the earlier field initialisers, so textPaint already exists when its
     * font metrics are read.
     */
    init {
        val fontMetrics = textPaint.fontMetrics
        // textBaseLine is the offset from a line's y to the baseline that centres text on it: half
        // the text height minus the descent.
        textBaseLine = ((fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent)
        rectHeight = (ViewUtils.dp2px(this, 40) + ViewUtils.dp2px(this, 0.5f)) * 5

    }

    private var rect = RectF()

    /**
     * data always replaces the bars. A null yAxis keeps the previous labels; otherwise the labels
     * are stored reversed, so the last yAxis item becomes the top line and the bar scale.
     */
    fun setData(data: List<AgentWalletDate>, yAxis: List<String>?) {
        dataList.clear()
        dataList.addAll(data)
        if (yAxis != null) {
            stepList.clear()
            stepList.addAll(yAxis.reversed())
        }
        invalidate()
    }


}
