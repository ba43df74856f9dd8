/*
 * Declares the Retrofit endpoints for app-wide services: startup event reporting, popup checks,
 * city coordinates, file upload and download, POI and district search, version and licence info,
 * server time, free-order notices, platform coupons and event tracking. Each suspend method sends
 * one request and returns the parsed envelope (DataResp, ListResp or MessageResp). Only
 * downloadVideo returns a Call, which sends nothing until the caller executes or enqueues it.
 * Retrofit leaves out any @Field or @Query whose value is null, so nullable arguments act as
 * optional parameters.
 */
package com.peltenia.jsfk.api

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.model.EventStartParams
import com.peltenia.jsfk.model.FreeOrderDialogRes
import com.peltenia.jsfk.model.IdName
import com.peltenia.jsfk.model.Poi
import com.peltenia.jsfk.model.UpdateApk
import com.peltenia.jsfk.model.Upload
import com.peltenia.jsfk.model.address.LatLon
import com.peltenia.jsfk.model.room.CouponInfo
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface CommonApi {

    @FormUrlEncoded
    @POST("api4_0_0/event/start")
    suspend fun eventStart(
        @Field("android_id") deviceId: String,
        @Field("version") appVerCode: String
    ): DataResp<EventStartParams>

    /**
     * Calling with no argument sends type=anniversary; passing another value asks about a
     * different popup.
     */
    @GET("api4_1_0/common/getPopup")
    suspend fun getPopup(@Query("type") type: String = "anniversary"): DataResp<Boolean>

    @FormUrlEncoded
    @POST("api4_1_0/common/getCityLatLon")
    suspend fun getCityLatLon(@Field("city") city: String?): DataResp<LatLon>

    @Multipart
    @POST("api4_1_0/common/upload")
    suspend fun upload(@Part file: MultipartBody.Part): DataResp<Upload>

    @GET
    @Streaming
    fun downloadVideo(@Url fileUrl: String?): Call<ResponseBody>

    @FormUrlEncoded
    @POST("api4_1_0/hotel/hotelv1SearchPoi")
    suspend fun hotelSearchPoi(
        @Field("keyword") keyword: String?,
        @Field("location") location: String?,
        @Field("city_code") cityCode: String?,
        @Field("type") type: String?
    ): ListResp<Poi>

    @GET("api4_1_0/agreement/version_info")
    suspend fun updateApk(): DataResp<UpdateApk>

    @GET("api4_1_0/agreement/licence")
    suspend fun getBusinessLicense(): ListResp<String>

    @GET("api4_1_0/common/getServerTime")
    suspend fun getServerTime(): DataResp<Long>

    @GET("api4_1_0/common/getLiveTimeArr")
    suspend fun getLiveTimeArr(
        @Query("hotel_id") hotelId: String,
        @Query("start_date") startDate: String
    ): ListResp<String>

    @GET("api4_1_0/index/getAdministrative")
    suspend fun getAdministrative(@Query("citycode") cityCode: String?): ListResp<IdName>

    @GET("api4_1_0/getV1District")
    suspend fun searchArea(@Query("keyword") addressName: String): ListResp<IdName>

    @FormUrlEncoded
    @POST("api4_1_0/v1SearchPoi")
    suspend fun searchPoi(
        @Field("keyword") addressName: String?,
        @Field("type") type: String?
    ): ListResp<Poi>

    @GET("api4_2_0/hotel/getHotelSurround")
    suspend fun getHotelSurround(
        @Query("lng") lng: String?,
        @Query("lat") lat: String?
    ): ListResp<Poi>

    @GET("api4_9_0/freeOrder/freeOrderNotice")
    suspend fun freeOrderNotice(): DataResp<FreeOrderDialogRes>

    @FormUrlEncoded
    @POST("api4_9_0/freeOrder/readFreeOrderNotice")
    suspend fun freeOrderNoticeRead(@Field("id") id: String?): MessageResp

    @FormUrlEncoded
    @POST("api4_5_0/coupon/platform")
    suspend fun platformCoupon(
        @Field("hotel_id") hotelId: String?,
        @Field("is_debt_hotel") isDebtHotel: Int?,
        @Field("is_hour_room") isHoursRoom: String?
    ): ListResp<CouponInfo>

    @FormUrlEncoded
    @POST("api4_5_0/coupon/preceive")
    suspend fun platformCouponReceive(@Field("coupon_ids") couponsId: List<String>?): MessageResp

    /**
     * Every argument defaults to null except app_type, so callers fill only the fields they know
     * and the others are left out of the form. app_type is sent as android unless the caller
     * overrides it.
     */
    @FormUrlEncoded
    @POST("api4_4_0/buryingPoint/record")
    suspend fun pointRecord(
        @Field("event_source") eventSrc: String? = null,
        @Field("event_params") eventParams: String? = null,
        @Field("prev_page") prevPage: String? = null,
        @Field("device_model") deviceModel: String? = null,
        @Field("device_uuid") deviceId: String? = null,
        @Field("app_version") appVer: String? = null,
        @Field("app_type") appType: String? = "android",
    ): MessageResp
}
