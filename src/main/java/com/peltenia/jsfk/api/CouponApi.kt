/*
 * Declares coupon endpoints: usable and unusable counts, new-coupon and expiry checks, activity
 * and popup lists, the user's coupon list, and the coupons that can be applied to an order. Every
 * method is a suspend call that returns one response envelope. Nullable @Field and @Query
 * arguments are left out of the request when null.
 */
package com.peltenia.jsfk.api

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.model.coupon.CanOrNotCoupon
import com.peltenia.jsfk.model.coupon.CouponActive
import com.peltenia.jsfk.model.coupon.CouponActiveItem
import com.peltenia.jsfk.model.coupon.CouponSelectData
import com.peltenia.jsfk.model.coupon.MineCoupons
import com.peltenia.jsfk.model.coupon.OrderCoupon
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CouponApi {
    @GET("api4_1_0/order/couponCount")
    suspend fun getCanOrNotCouponNum(): DataResp<CanOrNotCoupon>

    @GET("api4_1_0/index/isNewCoupon")
    suspend fun checkUserGetCoupon(): DataResp<Int>

    @GET("api4_1_0/index/getActive")
    suspend fun getActive(@Query("type") type: Int): ListResp<CouponActive>

    @GET("api4_1_0/index/getCouponPopup")
    suspend fun getCouponPopup(): ListResp<CouponActiveItem>

    @GET("api4_1_0/index/isExpire")
    suspend fun checkTaskCoupon(): DataResp<Int>

    @GET("api4_1_0/index/pushNewCoupon")
    suspend fun getTaskCoupon(): DataResp<Any>

    /**
     * showCoupon and lookCoupon call the same GET path and differ only in how the reply is parsed:
     * MessageResp versus DataResp<Any>.
     */
    @GET("api4_1_0/coupon/show")
    suspend fun showCoupon(): MessageResp

    @GET("api4_1_0/coupon/show")
    suspend fun lookCoupon(): DataResp<Any>

    /**
     * The leading slash makes this path resolve from the host root, so any path segment in the
     * base URL is not kept. coupon_type[] is repeated once for each list element.
     */
    @FormUrlEncoded
    @POST("/api4_5_0/coupon/list")
    suspend fun getMineCoupon(
        @Field("coupon_status") coupon_status: Int?,
        @Field("coupon_type[]") coupon_type: List<String>?,
        @Field("hotel_name") hotel_name: String?,
        @Field("page") page: Int?
    ): ListResp<MineCoupons>

    @GET("api4_1_0/order/coupon")
    suspend fun getOrderCoupon(@QueryMap args: Map<String, @JvmSuppressWildcards Any>?): DataResp<OrderCoupon>

    /**
     * waitUseCoupon and waitUsePlatformCoupon take the same parameters and the same reply type,
     * and differ only in the path they query.
     */
    @GET("api4_6_0/order/waitUseCoupon")
    suspend fun waitUseCoupon(
        @Query("is_hour_room") isHourRoom: String?,
        @Query("hotel_id") hotelId: String?,
        @Query("booking_package") bookingPackage: String?,
        @Query("room_number") roomNumber: Int?,
        @Query("is_debt_hotel") isDebtHotel: Int?,
    ): DataResp<CouponSelectData>

    @GET("api4_6_0/order/waitUsePlatformCoupon")
    suspend fun waitUsePlatformCoupon(
        @Query("is_hour_room") isHourRoom: String?,
        @Query("hotel_id") hotelId: String?,
        @Query("booking_package") bookingPackage: String?,
        @Query("room_number") roomNumber: Int?,
        @Query("is_debt_hotel") isDebtHotel: Int?,
    ): DataResp<CouponSelectData>

}
