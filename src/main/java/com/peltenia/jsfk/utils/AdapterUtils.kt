/*
 * Holds one selected position for a RecyclerView adapter and redraws only the rows that gain or
 * lose the selection.
 */
package com.peltenia.jsfk.utils

import androidx.recyclerview.widget.RecyclerView

object AdapterUtils {

    // 单选：切换选中项时刷新新旧两项
    class TagAdapter(
        private val adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        private var selected: Int = 0
    ) {

        /**
         * Reselecting the current position notifies that same row twice.
         */
        fun changeItem(position: Int) {
            val oldPosition = selected
            selected = position
            adapter.notifyItemChanged(position)
            adapter.notifyItemChanged(oldPosition)
        }

        fun getSelected(): Int {
            return selected
        }
    }

}
