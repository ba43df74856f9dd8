/*
 * Diff callback for paged items: item identity comes from a comparison the caller supplies, and
 * content equality from comparing the items' toString output.
 */
package com.peltenia.jsfk.common.adapter

import androidx.recyclerview.widget.DiffUtil
import com.peltenia.jsfk.common.model.BaseResponse

class PagingDiffCallback<D : BaseResponse>(private val diffContent: (D, D) -> Boolean) :
    DiffUtil.ItemCallback<D>() {

    override fun areItemsTheSame(oldItem: D, newItem: D): Boolean {
        return diffContent.invoke(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: D, newItem: D): Boolean {
        return oldItem.toString() == newItem.toString()
    }
}
