/*
 * Declares Retrofit suspend GET calls for stored hotel time: lists of saved and redeemed time,
 * per-order and per-room detail, hotel logs by date, and room exchange lookups. Each call returns
 * a DataResp or ListResp wrapper, and every parameter is nullable. Retrofit drops a null @Query
 * value from the URL, so when an id or date is null the server gets no such parameter at all.
 */
package com.peltenia.jsfk.api

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.model.save.AlreadySaveTime
import com.peltenia.jsfk.model.save.ExchangeRoom
import com.peltenia.jsfk.model.save.HotelSaveTime
import com.peltenia.jsfk.model.save.RoomSaveTimeData
import com.peltenia.jsfk.model.save.SaveTime
import com.peltenia.jsfk.model.save.SaveTimeDetail
import com.peltenia.jsfk.model.save.SaveTimeExchangeRoomState
import com.peltenia.jsfk.model.save.plan.SaveTimePlan
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * getExchangeRoomDetail and getSaveTimePlan call the same getExchangeRoom path. The second also
 * sends room_num and parses the reply as SaveTimePlan instead of ExchangeRoom. getSaveTimeDetail
 * and getSaveTimeConvert both parse into SaveTimeDetail: the first is keyed by order_id, the
 * second by id plus hotel_id. Called with no arguments, getSaveTimeList requests page 1 with 10
 * rows.
 */
interface SaveTimeApi {
    // 已存时间
    @GET("api4_1_0/save_hotel/listSaveTime")
    suspend fun getSaveTimeList(
        @Query("page") page: Int? = 1,
        @Query("limit") limit: Int? = 10
    ): ListResp<SaveTime>

    //已使用时间
    @GET("api4_1_0/save_hotel/redeemed")
    suspend fun getAlreadySaveTimeList(
        @Query("hotel_id") hotelId: Int?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): ListResp<AlreadySaveTime>

    /*
    时间详情
     */
    @GET("api4_1_0/save_hotel/detail")
    suspend fun getSaveTimeDetail(
        @Query("order_id") id: Int?
    ): DataResp<SaveTimeDetail>

    // 快速兑换详情
    @GET("api4_1_0/save_hotel/convert")
    suspend fun getSaveTimeConvert(
        @Query("id") id: Int?,
        @Query("hotel_id") hotelId: Int?
    ): DataResp<SaveTimeDetail>


    // 时间使用历史
    @GET("api4_1_0/save_hotel/listSaveTimeByRoomId")
    suspend fun getRoomSaveTimeList(
        @Query("room_id") roomId: Int?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): DataResp<RoomSaveTimeData>

    // 店铺时间
    @GET("api4_1_0/save_hotel/listHotelRoomSaveTimeLog")
    suspend fun getHotelSaveTimeList(
        @Query("hotel_id") hotelId: Int?,
        @Query("date") date: String?
    ): ListResp<HotelSaveTime>

    //获取房间信息
    @GET("api4_1_0/save_hotel/getExchangeRoom")
    suspend fun getExchangeRoomDetail(
        @Query("room_ids") roomIds: String?, @Query("date") date: String?
    ): DataResp<ExchangeRoom>


    //兑换
    @GET("api4_1_0/save_hotel/getHotelRoomInfo")
    suspend fun getHotelRoomInfo(
        @Query("room_id") roomId: Int?, @Query("save_time") saveTime: Int?
    ): DataResp<SaveTimeExchangeRoomState>

    //获取展示
    @GET("api4_1_0/save_hotel/getExchangeRoom")
    suspend fun getSaveTimePlan(
        @Query("room_ids") roomIds: String?, @Query("date") date: String?,@Query("room_num") roomNum: String?
    ): DataResp<SaveTimePlan>
}
