/*
 * Asks the coupon view model for the platform coupons usable with the current hotel, hour-room
 * flag, package, room count and debt flag, then updates the platform coupon row. Only a successful
 * response with data changes the UI. The row's clickability and arrow follow whether can_use has
 * entries. The money label is rewritten only while platformCouponMoney holds 0.0, and is otherwise
 * left as it is.
 */
package com.peltenia.jsfk.ui.order

import android.graphics.Color
import android.view.View
import com.peltenia.jsfk.R
import com.peltenia.jsfk.utils.ValueUtils
import kotlin.jvm.internal.Ref

/**
 * 更新平台券数据和平台券展示
 */
internal suspend fun updatePlatformCoupon(
    activity: YLOrderCreateActivity,
    platformCouponMoney: Ref.DoubleRef
){
    val platformCoupon = activity.couponViewModel.waitUsePlatformCoupon(
        activity.is_hour_room,
        activity.hotelId.toString(),
        activity.bookingPackage,
        activity.roomCount,
        activity.is_debt_hotel
    )
    if (platformCoupon.success()) {
        platformCoupon.data?.let {
            // 没有可用券时禁止点击并隐藏箭头
            activity.binding.llPlatformCoupon.isClickable = !it.can_use.isNullOrEmpty()
            activity.binding.ivPlatformCouponMore.visibility =
                if (!it.can_use.isNullOrEmpty()) View.VISIBLE else View.GONE

            if (platformCouponMoney.element == 0.0) {
                // This branch is chosen by can_use_total, while the text below counts the size of
                // can_use.
                if (ValueUtils.toRealInt(it.can_use_total, 0) <= 0) {
                    activity.binding.tvPlatformCouponMoney.text = "无优惠券"
                    activity.binding.tvPlatformCouponMoney.setTextColor(Color.parseColor("#333333"))
                    activity.binding.tvPlatformCouponMoney.background = null
                } else {
                    activity.binding.tvPlatformCouponMoney.text =
                        "有${it.can_use?.size}张可用优惠券"
                    activity.binding.tvPlatformCouponMoney.setTextColor(Color.parseColor("#FFFFFF"))
                    activity.binding.tvPlatformCouponMoney.setBackgroundResource(R.drawable.bg_f53f3f_radius_4)
                }
            }
        }
    }
}
