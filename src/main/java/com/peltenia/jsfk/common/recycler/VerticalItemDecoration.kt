/*
 * Adds a vertical gap between list items, given in dp and converted to pixels from each item
 * view's context.
 */
package com.peltenia.jsfk.common.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.common.utils.ContextUtils

/**
 * Vertical gap of size dp: above the first item and below every item.
 */
class VerticalItemDecoration(private val size: Int = 8) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val margin = ContextUtils.dp2pxI(view.context, size)
        // Only adapter position 0 gets a top gap, so neighbouring items share one bottom gap
        // rather than doubling it.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = margin
        }
        outRect.bottom = margin
    }
}
