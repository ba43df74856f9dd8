/*
 * Callback with no arguments that sends the activity to order creation, passing along the code
 * from the coupon response.
 */
package com.peltenia.jsfk.hotel.ui

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.model.room.CouponInfo

class CreateOrderAction(
    private val activity: HotelRoomDetailActivity,
    private val data: DataResp<CouponInfo>
) : Function0<Unit> {

    override fun invoke() {
        activity.gotoCreateOrder(data.code)
    }
}
