/*
 * Binds each YLRoomPriceDetailCoupon's name and price description into an
 * item_discount_coupon_info_list row, and shows empty text where either value is null.
 */
package com.peltenia.jsfk.adapter.coupon

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemDiscountCouponInfoListBinding
import com.peltenia.jsfk.model.room.YLRoomPriceDetailCoupon

/**
 *
 * 优惠券列表
 */
class DiscountCouponInfoAdapter : BaseQuickAdapter<YLRoomPriceDetailCoupon, BaseDataBindingHolder<ItemDiscountCouponInfoListBinding>>(R.layout.item_discount_coupon_info_list) {
    override fun convert(holder: BaseDataBindingHolder<ItemDiscountCouponInfoListBinding>, item: YLRoomPriceDetailCoupon) {
        // If the holder has no data binding, the row is left unbound.
        holder.dataBinding?.run {
            tvCouponTitle?.text = item?.name ?:""
            tvCouponPrice?.text = item?.couponPriceDesc ?:""
        }
    }
}
