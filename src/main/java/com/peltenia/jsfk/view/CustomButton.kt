/*
 * Draws a rounded button with a diagonal gradient background and centred text, either filled or as
 * an outline. init reads XML attributes, fills in default padding and sets the paint styles;
 * onMeasure sizes the view around the text plus padding and stroke. onDraw rebuilds the gradient
 * shader from the current enabled state, then paints the rounded rect and the text. setText,
 * setBackground and setOutline change state and invalidate.
 */
package com.peltenia.jsfk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.Rule
import com.peltenia.jsfk.common.utils.ViewUtils
import kotlin.math.max

/**
 * description：自定义 停靠按钮控件
 */
class CustomButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Enabled gradient colours; the disabled pair below is used whenever isEnabled is false.
     */
    private var backgroundColorStart = ContextCompat.getColor(context, R.color.brush_start)
    private var backgroundColorEnd = ContextCompat.getColor(context, R.color.brush_end)
    private var backgroundColorDisableStart =
        ContextCompat.getColor(context, R.color.brush_start50)
    private var backgroundColorDisableEnd = ContextCompat.getColor(context, R.color.brush_end50)
    private val backgroundPaint = Paint()
    private val backgroundRect = RectF()
    /**
     * Stroke width in px, also used to inset the drawn rect and added twice to each measured
     * dimension.
     */
    private val strokeWidth = ContextUtils.dp2px(context, 1)
    private val textPaint = Paint()
    private var textSize = ViewUtils.sp2px(this, 15)
    private var textColor = ContextCompat.getColor(context, R.color.white)
    private var outlineTextColor = ContextCompat.getColor(context, R.color.brush_center)
    private var buttonRadius = ViewUtils.dp2px(this, 40f)
    private var paddingHorizontal = ViewUtils.dp2pxI(this, 17)
    private var paddingVertical = ViewUtils.dp2pxI(this, 12)
    private var text = ""
    private var isOutline = false

    /**
     * Lower bound for the measured width, from android:minWidth; 0 leaves the width unbounded.
     */
    private var minWidth = 0f

    /**
     * 设置文本内容
     */
    fun setText(text: String?) {
        this.text = text ?: ""
        invalidate()
    }

    /**
     * 设置背景颜色
     * @param startColor 渐变起始色
     * @param endColor 渐变结束色
     */
    fun setBackground(startColor: Int? = null, endColor: Int? = null) {
        // A null argument keeps the current colour, and only the enabled pair can be changed here.
        startColor?.let { backgroundColorStart = it }
        endColor?.let { backgroundColorEnd = it }
        invalidate()
    }

    private fun initBackgroundDrawStyle() {
        // Outline mode strokes only the border and uses outlineTextColor; otherwise the rect is
        // filled. No paint colour is set because the gradient shader supplies it.
        if (isOutline) {
            textPaint.color = outlineTextColor
            backgroundPaint.style = Paint.Style.STROKE
        } else {
            textPaint.color = textColor
            backgroundPaint.style = Paint.Style.FILL_AND_STROKE
        }
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomButton)
        var mode = array.getInt(R.styleable.CustomButton_custom_mode, 0)
        textSize = array.getDimension(R.styleable.CustomButton_android_textSize, textSize)
        buttonRadius =
            array.getDimension(R.styleable.CustomButton_custom_background_radius, buttonRadius)
        textColor = array.getColor(R.styleable.CustomButton_android_textColor, textColor)
        // Reads the same android:textColor attribute as textColor, so an XML text colour applies
        // in both modes; without it the two keep different defaults.
        outlineTextColor =
            array.getColor(R.styleable.CustomButton_android_textColor, outlineTextColor)
        // A missing text attribute falls back to "按钮" rather than an empty string.
        text = array.getString(R.styleable.CustomButton_android_text) ?: "按钮"
        minWidth = array.getDimension(R.styleable.CustomButton_android_minWidth, 0f)
        backgroundColorStart = array.getColor(
            R.styleable.CustomButton_custom_background_start,
            backgroundColorStart
        )
        backgroundColorEnd =
            array.getColor(R.styleable.CustomButton_custom_background_end, backgroundColorEnd)
        backgroundColorDisableStart = array.getColor(
            R.styleable.CustomButton_custom_background_disable_start,
            backgroundColorDisableStart
        )
        backgroundColorDisableEnd = array.getColor(
            R.styleable.CustomButton_custom_background_disable_end,
            backgroundColorDisableEnd
        )
        // Only textStyle value 1 (bold) turns on fake bold; bold|italic is 3 and does not.
        textPaint.isFakeBoldText = array.getInt(R.styleable.CustomButton_android_textStyle, 0) == 1
        array.recycle()
        // Mode attribute 1 selects outline; any other value gives the filled style.
        isOutline = (mode == 1)

        backgroundPaint.isAntiAlias = true
        backgroundPaint.strokeWidth = strokeWidth
        textPaint.isAntiAlias = true
        textPaint.textSize = textSize

        // Each side's zero check, its default and its current padding are passed to Rule.tf, and
        // the four results go to setPadding.
        setPadding(
            +Rule.tf(paddingStart == 0, paddingHorizontal, paddingStart),
            +Rule.tf(paddingTop == 0, paddingVertical, paddingTop),
            +Rule.tf(paddingRight == 0, paddingHorizontal, paddingRight),
            +Rule.tf(paddingBottom == 0, paddingVertical, paddingBottom),
        )

        initBackgroundDrawStyle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //测量宽高  heightSize = text + padding宽高

        var heightSize = 0f
        //padding 为空时，就设置默认值
        heightSize += if (paddingTop == 0 && paddingBottom == 0
        ) paddingVertical * 2f  //text的上下padding距离一致
        else paddingTop + paddingBottom + 0f
        heightSize += strokeWidth * 2 //加上上下边缘描边的宽度
        // Example: 36 px top and bottom padding, 3 px stroke and 45 px textSize give 72 + 6 + 45 =
        // 123 px.
        heightSize += textSize //加上文本高度

        /**
         * widthSize = text + padding宽高
         */
        var widthSize = 0f
        widthSize += strokeWidth * 2 //加上左右边缘描边的宽度
        // Width uses the measured text width, while height uses textSize rather than font metrics.
        widthSize += textPaint.measureText(text) // text长度
        widthSize += paddingStart + paddingEnd
        // The spec-adjusted width is raised to minWidth. Example: text 90 px, padding 51 px per
        // side and stroke 3 px give 198 px; minWidth 300 makes it 300.
        setMeasuredDimension(
            max(
                minWidth.toInt(),
                CustomViewUtils.measureSize(widthMeasureSpec, widthSize.toInt())
            ),
            CustomViewUtils.measureSize(heightMeasureSpec, heightSize.toInt())
        )
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return
        //绘制内容
        //1.绘制背景
        setBackgroundShader()
        // Inset by the stroke width on every side so the border stays inside the view bounds.
        backgroundRect.top = strokeWidth
        backgroundRect.left = strokeWidth
        backgroundRect.right = measuredWidth - strokeWidth
        backgroundRect.bottom = measuredHeight - strokeWidth
        canvas.drawRoundRect(backgroundRect, buttonRadius, buttonRadius, backgroundPaint)

        //2.绘制文本
        if (text.isNotEmpty()) {
            //* 文字基线的计算，则是，利用文字高度的1/2，减去基线高度的一半，加上view的高度，的1/2，则是基线高度。
            val textWidth = textPaint.measureText(text)//获取文本宽度
            val textBaseline = CustomViewUtils.measureBaseline(textPaint)//获取文本基线的二分之一
            // Centred horizontally with the same measureText width that onMeasure uses.
            val left = (this.measuredWidth - textWidth) / 2
            val bottom = (this.measuredHeight / 2f) + textBaseline
            canvas.drawText(
                text,
                left.toFloat(),
                bottom.toFloat(),
                textPaint
            )
        }
    }

    private fun setBackgroundShader() {
        // isEnabled and the enabled and disabled start colours are passed to Rule.tf, and the end
        // colours below likewise.
        val startColor = Rule.tf(
            isEnabled,
            backgroundColorStart, backgroundColorDisableStart
        )
        val endColor = Rule.tf(
            isEnabled,
            backgroundColorEnd, backgroundColorDisableEnd
        )
        // Runs diagonally from the top-left to the bottom-right of the measured size, and CLAMP
        // holds the end colours past it. Rebuilt on every draw, so an enabled-state change shows
        // on the next redraw.
        backgroundPaint.shader = LinearGradient(
            0f,
            0f,
            this.measuredWidth.toFloat(),
            this.measuredHeight.toFloat(),
            startColor,
            endColor,
            Shader.TileMode.CLAMP,
        )
    }

    /**
     * 是否为轮廓模式
     */
    fun setOutline(outline: Boolean) {
        isOutline = outline
        // Paint styles must be reset here because onDraw never calls initBackgroundDrawStyle.
        initBackgroundDrawStyle()
        invalidate()
    }
}
