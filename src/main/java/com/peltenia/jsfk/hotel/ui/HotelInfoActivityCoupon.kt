/*
 * Requests the platform coupons for this hotel. When any are offered, it shows them in a dialog,
 * saves their ids in shared preferences and reloads the room list; otherwise it may auto-claim a
 * coupon.
 */
package com.peltenia.jsfk.hotel.ui

import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.dialog.CouponActiveDialog

suspend fun HotelInfoActivity.loadCoupon() {
    val response = homeViewModel.platformCoupon(
        hotelId.toString(),
        is_debt_hotel,
        null
    )
    if (response.code == 1 && response.data.isNotEmpty()) {
        // Comma-separated list of the offered coupon ids
        val couponIds = StringBuilder("")
        response.data.forEach { info ->
            when (couponIds.isBlank()) {
                true -> couponIds.append(info.coupon_id)
                else -> couponIds.append("," + info.coupon_id)
            }
        }
        CouponActiveDialog(getActivity(), response.data).apply {
            setOnCancelListener {
            }
        }.show()
        SPUtils.getSp(this, "basic").putString("CouponIds", couponIds.toString())
        loadRoomList()
    } else {
        // Auto-claiming is skipped when is_debt_hotel is 1 or roomCouponInfo is already set.
        if (is_debt_hotel != 1 && roomCouponInfo == null)
            receiveCoupon("auto", null)
    }
}
