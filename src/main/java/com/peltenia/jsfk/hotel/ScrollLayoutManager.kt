/*
 * Lays out every adapter item once, in a single column from top to bottom, and scrolls by shifting
 * all the children instead of recycling them. onLayoutChildren records each item's height and top
 * in positionWithX and sets totalHeight. scrollVerticallyBy and scrollToPositionTop both clamp the
 * move through getSafeScrollSize, using totalDy and totalHeight. After each move, onScrollView
 * reports totalDy and the index of the item counted as the top one to the optional listeners.
 */
package com.peltenia.jsfk.hotel

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ScrollLayoutManager : RecyclerView.LayoutManager() {

    /**
     * 保存所有的item 的位置信息
     */
    private val positionWithX = mutableListOf<HeightAndPositionY>()

    /**
     * 累计滑动的距离
     */
    private var totalDy: Int = 0

    /**
     * 所以的itemView 的总高度
     */
    private var totalHeight: Int = 0
    /**
     * Receives totalDy after every scroll step, whether from a drag or from scrollToPositionTop.
     */
    private var scrollViewListener : ((Int) -> Unit)? = null
    /**
     * Receives the index of the item that onScrollView counts as the top one.
     */
    private var scrollToPositionListener:((Int)->Unit)? = null


    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        if (recycler == null){
            return
        }

        // Every attached view is scrapped so that the loop below fetches and re-adds each item
        // from the recycler.
        detachAndScrapAttachedViews(recycler)

        if (childCount == 0 && state.isPreLayout){
            return
        }

        positionWithX.clear()

        var lTop = 0

        // All items are created and laid out here, not only the visible ones, so the cost grows
        // with itemCount.
        for (index in 0 until itemCount) {
            //创建view
            val child = recycler.getViewForPosition(index)

            //添加到layout
            addView(child)

            //measure
            measureChildWithMargins(child, 0, 0)
            val childWidth = getDecoratedMeasuredWidth(child)
            val childHeight = getDecoratedMeasuredHeight(child)
            // Tops are stored in unscrolled coordinates starting at 0; for heights 100 and 150 the
            // tops are 0 and 100.
            positionWithX.add(HeightAndPositionY(childHeight,lTop))

            layoutDecorated(child, 0, lTop, childWidth + 0, lTop + childHeight)
            lTop += childHeight
        }
        //总高度至少为可见区域的高度
        totalHeight = Math.max(lTop, getVerticalSpace())
        // Clamps the saved offset when the content has shrunk; for example, totalHeight 1200,
        // space 800 and totalDy 600 give 400.
        totalDy = Math.min(totalDy, totalHeight - getVerticalSpace())
        // Children were placed at unscrolled positions, so they are moved back up by the saved
        // offset.
        offsetChildrenVertical(-totalDy)
    }

    /**
     * 可用的垂直空间高度
     */
    private fun getVerticalSpace(): Int {
        return height - paddingBottom - paddingTop
    }

    /**
     * 将目标(position)滑动到RecyclerView最上面
     */
    fun scrollToPositionTop(position: Int) {
        positionWithX.getOrNull(position)?.let {
            // The move is the distance from the current offset to the item's top; top 500 with
            // totalDy 200 gives 300, unless that passes maxY.
            val willScroll: Int = getSafeScrollSize(it.top - totalDy)
            totalDy += willScroll
            onScrollView()
            offsetChildrenVertical(-willScroll)
        }
    }

    override fun canScrollVertically(): Boolean {
        return true
    }



    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val willScroll = getSafeScrollSize(dy)
        totalDy += willScroll
        offsetChildrenVertical(-willScroll)
        onScrollView()
        // Returning the clamped amount tells RecyclerView how much of dy was consumed at the
        // edges.
        return willScroll
    }

    /**
     * 不能超过最顶部和最底部，将移动距离做处理
     */
    private fun getSafeScrollSize(dy: Int): Int {
        // This is the largest allowed offset; it is 0 when the content fits, because totalHeight
        // is at least the vertical space.
        val maxY: Int = totalHeight - getVerticalSpace()
        val nextDy = totalDy + dy
        var willScroll = dy
        // For example, totalDy 50 and dy -80 give -50, and totalDy 350, maxY 400 and dy 100 give
        // 50.
        if (nextDy < 0) {
            willScroll = -totalDy
        } else if (nextDy > maxY) {
            willScroll = maxY - totalDy
        }
        return willScroll
    }

    /**
     * 通知滑动距离，并找出顶部对应的item（以item高度的4/5处为界）
     */
    private fun onScrollView() {
        scrollViewListener?.invoke(totalDy)
        scrollToPositionListener?.let {
            Log.d("ScrollLayoutManager.kt", "onScrollView: ----------------------------")
            var position = 0
            var distance = 0
            // Each pass moves the threshold to an item's top plus 4/5 of its height, dividing
            // first, so a height of 150 gives 120.
            while (totalDy > distance && position < positionWithX.size) {
                Log.d("ScrollLayoutManager.kt", "onScrollView: $totalDy $distance")
                distance = positionWithX.getOrNull(position).let {
                    if (it != null){
                        it.top + it.height / 5 * 4
                    }else 0
                }
                position++
            }
            // With tops 0 and 100 and height 100 each, totalDy 90 passes the threshold of 80 and
            // reports 1, while totalDy 70 reports 0.
            it.invoke(Math.max(0,position-1))
        }
    }

    fun setOnScrollViewListener(block : ((Int) -> Unit)?){
        scrollViewListener = block
    }

    fun setOnScrollToPositionListener(block: ((Int) -> Unit)?){
        scrollToPositionListener = block
    }

    /**
     * 保存每个View的位置信息
     */
    data class HeightAndPositionY(val height: Int, val top : Int)
}
