/*
 * Shows a number as a row of rolling digit columns. initView turns the string into one NumberView
 * per character. Each NumberView is a vertical strip of rows that an animator scrolls until the
 * wanted character sits in the single visible row. When the new string is shorter than the last
 * one, extra leading columns are added that roll back and then ask the parent to remove them.
 * oldStr and lastCount carry the previous string between calls, and rowHeight sets the row height
 * for columns made afterwards.
 */
package com.peltenia.jsfk.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.utils.CommUtils
import kotlin.math.min

/**
 * 数字滚动
 */
class RandomNumberView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * 初始数字
     */
    private var oldStr = "0.00"
    /**
     * Length of the string last shown; it is -1 before the first successful initView, so no
     * removal columns are made on that call.
     */
    private var lastCount = -1
    /**
     * Row height in sp, turned into pixels for each new column; setSize changes only columns built
     * afterwards.
     */
    private var rowHeight = 40

    init {
        // 内部方向水平
        orientation = HORIZONTAL
        // 布局居中
        gravity = Gravity.CENTER_HORIZONTAL
        // 初始化文字
        initView(oldStr)
    }

    /**
     * 初始化起始数字
     *
     * @param number
     */
    fun initView(number: String) {
        // 字符串带有小数点就直接赋值，没有就追加.00
        val mStr = if (number.contains(".")) number else number + ".00"
        try {
            this.removeAllViews()
            // 如果当前需要的字符串长度小于上一次的字数，就采用移除
            if (lastCount > mStr.length) {
                // Example: going from "123.45" (6 chars) to "9.00" (4 chars), temp is 2, so
                // columns for '1' and '2' are added in front to roll away.
                val temp = lastCount - mStr.length
                for (i in 0..<temp) {
                    // 用旧字符串对应位置的字符滚动到0来移除字符
                    var numStr = oldStr.getOrNull(i).toString()
                    // The dot maps to row 11 and any other non-digit to 0.
                    if (numStr == ".") numStr = "11"
                    addView(getNumberView(numStr.toIntOrNull() ?: 0, true))
                }
            }
            for (i in 0..<mStr.length) {
                // Row index in NumberView: digits map to their own row and the dot to row 11.
                val numStr = if (mStr[i] == '.') 11 else mStr[i].toString().toIntOrNull() ?: 0
                addView(getNumberView(numStr))
            }

            lastCount = mStr.length
            oldStr = mStr
        } catch (e: Exception) {
            Log.e("RandomNumberView", "initView: ")
            // On failure the view is rebuilt plainly, without removal columns, and oldStr and
            // lastCount keep their earlier values.
            this.removeAllViews()
            for (i in 0..<mStr.length) {
                val numStr = if (mStr[i] == '.') 11 else mStr[i].toString().toIntOrNull() ?: 0
                addView(getNumberView(numStr))
            }
        }
    }

    fun setSize(size: Int) {
        rowHeight = size
    }

    private fun getNumberView(number: Int, needRemove: Boolean = false): NumberView {
        return NumberView(context, ViewUtils.sp2px(this, rowHeight).toInt()).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            goToChar(number, needRemove) {
                this@RandomNumberView.removeView(this)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // Unless the height is fixed, it is the smaller of one row and the first column, so only
        // one row of each 12-row strip shows.
        val measureHeight =
            if (heightMode == MeasureSpec.EXACTLY) MeasureSpec.getSize(heightMeasureSpec)
            else min(
                ViewUtils.sp2px(this, rowHeight).toInt(),
                children.firstOrNull()?.measuredHeight ?: ViewUtils.sp2px(this, rowHeight).toInt()
            )
        setMeasuredDimension(measuredWidth, measureHeight)
    }

    /**
     * 数字滚动
     */
    class NumberView : LinearLayout {
        private var itemHeight = 0
        private var animator: ValueAnimator? = null

        constructor(context: Context, attrs: AttributeSet? = null, _itemHeight: Int) : super(
            context, attrs
        ) {
            itemHeight = _itemHeight
            orientation = VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL

            // Rows 0 to 9 hold the digits, row 10 holds a second 0 and row 11 the dot, so
            // scrolling by row index times itemHeight lands exactly on a character.
            val numberList = mutableListOf<String>()
            for (i in 0 until 10) {
                numberList.add(i.toString())
            }
            numberList.add("0")
            numberList.add(".")
            numberList.forEach {
                addView(getTextView(it))
            }
        }

        constructor(context: Context, itemHeight: Int) : this(context, null, itemHeight)

        /**
         * 数字
         *
         * @param str
         */
        private fun getTextView(str: String): TextView {
            return TextView(context).apply {
                text = str
                gravity = Gravity.CENTER
                textSize = 36f
                paint.isFakeBoldText = true
                setTextColor(Color.parseColor("#202020"))
                layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, itemHeight)
            }
        }

        /**
         * 开始滚动
         *
         * @param index
         */
        fun goToChar(index: Int, needRemove: Boolean, removeCallback: () -> Unit) {
            val number = CommUtils.if3(index == 0, 10, index)
            val animateHeight = number * itemHeight
            if (animator != null) {
                animator?.cancel()
            }
            if (index == 11) {
                // The dot column jumps straight to its row without animating.
                scrollTo(0, animateHeight)
            } else {
                animator = ValueAnimator.ofInt(0, animateHeight)
                // Longer rolls run a little slower, plus up to 150 ms of random spread; e.g. row 5
                // takes 650 to 800 ms.
                val time = 500 + number * 30 + (Math.random() * 150).toLong()
                animator?.duration = time
                animator?.addUpdateListener { valueAnimator ->
                    val value = valueAnimator.animatedValue.toString().toInt()
                    // A removal column runs the same path backwards, from the target row up to the
                    // top.
                    scrollTo(0, if (needRemove) animateHeight - value else value)

                    if (valueAnimator.animatedFraction == 1f) {
                        if (needRemove) removeCallback.invoke()
                        // At the end a 0 column is reset to row 0, which also shows 0.
                        if (index == 0) scrollTo(0, 0)
                    }
                }
                animator?.start()
            }
        }
    }

}
