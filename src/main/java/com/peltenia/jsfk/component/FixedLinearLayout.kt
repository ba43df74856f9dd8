/*
 * Stacks its children top to bottom at full width and lets the user drag the whole stack
 * vertically. onLayout places the children and records their total height in maxHeight. That
 * height, less the view's own height, is the upper limit for scrolling. Moves that travel more
 * vertically than horizontally are intercepted from the children, and onTouchEvent then turns each
 * move's y delta into a clamped scroll offset.
 */
package com.peltenia.jsfk.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Scroller
import androidx.core.view.children
import kotlin.math.abs

/**
 * 支持滚动
 */
class FixedLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Y of the last handled touch point, in view coordinates. It is reset after every move, so
     * each delta is measured from the previous event rather than from the down.
     */
    private var startY = 0f
    /**
     * Raw screen coordinates of the down event. Later moves compare their total horizontal and
     * vertical travel against this point.
     */
    private var lastInterceptX = 0f
    private var lastInterceptY = 0f
    /**
     * Total height of the visible children from the last layout.
     */
    private var maxHeight = 0
    /**
     * Accumulated scroll offset as a float, so that sub-pixel deltas add up before being truncated
     * to an int.
     */
    private var scrollTo = 0f
    private var scroller: Scroller? = null

    init {
        scroller = Scroller(context)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)

        measureChildren(widthMeasureSpec, heightMeasureSpec)

        if (childCount == 0) {
            setMeasuredDimension(0, 0)
        } else {
            // Under AT_MOST the height is the sum of the children's heights, for example three 100
            // px children give 300, even if that exceeds the spec size. Any other mode takes the
            // spec size as is.
            if (modeHeight == MeasureSpec.AT_MOST) {
                var height = 0
                children.forEach {
                    height += it.measuredHeight
                }
                setMeasuredDimension(sizeWidth, height)
            } else {
                setMeasuredDimension(sizeWidth, sizeHeight)
            }
        }

    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = 0
        children.forEach {
            if (it.visibility != GONE) {
                it.layout(0, top, r - l, top + it.measuredHeight)
                top += it.measuredHeight
            }
        }
        maxHeight = top
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastInterceptX = ev.rawX
                lastInterceptY = ev.rawY
                // Set here as well because, once the gesture is intercepted, onTouchEvent may not
                // receive the down.
                startY = ev.y
                false
            }
            MotionEvent.ACTION_MOVE -> {
                // For example, dx 10 and dy 30 returns true, and the rest of the gesture goes to
                // onTouchEvent instead of the child.
                ev != null && abs(lastInterceptX - ev.rawX) < abs(lastInterceptY - ev.rawY)
            }
            else -> {
                false
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = event.y
                true
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event!!.y - startY
                scrollTo -= dy
                // Dragging down gives a positive dy and lowers the offset. With maxHeight 1500 and
                // height 1000 the range is 0..500; content shorter than the view gives 0..0.
                scrollTo = scrollTo.coerceIn(0f, (maxHeight - height).coerceAtLeast(0).toFloat())
                scrollTo(0, scrollTo.toInt())
                startY = event.y
                true
            }
            else -> {
                super.onTouchEvent(event)
            }
        }
    }

    override fun computeScroll() {
        super.computeScroll()
        if (scroller?.computeScrollOffset() == true) {
            scrollTo(0, scroller?.currY ?: 0)
            postInvalidate()
        }
    }
}
