/*
 * Sets vertical gaps between list items: the first item can get a top gap, and the others get a
 * bottom gap of size. The last item instead gets a fixed bottom gap of 100, with both values
 * passed through ContextUtils.dp2pxI.
 */
package com.peltenia.jsfk.common.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.common.utils.ContextUtils

class MainVerticalItemDecoration(private val needTop: Boolean = true, private val size: Int = 8) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // This is converted once and reused for both the top gap and the ordinary bottom gap.
        val margin = ContextUtils.dp2pxI(view.context, size)
        if (position == 0 && needTop) {
            outRect.top = margin
        }
        // The last item always gets 100 whatever size is, and no flag switches this off.
        if (parent.adapter?.let { position == it.itemCount - 1 } == true) {
            outRect.bottom = ContextUtils.dp2pxI(view.context, 100)
        } else {
            outRect.bottom = margin
        }

    }
}
