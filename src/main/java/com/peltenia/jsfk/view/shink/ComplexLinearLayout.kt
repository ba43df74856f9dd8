package com.peltenia.jsfk.view.shink

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.children

/**
 * Stacks the non-GONE children top to bottom in order, each stretched across the same horizontal
 * span.
 */
class ComplexLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The running bottom edge starts at the top padding. Each child's top is the cursor
        // plus its topMargin, and its bottom is that plus measuredHeight. The cursor then moves
        // past its bottomMargin. Example: cursor 0, margins 8 and 4, child 100 tall: laid out
        // 8..108, and the next child starts at 112.
        var height = 0
        height += paddingTop
        for (child in children) {
            if (child.visibility != View.GONE) {
                //添加这个子控件的顶部边距
                height += (child.layoutParams as? MarginLayoutParams)?.topMargin ?: 0
                val childTop = height
                // height变为这个控件的底部位置；
                height += child.measuredHeight
                // 添加下方控件底部间距
                height += (child.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
                // Left and right edges come from this layout's own padding, not the child's, so
                // every child shares them.
                val left = paddingLeft
                child.layout(
                    left, childTop, (r - l) - paddingRight,
                    height
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // Width is the widest child plus its start and end margins. Height is the sum of every
        // child's height and vertical margins, added to the padding.
        var maxHeight = paddingTop + paddingBottom
        var maxWidth = paddingLeft + paddingRight

        for (child in children) {
            if (child.visibility == View.GONE) continue
            val childWidth = child.measuredWidth + ((child.layoutParams as? MarginLayoutParams)?.leftMargin
                ?: 0) + ((child.layoutParams as? MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) }
                ?: 0)
            val childHight = child.measuredHeight + ((child.layoutParams as? MarginLayoutParams)?.topMargin
                ?: 0) + ((child.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)

            if (childWidth > maxWidth) {
                maxWidth = childWidth
            }

            maxHeight += childHight
        }
        setMeasuredDimension(measureSize(widthMeasureSpec, maxWidth), measureSize(heightMeasureSpec, maxHeight))
    }

    private fun measureSize(measureSpec: Int, defaultSize: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        //AT_MOST 时不超过父布局给出的最大尺寸
        return if (mode == MeasureSpec.AT_MOST) {
            minOf(MeasureSpec.getSize(measureSpec), defaultSize)
        } else defaultSize
    }

}
