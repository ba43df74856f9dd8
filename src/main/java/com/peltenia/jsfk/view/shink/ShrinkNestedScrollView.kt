/*
 * A NestedScrollView with two jobs, each switched on separately. When setEnable(true) has been
 * called and a ShrinkHeaderView is a direct child of its first child, vertical drags that start at
 * the top go to that header instead of scrolling the content. Views tagged "sticky" are collected
 * at inflation. Once a float container is set with setFloatView, each scroll change moves a sticky
 * view into that container when its slot passes the scroll position, leaving a placeholder behind.
 * The view is put back when its slot comes into view again.
 */
package com.peltenia.jsfk.view.shink

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import kotlin.math.abs
import kotlin.math.min

class ShrinkNestedScrollView : NestedScrollView {

    private var startY = 0f
    private var startX = 0f
    private var touchStartX = 0f
    private var touchStartY = 0f
    private var isInTop = false
    private var dp4 = 4f

    private var viewOffset = 0

    private var otherChange = false

    fun setOtherChange(otherChange: Boolean) {
        this.otherChange = otherChange
    }

    fun setViewOffset(viewOffset: Int) {
        this.viewOffset = viewOffset
    }

    private val stickyList = mutableListOf<StickyItem>()
    private var onStickyShowListener: (Int, StickyItem, Int) -> Unit = { _, _, _ -> }
    fun setOnStickyShow(listener: (Int, StickyItem, Int) -> Unit) {
        this.onStickyShowListener = listener
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Four dp in pixels, used as the release threshold for cancelling children; at density 3
        // it is 12px.
        dp4 = context.resources.displayMetrics.density * 4
        isInTop = true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The search starts only from direct children, and each index is the position within its
        // own parent.
        children.forEachIndexed { i, view ->
            getFloatView(view, i)
        }
    }

