/*
 * Declares Retrofit suspend endpoints for system messages: a paged list filtered by type, a
 * message count, one message's detail, and deleting one message or every message of a type.
 */
package com.peltenia.jsfk.api

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.model.message.NoticeMessage
import com.peltenia.jsfk.model.message.NoticeMessageItem
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MessageApi {
    /**
     * limit and type are Kotlin default arguments, filled in at the call site when omitted, so the
     * request always sends both query parameters. A null page is left out of the URL.
     */
    @GET("api4_1_0/system_message/list")
    suspend fun getMessageList(
        @Query("page") page: Int?,
        @Query("limit") limit: Int = 10,
        @Query("type") type: String = ""
    ): DataResp<NoticeMessage>

    @GET("api4_1_0/system_message/getMessageNum")
    suspend fun getMessageNum(
    ): DataResp<Int>

    //消息详情
    @GET("api4_1_0/system_message/info")
    suspend fun getMessageDetail(
        @Query("id") id: String
    ): DataResp<NoticeMessageItem>

    //删除消息
    @FormUrlEncoded
    @POST("api4_1_0/system_message/del")
    suspend fun delMessage(
        @Field("id") id: String
    ): DataResp<Any>

    //全部删除消息
    @FormUrlEncoded
    @POST("api4_1_0/system_message/delAll")
    suspend fun delAllMessage(
        @Field("type") type: String
    ): DataResp<Any>
}
