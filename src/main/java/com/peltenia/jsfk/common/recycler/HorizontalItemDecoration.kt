/*
 * Sets horizontal gaps between items: every item gets a right gap of size, and the first and last
 * items can get their own startSize and endSize gaps. All values go through ViewUtils.dp2pxI
 * before use.
 */
package com.peltenia.jsfk.common.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.common.utils.ViewUtils

class HorizontalItemDecoration(
    private val needStart: Boolean = true,
    private val needEnd: Boolean = true,
    private val size: Int = 8,
    private val startSize: Int = size,
    private val endSize: Int = size
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // A view with no adapter position gets -1 here, so it matches neither end and receives
        // only the default right gap.
        val position = parent.getChildAdapterPosition(view)
        if (position == 0 && needStart) {
            outRect.left = ViewUtils.dp2pxI(view, startSize)
        }
        // When needEnd is false, the last item falls to the else branch and gets size like the
        // others. For example, with three items the one at position 2 gets endSize.
        if (parent.adapter?.let { position == it.itemCount - 1 } == true && needEnd) {
            outRect.right = ViewUtils.dp2pxI(view, endSize)
        } else {
            outRect.right = ViewUtils.dp2pxI(view, size)
        }
    }
}
