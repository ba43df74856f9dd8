/*
 * Declares the review endpoints. They fetch a hotel's rating summary and its paged review list,
 * both filterable by room type and occupation type. They also list the user's written and pending
 * reviews, post a review with four scores, text and images, and load the review-campaign
 * configuration and the occupation categories. Results arrive as DataResp, ListResp, PageResp or
 * MessageResp wrappers.
 */
package com.peltenia.jsfk.api

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.common.network.model.PageResp
import com.peltenia.jsfk.model.comment.CommentActiveTip
import com.peltenia.jsfk.model.comment.CommentData
import com.peltenia.jsfk.model.comment.EvaluateTop
import com.peltenia.jsfk.model.hotel.HotelCommentList
import com.peltenia.jsfk.model.order.Order

import java.util.LinkedHashMap

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The hotel id is typed Int for the summary call but String for the list call. getHotelCommentList
 * requests 10 reviews per page unless told otherwise. createComment requires image as a non-null
 * string, while a null score or occupationType is dropped from the form body. getOccupationType
 * decodes into nested LinkedHashMaps, so iterating them follows the order in which the keys were
 * parsed.
 */
interface CommentApi {

    /**
     * 获取酒店评价顶部数据
     */
    @GET("api4_1_0/hotel/getHotelEvaluateTopData")
    suspend fun getHotelEvaluateTopData(
        @Query("hotel_id") hotelId: Int?,
        @Query("hotelRoomType") hotelRoomType: String?,
        @Query("occupationType") occupationType: String?
    ): DataResp<EvaluateTop>

    /**
     * 获取酒店评论列表
     */
    @GET("api4_1_0/hotel/hotelEvaluate")
    suspend fun getHotelCommentList(
        @Query("hotel_id") hotelId: String?,
        @Query("type") type: String?,
        @Query("hotelRoomType") hotelRoomType: String?,
        @Query("occupationType") occupationType: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10
    ): DataResp<HotelCommentList>

    /**
     * 获取已评论列表
     */
    @GET("api4_3_0/member/listEvaluate")
    suspend fun getCommentList(@Query("page") page: Int): DataResp<CommentData>

    /**
     * 获取待评论列表
     */
    @GET("api4_1_0/member/waitEvaluate")
    suspend fun getWaitCommentList(@Query("page") page: Int): ListResp<Order>

    /**
     * 发布评价
     */
    @FormUrlEncoded
    @POST("api4_1_0/member/myEvaluate")
    suspend fun createComment(
        @Field("orderno") orderno: String?,
        @Field("hygiene") hygiene: Int?,
        @Field("ambient") ambient: Int?,
        @Field("service") service: Int?,
        @Field("facilities") facilities: Int?,
        @Field("content") content: String?,
        @Field("image") image: String,
        @Field("occupation_type") occupationType: String? = null
    ): MessageResp

    /**
     * 获取评论活动配置
     */
    @GET("api4_1_0/member/getEvaluateActive")
    suspend fun getEvaluateActive(): PageResp<CommentActiveTip>

    /**
     * 获取职业分类数据
     */
    @GET("api4_1_0/member/getOccupationType")
    suspend fun getOccupationType(): DataResp<LinkedHashMap<String, LinkedHashMap<String, String>>>
}
