/*
 * Exposes coupon server calls as suspend functions that must be called from a coroutine. Each
 * method passes its arguments unchanged to the CouponApi method of the same name. It wraps that
 * call in requestList, requestMessage or requestData, picked to match the response type it
 * returns. The class adds no state besides the one api proxy, so its methods have no required call
 * order.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application

import com.peltenia.jsfk.api.CouponApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.model.coupon.CanOrNotCoupon
import com.peltenia.jsfk.model.coupon.CouponActive
import com.peltenia.jsfk.model.coupon.CouponActiveItem
import com.peltenia.jsfk.model.coupon.CouponSelectData
import com.peltenia.jsfk.model.coupon.MineCoupons
import com.peltenia.jsfk.model.coupon.OrderCoupon

class CouponViewModel(mApplication: Application) : BaseViewModel(mApplication) {

    /**
     * Built once when the ViewModel is constructed and shared by every method below.
     */
    private val api = BaseRequest.create(CouponApi::class.java)

    /**
     * type is 1 when the caller omits it; any other value is sent as given.
     */
    suspend fun getHomeActive(type: Int = 1): ListResp<CouponActive> = requestList { api.getActive(type) }

    suspend fun getCouponPopup(): ListResp<CouponActiveItem> = requestList { api.getCouponPopup() }

    suspend fun showCoupon(): MessageResp = requestMessage { api.showCoupon() }

    /**
     * All four filters are nullable and reach the api call as given, including nulls.
     */
    suspend fun getMineCoupon(
        coupon_status: Int?,
        coupon_type: List<String>?,
        hotel_name: String?,
        page: Int?
    ): ListResp<MineCoupons> = requestList { api.getMineCoupon(coupon_status, coupon_type, hotel_name, page) }

    suspend fun lookCoupon(): DataResp<Any> = requestData { api.lookCoupon() }

    /**
     * params may be null and is forwarded as is.
     */
    suspend fun getOrderCoupon(params: Map<String, Any>?): DataResp<OrderCoupon> =
        requestData { api.getOrderCoupon(params) }

    /**
     * Takes the same five arguments in the same order as waitUsePlatformCoupon; the two differ
     * only in which api endpoint they call.
     */
    suspend fun waitUseCoupon(
        is_hour_room: String?,
        hotel_id: String?,
        booking_package: String?,
        room_number: Int?,
        is_debt_hotel: Int?
    ): DataResp<CouponSelectData> = requestData {
        api.waitUseCoupon(
            is_hour_room,
            hotel_id,
            booking_package,
            room_number,
            is_debt_hotel
        )
    }

    suspend fun waitUsePlatformCoupon(
        is_hour_room: String?,
        hotel_id: String?,
        booking_package: String?,
        room_number: Int?,
        is_debt_hotel: Int?
    ): DataResp<CouponSelectData> = requestData {
        api.waitUsePlatformCoupon(
            is_hour_room,
            hotel_id,
            booking_package,
            room_number,
            is_debt_hotel
        )
    }

    /**
     * Like lookCoupon, this declares DataResp<Any>, so callers must cast the payload themselves.
     */
    suspend fun getTaskCoupon(): DataResp<Any> = requestData { api.getTaskCoupon() }

    suspend fun checkTaskCoupon(): DataResp<Int> = requestData { api.checkTaskCoupon() }

    suspend fun checkUserGetCoupon(): DataResp<Int> = requestData { api.checkUserGetCoupon() }

    suspend fun getCanOrNotCouponNum(): DataResp<CanOrNotCoupon> = requestData { api.getCanOrNotCouponNum() }
}
