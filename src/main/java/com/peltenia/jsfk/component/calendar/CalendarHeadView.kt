/*
 * Draws the seven weekday headings, Sunday first, in one row, each centered in an equal-width
 * column. init fixes the text size, spacing, colors and baseline offset once. onMeasure then
 * derives the column width from the final measured width. onDraw steps across the row by that
 * width, so it depends on onMeasure having run first. Saturday and Sunday are drawn in the weekend
 * color.
 */
package com.peltenia.jsfk.component.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.peltenia.jsfk.common.utils.ViewUtils

/**
 * 日历控件头部view（星期几展示视图）
 */
class CalendarHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val textPaint = TextPaint() // 画笔

    // 星期几定义顺序应和Calendar中的定义保持一致
    // Calendar.SUNDAY = 1; Calendar.MONDAY = 2; ...;Calendar.SATURDAY = 7;
    private var charList = mutableListOf<String>() // 显示内容

    private var textSize = 0f // 文字大小

    /**
     * Set in onMeasure as the measured width divided by 7 with integer division, so any leftover
     * pixels fall at the row's end.
     */
    private var itemWidth = 0  // 单列宽度，自适应屏幕宽度

    private var defaultTextColor: Int = 0 // 默认文字颜色

    private var festivalTextColor: Int = 0 // 周末文字颜色

    private var itemSpace = 0f // 日期item水平间距

    private var textBaseline = 0f // 文字基准线

    init {
        // 文字大小
        textSize = ViewUtils.sp2px(this, 16f)
        // 水平间距
        itemSpace = ViewUtils.dp2px(this, 6)
        // 星期几
        charList = mutableListOf("日", "一", "二", "三", "四", "五", "六")
        // 默认文字颜色
        defaultTextColor = Color.parseColor("#111827")
        // 周末文字颜色
        festivalTextColor = Color.parseColor("#F97316")
        // 画笔
        textPaint.isAntiAlias = true
        textPaint.textSize = textSize
        // 设置文字中心点在y轴的位置
        val fontMetrics = textPaint.fontMetrics
        // This is the offset from the text's vertical center to its baseline. With top -20 and
        // bottom 5, (25) / 2 - 5 = 7.5, so the baseline sits 7.5px below the center.
        textBaseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
    }

    /**
     * 测量
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 宽度计算
        val specSizeMode = MeasureSpec.getMode(widthMeasureSpec) // 宽度测量模式
        var specSizeWidth = MeasureSpec.getSize(widthMeasureSpec) // 测量宽度
        // For AT_MOST or UNSPECIFIED, the width comes from the content and ignores the parent's
        // limit. With textSize 48 and itemSpace 18, (48 + 36) * 7 = 588 plus horizontal padding.
        if (specSizeMode != MeasureSpec.EXACTLY) {
            // 根据文字大小及水平间距设置宽度
            specSizeWidth =
                ((textSize + itemSpace * 2) * 7 + paddingStart + paddingEnd).toInt()
        }
        // 高度计算
        val specSizeHeightMode = MeasureSpec.getMode(heightMeasureSpec) // 高度测量模式
        var specSizeHeightHeight = MeasureSpec.getSize(heightMeasureSpec) // 测量高度
        // Without an exact height, the row is one text line with itemSpace above and below it.
        if (specSizeHeightMode != MeasureSpec.EXACTLY) {
            // 根据文字大小及间隔设置高度
            specSizeHeightHeight = (textSize + itemSpace * 2 + paddingTop + paddingBottom).toInt()
        }
        // 参数确定好以后元素的宽度也就确定了
        itemWidth = specSizeWidth / 7
        // 设置测量后的宽高
        setMeasuredDimension(specSizeWidth, specSizeHeightHeight)
    }

    /**
     * 绘制
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // 逐个绘制星期几
        var start = 0
        // The list order is Sunday to Saturday, matching Calendar.SUNDAY through
        // Calendar.SATURDAY, so columns line up with day cells indexed the same way.
        for (str in charList) { // 左到右
            // 每个项的起始中心点坐标
            // 设置文字颜色，周六、日文字颜色为festivalTextColor，否则为defaultTextColor
            textPaint.color = if ("六" == str || "日" == str) festivalTextColor else defaultTextColor
            // The text's leftover width in its column is split evenly on both sides, then shifted
            // by the column start and the start padding.
            val startX = (itemWidth - textPaint.measureText(str)) / 2 + start + paddingStart
            // itemSpace + textSize / 2 is the vertical center of the text line, and adding
            // textBaseline turns it into the baseline y.
            val startY = itemSpace + textSize / 2 + textBaseline + paddingTop
            // 绘制文字
            canvas?.drawText(str, startX, startY, textPaint)
            // 下一个起始
            start += itemWidth
        }
    }
}
