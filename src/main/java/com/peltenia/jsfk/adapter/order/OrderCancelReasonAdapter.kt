/*
 * A single-choice list of order cancel reasons. currentPosition holds the one selected row and
 * drives the selected state of each reason text, and isLast and currentId read it for the host.
 */
package com.peltenia.jsfk.adapter.order

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemOrderCancelReasonBinding
import com.peltenia.jsfk.listener.OnItemSelectedListener
import com.peltenia.jsfk.model.order.OrderCancelReason

class OrderCancelReasonAdapter(private val listener: OnItemSelectedListener)
    : BindingAdapter<OrderCancelReason, ItemOrderCancelReasonBinding>() {
    /**
     * -1 means nothing has been selected yet.
     */
    private var currentPosition: Int = -1

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_order_cancel_reason
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemOrderCancelReasonBinding>,
        binding: ItemOrderCancelReasonBinding,
        position: Int,
        item: OrderCancelReason?
    ) {
        item?.run {
            binding.reasonText.text = this.content
            // The selected state is recomputed on every bind so a recycled holder does not keep an
            // old highlight.
            binding.reasonText.isSelected = currentPosition == holder.absoluteAdapterPosition
            binding.reasonText.setOnClickListener {
                // Rebinding only the previous row and the new row moves the highlight; for
                // example, tapping row 2 after row 0 rebinds rows 0 and 2.
                val last = currentPosition
                currentPosition = holder.absoluteAdapterPosition
                notifyItemChanged(last)
                notifyItemChanged(currentPosition)
                listener.onItemSelected(holder.absoluteAdapterPosition)
            }
        }
    }

    fun isLast(): Boolean {
        return isLast(currentPosition)
    }

    val currentId: Int get() {
        // Falls back to -1 when getItem gives null for currentPosition.
        return getItem(currentPosition)?.id ?: -1
    }

}
