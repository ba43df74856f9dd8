/*
 * Places two children so that the second covers the first, and a leftward drag narrows the second
 * to uncover the first at its right edge. onMeasure records both children's sizes, and onLayout
 * uses them together with viewOffset, the drag distance kept between 0 and the first child's
 * width. onInterceptTouchEvent takes over a gesture once it moves more than 1dp. onTouchEvent then
 * updates viewOffset, and moveView requests a new layout. On release, moveViewFinish snaps the
 * offset.
 */
package com.peltenia.jsfk.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup

import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.ViewUtils

import kotlin.math.abs
import kotlin.math.max

/**
 * 侧滑布局：第一个子View为菜单，第二个子View为内容，左滑内容露出菜单
 */
class SlideLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    private var menuWidth = 0
    private var menuHeight = 0
    private var contentWidth = 0
    private var contentHeight = 0
    private var touchStart = 0f
    private var viewOffset = 0f
    private var moveMinSize: Int = ViewUtils.dp2pxI(this, 1)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        with(getChildAt(0)) {
            // The first child's right edge lines up with the content's measured width, so it lies
            // under the content until the content narrows.
            layout(contentWidth - menuWidth, 0, contentWidth, menuHeight)
        }
        with(getChildAt(1)) {
            // The content is resized, not moved: with contentWidth 600 and viewOffset 150 it spans
            // 0..450, uncovering the rightmost 150px of the menu.
            layout(0, 0, (contentWidth - viewOffset).toInt(), contentHeight)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        with(getChildAt(0)) {
            measureChild(this, widthMeasureSpec, heightMeasureSpec)
            menuWidth = measuredWidth
            menuHeight = measuredHeight
        }
        with(getChildAt(1)) {
            measureChild(this, widthMeasureSpec, heightMeasureSpec)
            contentWidth = measuredWidth
            contentHeight = measuredHeight
        }
        setMeasuredDimension(
            CustomViewUtils.measureSize(widthMeasureSpec, max(contentWidth, menuWidth)),
            CustomViewUtils.measureSize(heightMeasureSpec, max(contentHeight, menuHeight))
        )
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                viewOffset = 0f
                touchStart = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                // Only a horizontal move beyond moveMinSize takes the gesture from the children,
                // so smaller moves leave taps to them.
                if (abs(touchStart - ev.x) > moveMinSize) {
                    return true
                }
            }

            MotionEvent.ACTION_UP -> moveViewFinish()
            else -> {
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return when (event?.action) {
            MotionEvent.ACTION_MOVE -> {
                // A drag to the left gives a positive offset: moving from x 500 to 380 sets 120,
                // which moveView then clamps.
                viewOffset = touchStart - event.x
                moveView()
                true
            }
            MotionEvent.ACTION_UP -> {
                moveViewFinish()
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    private fun moveViewFinish() {
        // With menuWidth 200, a release under 1dp closes fully, and a release at 120 opens to 200;
        // menuWidth / 2 uses integer division.
        if (viewOffset < moveMinSize) {
            viewOffset = 0f
        }
        if (viewOffset > menuWidth / 2) {
            viewOffset = menuWidth.toFloat()
        }
        moveView()
    }

    private fun moveView() {
        if (viewOffset < 0) {
            viewOffset = 0f
        }
        if (viewOffset > menuWidth) {
            viewOffset = menuWidth.toFloat()
        }
        requestLayout()
    }

    override fun performClick(): Boolean {
        // Without a listener the click reports as unhandled and super.performClick is skipped.
        return if (hasOnClickListeners()) {
            super.performClick()
        } else false
    }
}
