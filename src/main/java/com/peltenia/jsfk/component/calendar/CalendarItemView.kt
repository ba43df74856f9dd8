/*
 * Draws one calendar list entry, either a large title row or a date cell, optionally headed by a
 * divider line. A selected, enabled date also gets a small white tag above its text. reload stores
 * the state, picks the text size and color, computes minHeight and calls invalidate. onMeasure
 * reports minHeight as the height size, so reload needs to run before layout for the height to
 * match the content. onDraw draws the divider first and then the text and tag.
 */
package com.peltenia.jsfk.component.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.ViewUtils

/**
 * 日历item View
 * 如果是文本，使用textPaint绘制文字内容
 */
class CalendarItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val textPaint = Paint() // 文本画笔

    private val linePaint = Paint() // 绘制行线画笔

    private val typeTextPaint = Paint() // 选中标签画笔

    /**
     * A val assigned once in init to 1dp; it is the divider's thickness.
     */
    private val lineHeight: Float // 行线高度

    /**
     * Computed in reload and used by onMeasure; it stays 0 until the first reload.
     */
    private var minHeight = 0 // View最小高度

    private var topLine = true // 是否需要在顶部绘制分割线

    private var typeText = "" // 选中标签文字

    private var text = "" // 文字内容

    private var titleColor = 0 // 标题画笔颜色

    private var dateColor = 0 // 日期颜色

    private var whiteColor = 0 // 白色

    private var titleTextSize = 0f // 标题字体大小

    private var dateTextSize = 0f // 日期字号

    private var padding = 0f // 默认margin、padding值

    private var dp16 = 0f // view上下内边距

    init {
        // 文字颜色
        titleColor = ContextCompat.getColor(getContext(), R.color.text_primary)
        dateColor = ContextCompat.getColor(getContext(), R.color.text_normal)
        whiteColor = ContextCompat.getColor(getContext(), R.color.white)
        // 文字大小
        titleTextSize = ViewUtils.sp2px(this, 18)
        dateTextSize = ViewUtils.sp2px(this, 14)
        // 默认边距
        padding = ViewUtils.dp2px(this, 12)
        // 上下内边距
        dp16 = ViewUtils.dp2px(this, 16)
        // 线高度
        lineHeight = ViewUtils.dp2px(this, 1)
        // 文字画笔
        textPaint.isAntiAlias = true
        typeTextPaint.isAntiAlias = true
        // 标签画笔
        typeTextPaint.color = whiteColor
        typeTextPaint.textSize = ViewUtils.sp2px(this, 8)
        // 线画笔
        linePaint.isAntiAlias = true
        linePaint.color = ContextCompat.getColor(getContext(), R.color.line_color_two)
    }

    /**
     * 加载数据
     *
     * @param text 显示文字
     * @param isTitle 是否是标题
     * @param isSelected 是否被选中
     * @param enabled 是否可用
     * @param type 选中时显示的标签文字
     * @param hasTopLine 是否需要在顶部绘制分割线
     */
    fun reload(
        text: String,
        isTitle: Boolean,
        isSelected: Boolean,
        enabled: Boolean,
        type: String = "",
        hasTopLine: Boolean = true
    ) {
        // 选中状态
        this.isSelected = isSelected
        this.isEnabled = enabled
        // 顶部分割线
        this.topLine = hasTopLine
        this.text = text
        // 顶部线条高度
        minHeight = if (hasTopLine) {
            // The extra 12dp here matches the 12dp offset drawItem adds below the divider.
            ViewUtils.dp2pxI(this, 12)
        } else {
            0
        }
        // 确定是标题还是日期
        if (isTitle) {
            // 标题文字大小
            minHeight += (padding * 2 + titleTextSize + dp16).toInt()
            // At density 1, a title with a top line needs 12 + 24 + 18 + 16 = 70px.
            textPaint.textSize = titleTextSize
            textPaint.color = titleColor
        } else {
            // 日期文字位置
            minHeight += (padding * 2 + dateTextSize).toInt()
            // At density 1, a date without a top line needs 24 + 14 = 38px.
            textPaint.textSize = dateTextSize
            // 颜色设置
            textPaint.color = if (isEnabled) { // 启用
                if (isSelected) {
                    // typeText is written only for an enabled, selected date, never for titles.
                    this.typeText = type
                    whiteColor
                } else {
                    dateColor
                }
            } else { // 禁用
                // A disabled item gets this fixed gray even when it is selected.
                Color.parseColor("#DADADA")
            }
        }
        invalidate()
    }

    /**
     * 测量
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // CustomViewUtils.measureSize receives each parent spec together with a size of its own:
        // 37dp for the width and minHeight for the height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 获取view高度
        setMeasuredDimension(
            CustomViewUtils.measureSize(widthMeasureSpec, ContextUtils.dp2pxI(context, 37)),
            CustomViewUtils.measureSize(heightMeasureSpec, minHeight)
        )
    }

    /**
     * 绘制
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas != null) {
            // 绘制分割、文字等内容
            if (topLine) {
                drawLine(canvas)
            }
            drawItem(canvas)
        }
    }

    /**
     * 绘制分割线
     */
    private fun drawLine(canvas: Canvas) {
        // 绘制上层分割线
        val top = dp16
        val bottom = top + lineHeight
        // The divider spans the full measured width, from y = dp16 down to dp16 + lineHeight.
        canvas.drawRect(0f, top, measuredWidth.toFloat(), bottom, linePaint)
    }

    /**
     * 绘制内容
     */
    private fun drawItem(canvas: Canvas) {
        // 处理文字等内容
        val itemWidth = textPaint.measureText(text)
        // The text size is used as the text height when centering the text vertically.
        val itemHeight = textPaint.textSize
        // 获取去掉内边距后的宽度
        val measuredWidthWithoutPadding = measuredWidth - paddingStart - paddingEnd
        // 文字基线偏移
        val baseTop = CustomViewUtils.measureBaseline(textPaint)
        // 文字内容
        var startX = (measuredWidthWithoutPadding - itemWidth) / 2 // 文字起始x坐标
        // The text's vertical center sits padding below the top; baseTop converts that center into
        // the baseline y.
        var startY = padding + itemHeight / 2 + baseTop     // 文字基线y坐标
        // 有顶部分割线时整体下移
        if (topLine) {
            // Moves the text below the divider band: 12dp, matching the space reload added, plus
            // dp16.
            startY += ViewUtils.dp2pxI(this, 12) + dp16
        }
        canvas.drawText(text, startX, startY, textPaint)
        // 日期标签
        if (isSelected) {
            startX =
                (measuredWidthWithoutPadding - typeTextPaint.measureText(typeText)) / 2
            // The tag uses a fixed y of 3dp + 8sp from the top and does not include the top-line
            // offset used for the main text.
            startY = ViewUtils.dp2px(this, 3) + ViewUtils.sp2px(this, 8)
            canvas.drawText(typeText, startX, startY, typeTextPaint)
        }
    }
}
