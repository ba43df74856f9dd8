/*
 * A click handler that asks the activity to receive a coupon only when roomCouponInfo is null and
 * no_receive_hotel_coupon is non-empty.
 */
package com.peltenia.jsfk.hotel.ui

import android.view.View

class RoomListCouponHandler(
    private val activity: HotelInfoActivity
) : (View) -> Unit {
    override fun invoke(v: View) {
        if (activity.roomCouponInfo == null) {
            if (!activity.ylRoomInfo?.no_receive_hotel_coupon.isNullOrEmpty()) {
                // couponInfo is read with !!, so it must be set here.
                activity.receiveCoupon(
                    activity.couponInfo!!.type,
                    activity.couponInfo!!.coupon_id)
            }
        }
    }
}
