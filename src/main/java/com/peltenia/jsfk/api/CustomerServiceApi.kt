/*
 * Declares customer service endpoints: help categories and questions, unread message counts, chat
 * configuration, order lookups inside a chat, and the steps of a chat session. The chat calls send
 * back user_id, customer_id and serial_number values that the caller already holds. Every chatV2
 * method with a type field defaults it to 2. Methods that return Call make no request until the
 * caller runs execute or enqueue, while the rest suspend and return the parsed envelope.
 */
package com.peltenia.jsfk.api

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.model.service.ChatAiQues
import com.peltenia.jsfk.model.service.ChatConfig
import com.peltenia.jsfk.model.service.ChatEvalReason
import com.peltenia.jsfk.model.service.ChatObject
import com.peltenia.jsfk.model.service.ChatOrder
import com.peltenia.jsfk.model.service.ChatOrderDetail
import com.peltenia.jsfk.model.service.CustomerService
import com.peltenia.jsfk.model.service.MsgNum
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CustomerServiceApi {
    @GET("api4_1_0/kefu/helpClass")
    suspend fun getQuesCateList(): ListResp<CustomerService>

    @GET("api4_1_0/kefu/help")
    suspend fun getQuesList(@Query("id") quesCateId: String): ListResp<CustomerService>

    @GET("api4_1_0/kefu/questioninfo")
    suspend fun getQuesDetail(@Query("id") quesId: String): DataResp<CustomerService>

    /**
     * page is a String here, so callers convert any numeric page counter before calling.
     */
    @GET("api4_1_0/kefu/quickReply")
    fun getChatAiQues(@Query("page") page: String): Call<DataResp<ChatAiQues>>

    @GET("api4_1_0/system_message/getMessageNum")
    suspend fun getMsgNum(): DataResp<MsgNum>

    @GET("chatV2/customer/getChatConfig")
    suspend fun getChatConfig(): DataResp<ChatConfig>

    @GET("api4_1_0/order/chatOrder")
    suspend fun getChatOrder(@QueryMap args: Map<String, @JvmSuppressWildcards Any>): ListResp<ChatOrder>

    @GET("api4_1_0/order/chatOrderDetail")
    suspend fun getChatOrderDetail(@QueryMap args: Map<String, @JvmSuppressWildcards Any>): DataResp<ChatOrderDetail>

    @GET("chatV2/getEvaluateContent")
    fun getEvalReasons(): Call<ListResp<ChatEvalReason>>

    @GET("chatV2/getChatObject")
    suspend fun getChatObject(
        @Query("user_id") userId: String,
        @Query("type") type: String = "2"
    ): DataResp<ChatObject>

    /**
     * Only serial_number is sent, and the reply body is left untyped as DataResp<Any>.
     */
    @FormUrlEncoded
    @POST("chatV2/customer/sureChat")
    suspend fun confirmChatStart(@Field("serial_number") serialNumber: String): DataResp<Any>

    /**
     * All seven fields are non-null Strings, so each one is always present in the form. type is
     * sent as 2 unless the caller gives another value.
     */
    @FormUrlEncoded
    @POST("chatV2/addChatEvaluate")
    fun submitChatEval(
        @Field("user_id") userId: String,
        @Field("serial_number") serialNumber: String,
        @Field("evaluate_obj") evaObj: String,
        @Field("evaluate_result") evaResult: String,
        @Field("evaluate_type") evalType: String,
        @Field("remarks") evalRemark: String,
        @Field("type") type: String = "2"
    ): Call<DataResp<Any>>

    /**
     * endChatWait and endChat list user_id and customer_id in opposite order, which makes no
     * difference in a form body. endChat also sends serial_number.
     */
    @FormUrlEncoded
    @POST("chatV2/outQueue")
    suspend fun endChatWait(
        @Field("customer_id") customerId: String,
        @Field("user_id") userId: String,
        @Field("type") type: String = "2"
    ): DataResp<Any>

    @FormUrlEncoded
    @POST("chatV2/endChat")
    suspend fun endChat(
        @Field("user_id") userId: String,
        @Field("customer_id") customerId: String,
        @Field("serial_number") serialNumber: String,
        @Field("type") type: String = "2"
    ): DataResp<Any>
}
