package com.peltenia.jsfk.viewmodel.request

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.model.order.create.OrderCreate

/** Hourly rooms ("1") are stored through hourRoomStore, every other booking through createYLOrder. */
internal suspend fun OrderViewModel.createYlOrderRequest(
    isHourRoom: String?, hotelId: Int?, bookingPackage: String?, roomNum: Int?, userName: List<String>?,
    userMobile: String?, timeStart: String?, timeEnd: String?, hours: String?,
    remark: String?, totalPayPrice: String?, arrivalTime: String?, estimateLdTime: List<String>?,
    platformCouponId: String?, couponReceiveId: String?, ipHotelAmount: String?,
    ipUserAmount: String?, hotelVipDiscountPrice: String?, isDebtHotel: Int?
): DataResp<OrderCreate> = when (isHourRoom) {
    "1" -> orderApi.hourRoomStore(
        hotelId, bookingPackage, roomNum, userName, userMobile, timeStart, timeEnd, hours,
        remark, totalPayPrice, deviceId
    )

    else -> orderApi.createYLOrder(
        hotelId, bookingPackage, roomNum, userName, userMobile, arrivalTime, estimateLdTime, remark,
        platformCouponId, couponReceiveId, totalPayPrice, ipHotelAmount, ipUserAmount,
        hotelVipDiscountPrice, isDebtHotel, deviceId
    )
}
