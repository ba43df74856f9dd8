package com.peltenia.jsfk.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.peltenia.jsfk.common.utils.ContextUtils.dp2px
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.youth.banner.indicator.BaseIndicator

/**
 * Banner 页码指示器，显示“当前/总数”，如 2/5
 */
class NumIndicator(context: Context) : BaseIndicator(context) {
    private val boxWidth = context.dp2px(40).toInt()
    private val boxHeight = context.dp2px(20).toInt()

    init {
        mPaint.textSize = context.dp2px(12)
        mPaint.textAlign = Paint.Align.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (config.indicatorSize > 1) setMeasuredDimension(boxWidth, boxHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) return
        mPaint.color = Color.parseColor("#80000000")
        canvas.drawRoundRect(0f, 0f, boxWidth.toFloat(), boxHeight.toFloat(), boxHeight / 2f, boxHeight / 2f, mPaint)
        mPaint.color = Color.WHITE
        canvas.drawText("${config.currentPosition + 1}/$count", boxWidth / 2f, boxHeight / 2f + CustomViewUtils.measureBaseline(mPaint), mPaint)
    }
}
