/*
 * Lays out RecyclerView items left to right in rows, wrapping to a new row when the next item
 * would pass the width limit, and optionally stopping at a row limit. onLayoutChildren clears all
 * views and calls measureViews, which adds, measures and places each item in order while tracking
 * the x offset, the top y of the row and the tallest height in the row. The zero-based row index
 * that measureViews returns is turned into a row count and passed to finish. update changes the
 * row limit and asks for a new layout, which runs this path again.
 */
package com.peltenia.jsfk.common.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A null maxLine means rows are unlimited; finish is invoked once per completed layout pass that
 * has at least one item.
 */
class CustomFlexLayoutManager(private var maxLine: Int? = null, private var finish: (Int) -> Unit = {}) : RecyclerView.LayoutManager() {

    // Items without their own params measure to their content, which lets several fit on one row.
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)

        // 当state.isPreLayout为true，直接return
        if (state.isPreLayout) {
            return
        }

        // 移除所有子view，重新布局
        removeAllViews()

        // With an empty adapter the views are already removed and finish is not called at all.
        if (itemCount < 1) {
            return
        }

        // measureViews returns a zero-based row index, so adding one gives a row count: items
        // filling two rows return 1 and finish gets 2.
        finish.invoke(measureViews(recycler) + 1)
    }

    private fun measureViews(recycler: RecyclerView.Recycler): Int {
        // x记录子view在水平方向上的起始偏移量
        var x = paddingLeft
        // 水平方最大空间(RecyclerView的宽度-RecyclerView的内padding)
        val maxWidth = width - paddingLeft - paddingRight
        // y记录子view在竖直方向上的起始偏移量
        var y = 0
        // lineHeight记录当前行的最大行高
        var lineHeight = 0
        // Zero-based index of the row being filled; it only grows, once per wrap.
        var line = 0

        for (i in 0 until itemCount) {
            // 根据itemView的位置拿到itemView
            val view = recycler.getViewForPosition(i)
            // 添加View
            addView(view)
            // 测量这个View
            measureChildWithMargins(view, 0, 0)

            // 水平方向上测量完成后，itemView所需要的宽度
            val measuredWidth = getDecoratedMeasuredWidth(view) + (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin.let { it ?: 0 } + (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin.let { it ?: 0 }
            // 竖直方向上测量完成后，itemView所需要的高度
            val measuredHeight = getDecoratedMeasuredHeight(view) + (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin.let { it ?: 0 } + (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin.let { it ?: 0 }

            // The first item placed in a row seeds its height, so the wrap below adds a real
            // height to y even for a single-item row.
            if (lineHeight == 0) {
                lineHeight = measuredHeight
            }

            //当前行已经不足以摆放item时，换行摆放
            if (x + measuredWidth > maxWidth) {
                // 指针指向新的行，将行高累加到y
                line++
                y += lineHeight
                // 新的一行重新记录行高
                lineHeight = 0
                // 将x重置为paddingLeft，重新开始摆放view
                x = paddingLeft
            }

            // 是否超过允许的最大行数
            if (maxLine != null && line + 1 > maxLine!!) {
                return line
            }

            // 记录最大行高
            if (measuredHeight > lineHeight) {
                lineHeight = measuredHeight
            }

            // 布局子view
            layoutDecorated(view, // layout
                x + (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin.let { it ?: 0 },
                y + (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin.let { it ?: 0 },
                x + measuredWidth - (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin.let { it ?: 0 },
                y + measuredHeight - (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin.let { it ?: 0 }
            )

            // 更新x的值,为下一个View布局的起始位置赋值
            x += measuredWidth
        }
        // Reached only when every item was placed, returning the index of the last row.
        return line
    }


    // Auto-measure lets a wrap_content RecyclerView take its size from the positions this layout
    // produces.
    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }

    // The new layout pass rebuilds every row and calls finish again under the new limit.
    fun update(maxLine: Int?) {
        this.maxLine = maxLine
        requestLayout()
    }
}
