/*
 * Callback that ignores its nullable Int argument and sends the activity to order creation with
 * the code from the coupon response.
 */
package com.peltenia.jsfk.hotel.ui

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.model.room.CouponInfo

class CreateOrderIntAction(
    private val activity: HotelRoomDetailActivity,
    private val data: DataResp<CouponInfo>
) : Function1<Int?, Unit> {
    override fun invoke(it: Int?) {
        activity.gotoCreateOrder(data.code)
    }
}
