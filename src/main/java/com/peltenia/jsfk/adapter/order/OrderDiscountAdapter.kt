/*
 * Lists the discount coupons of a room price, each row showing the coupon name and its price
 * description exactly as given.
 */
package com.peltenia.jsfk.adapter.order

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemOrderDiscountBinding
import com.peltenia.jsfk.model.room.YLRoomPriceDetailCoupon

class OrderDiscountAdapter: BindingAdapter<YLRoomPriceDetailCoupon, ItemOrderDiscountBinding>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_order_discount
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemOrderDiscountBinding>,
        binding: ItemOrderDiscountBinding,
        position: Int,
        item: YLRoomPriceDetailCoupon?
    ) {
        // A null item leaves the row's text as it was from its previous bind.
        item?.run {
            binding.title.text = this.name
            binding.money.text = this.couponPriceDesc
        }
    }

}