    // Collects views tagged "sticky", remembering their original parent and position
    private fun getFloatView(view: View, i: Int, parent: ViewGroup? = null) {
        // When a view is tagged, its children are not searched further. The height read here is
        // replaced when the view is pinned.
        if (view.tag == "sticky") {
            stickyList.add(
                StickyItem(view,
                    i,
                    parent ?: this,
                    view.measuredHeight)
            )
        } else if (view is ViewGroup) {
            view.children.forEachIndexed { index, child ->
                getFloatView(child, index, view)
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            // While otherChange is set, all header handling is skipped.
            if (otherChange) return super.dispatchTouchEvent(ev)
            val header = getHeader() ?: return super.dispatchTouchEvent(ev)
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    startY = ev.y
                    startX = ev.x
                    touchStartY = ev.y
                    touchStartX = ev.x
                    // isInTop is true only when the content cannot scroll up at the moment the
                    // finger goes down.
                    isInTop = !canScrollVertically(-1)
                }
                MotionEvent.ACTION_MOVE -> {
                    // Moves that are more horizontal than vertical, measured from the down point,
                    // are handled normally.
                    if (abs(ev.x - touchStartX) > abs(ev.y - touchStartY)) {
                        return super.dispatchTouchEvent(ev)
                    }

                    if (!isInTop) {
                        return super.dispatchTouchEvent(ev)
                    }
                    if (canScrollVertically(-1) && !header.isShrink()) {
                        return super.dispatchTouchEvent(ev)
                    }
                    // The header gets the change since the previous move, because startY is
                    // advanced after each call.
                    header.shirk(ev.y - startY)
                    startY = ev.y
                    if (header.isShrink()) {
                        // While the header is shrunk, scrollY is held at 0, and returning true
                        // keeps the move from children and from scrolling.
                        scrollY = 0
                        return true
                    }
                    return super.dispatchTouchEvent(ev)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                    // Taps under 5px on both axes, horizontal gestures, and gestures that did not
                    // start at the top only call reFinish.
                    if (abs(ev.x - touchStartX) > abs(ev.y - touchStartY)
                        || (abs(ev.y - touchStartY) < 5 && abs(ev.x - touchStartX) < 5)
                        || !isInTop
                    ) {
                        header.reFinish()
                        return super.dispatchTouchEvent(ev)
                    }
                    if (header.isShrink()) {
                        // Here the header gets the total distance from the down point, not the
                        // last step.
                        header.finish(ev.y - touchStartY)
                        scrollY = 0
                        // After a drag longer than 4dp, children get a cancel copy instead of the
                        // up event, so a press in progress ends without a click.
                        if (abs(ev.y - touchStartY) > dp4) {
                            val cancel = MotionEvent.obtain(ev)
                            cancel.action = MotionEvent.ACTION_CANCEL
                            super.dispatchTouchEvent(cancel)
                            cancel.recycle()
                            return true
                        }
                        return super.dispatchTouchEvent(ev)
                    }
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // A decreasing scroll value clears isInTop.
        if (t - oldt < 0) {
            isInTop = false
        }
        floatView?.let { fv ->
            stickyList.forEachIndexed { i, item ->
                val top = item.top ?: let {
                    // The top is computed once, on the first scroll change, while the view is
                    // still in its original parent, and viewOffset is subtracted.
                    item.top = getViewTop(item.view) - viewOffset
                    item.top ?: 0
                }
                // While the slot is still below the scroll position, a pinned item is moved back
                // if its placeholder is present.
                if (top > t) {
                    if (item.emptySpaceView?.let { item.parent.indexOfChild(it) != -1 } == true) {
                        if (item.sticky) {
                            item.sticky = false
                            fv.removeView(item.view)
                            item.parent.removeView(item.emptySpaceView)
                            // The placeholder is removed first, so the view returns to its
                            // original index.
                            item.parent.addView(item.view, item.index)
                        }
                    }
                } else if (item.parent.indexOfChild(item.view) != -1 && !item.sticky) {
                    // Move the view into the float container and keep its space with a placeholder
                    item.sticky = true
                    item.height = item.view.measuredHeight
                    item.parent.removeView(item.view)
                    fv.addView(item.view)
                    // The placeholder keeps the view's height in the parent, so the content below
                    // does not jump.
                    val emptySpaceView = EmptySpaceView(context, height = item.height)
                    item.parent.addView(emptySpaceView, item.index)
                    item.emptySpaceView = emptySpaceView
                }
                // The offset is 0 until the slot passes the top and negative after that; with top
                // 300 and scroll 350 it is -50. The listener is called for every item on every
                // scroll change.
                onStickyShowListener.invoke(i, item, min(0, top - t))
            }
        }
        super.onScrollChanged(l, t, oldl, oldt)
    }

    data class StickyItem(
        val view: View,
        val index: Int,
        val parent: ViewGroup,
        var height: Int,
        var top: Int? = null,
        var emptySpaceView: EmptySpaceView? = null,
        var sticky: Boolean = false
    )

    // Top of the view relative to this scroll view (view.top already includes its top margin)
    private fun getViewTop(view: View): Int {
        /**
         * Tops are summed up the parent chain until this scroll view is reached; a view at 20
         * inside a group at 100 gives 120.
         */
        return view.top + if (view.parent == null || view.parent is ShrinkNestedScrollView) 0 else getViewTop(view.parent as View)
    }

    private var enable = false
    fun setEnable(enable: Boolean) {
        this.enable = enable
    }

    private var header: ShrinkHeaderView? = null
    private fun getHeader(): ShrinkHeaderView? {
        // The first header found is cached, and only the direct children of the first child are
        // searched.
        if (!enable) return null
        header?.let { return it }
        if (childCount > 0)
            (getChildAt(0) as? ViewGroup)?.let {
                it.children.forEach { child ->
                    if (child is ShrinkHeaderView) {
                        header = child
                        return child
                    }
                }
            }
        return null
    }

    /**
     * While this is null, onScrollChanged does no pinning.
     */
    private var floatView: ViewGroup? = null
    fun setFloatView(viewGroup: ViewGroup) {
        this.floatView = viewGroup
    }
}
