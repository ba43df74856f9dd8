/*
 * Binds each discount entry of a room price detail to a row showing the coupon name and its price
 * description.
 */
package com.peltenia.jsfk.adapter.order.create

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemOrderDeteailDiscountBinding
import com.peltenia.jsfk.model.room.YLRoomPriceDetailCoupon

class OrderDetailDiscountAdapter :
    BindingAdapter<YLRoomPriceDetailCoupon, ItemOrderDeteailDiscountBinding>() {

    override fun getLayoutId(viewType: Int) = R.layout.item_order_deteail_discount

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemOrderDeteailDiscountBinding>,
        binding: ItemOrderDeteailDiscountBinding,
        position: Int,
        item: YLRoomPriceDetailCoupon?
    ) {
        // A null item binds nothing, so the row keeps whatever text the recycled view already
        // held.
        item?.let {
            binding.name.text = item.name
            binding.money.text = item.couponPriceDesc
        }

    }
}
