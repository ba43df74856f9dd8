/*
 * Binds leave-time rows that show each entry's title and selectView text, and a click on any row
 * invokes the selectItem callback. getEstimateLdTime reads the selectParams of every bound entry,
 * and setOrderInfoData stores two strings on the adapter.
 */
package com.peltenia.jsfk.adapter.order.create

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemOrderCreateLeaveRoomBinding
import com.peltenia.jsfk.model.order.create.OrderCreateLeave

class OrderCreateLeaveRoomAdapter(private var selectItem: () -> Unit) :
    BindingAdapter<OrderCreateLeave, ItemOrderCreateLeaveRoomBinding>() {

    override fun getLayoutId(viewType: Int) = R.layout.item_order_create_leave_room

    private var isFirstLockOrTuo = ""

    private var is_max_membership = ""

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemOrderCreateLeaveRoomBinding>,
        binding: ItemOrderCreateLeaveRoomBinding, position: Int, item: OrderCreateLeave?
    ) {
        item?.let {
            binding.name.text = item.title
            binding.time.text = item.selectView
            binding.root.setOnClickListener {
                // The callback gets no position or item, so the caller has to find out for itself
                // which entry to change.
                selectItem.invoke()
            }
        }
    }

    fun getEstimateLdTime(): List<String> {
        // Null items or null selectParams become empty strings, so the result keeps one entry per
        // row; with no data it is an empty list.
        return mDataList.map { it?.selectParams ?: "" }.takeIf { it.isNotEmpty() } ?: emptyList()
    }


    fun setOrderInfoData(isFirstLockOrTuo: String, is_max_membership: String) {
        this.isFirstLockOrTuo = isFirstLockOrTuo
        this.is_max_membership = is_max_membership
    }
}
