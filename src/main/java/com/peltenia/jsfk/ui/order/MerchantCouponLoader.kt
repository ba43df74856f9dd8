/*
 * Fetches the coupons waiting to be used for this booking, then updates the merchant coupon row.
 * The row is clickable, with its arrow shown, only when the usable or banned list has entries. Its
 * text and colours change only while the caller's amount is still zero.
 */
package com.peltenia.jsfk.ui.order

import android.graphics.Color
import android.view.View
import com.peltenia.jsfk.R
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ValueUtils
import kotlin.jvm.internal.Ref

/**
 * 商户券加载，并刷新商户券相关 UI
 * merchantCouponMoney 通过 Ref.DoubleRef 包装传入
 */
internal suspend fun YLOrderCreateActivity.loadMerchantCoupon(
    merchantCouponMoney: Ref.DoubleRef
) {
    val couponResp = couponViewModel.waitUseCoupon(is_hour_room(), hotelId.toString(), bookingPackage, roomCount,is_debt_hotel())
    // A failed response or null data leaves the whole row unchanged.
    if (couponResp.success()) {
        val mCoupon = couponResp.data
        if (mCoupon != null) {
            val hasAvailable =
                !mCoupon.can_use.isNullOrEmpty() || !mCoupon.ban_use.isNullOrEmpty()
            binding.llMerchantCoupon.isClickable = hasAvailable
            binding.ivMerchantCouponMore.setVisibility(
                if (hasAvailable) View.VISIBLE else View.GONE
            )
            // merchantCouponMoney 非零时说明无需覆盖显示
            if (merchantCouponMoney.element == 0.0) {
                // Each total goes through ValueUtils.toRealInt with 0 as the fallback argument,
                // and zero or less counts as none.
                if (ValueUtils.toRealInt(mCoupon.can_use_total, 0) <= 0) {
                    // With no usable and no banned coupons it shows 无优惠券, and with only banned
                    // ones it shows 无可用优惠券.
                    val emptyText = CommUtils.if3(
                        ValueUtils.toRealInt(mCoupon.ban_use_total, 0) <= 0,
                        "无优惠券",
                        "无可用优惠券"
                    )
                    binding.tvMerchantCouponMoney.text = emptyText
                    binding.tvMerchantCouponMoney.setTextColor(Color.parseColor("#333333"))
                    binding.tvMerchantCouponMoney.background = null
                } else {
                    // The count shown comes from the can_use list size, not can_use_total.
                    binding.tvMerchantCouponMoney.text =
                        "有${mCoupon.can_use?.size}张可用优惠券"
                    binding.tvMerchantCouponMoney.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.tvMerchantCouponMoney.setBackgroundResource(
                        R.drawable.bg_f53f3f_radius_4
                    )
                }
            }
        }
    }
}
