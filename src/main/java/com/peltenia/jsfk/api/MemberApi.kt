/*
 * Declares the Retrofit endpoints for membership rules, levels, tasks and growth records, and for
 * the points-shop product list and exchange. Each call is a suspend function, so it must run
 * inside a coroutine. Retrofit turns each call into a GET with query parameters or a form-encoded
 * POST, and converts the response body into a DataResp, ListResp or MessageResp wrapper.
 */
package com.peltenia.jsfk.api

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.model.ProductListRes
import com.peltenia.jsfk.model.ProductPayResultRes
import com.peltenia.jsfk.model.member.MemberGrowList
import com.peltenia.jsfk.model.member.MemberLevel
import com.peltenia.jsfk.model.member.MemberRule
import com.peltenia.jsfk.model.member.MemberTask
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MemberApi {
    //会员等级说明
    @GET("api4_4_0/membership/config")
    suspend fun membershipRule(): DataResp<MemberRule>

    //会员等级列表
    @GET("api4_4_0/membership/list")
    suspend fun membershipLevel(): DataResp<MemberLevel>

    //任务列表
    @GET("api4_4_0/membership/taskList")
    suspend fun membershipTask(): ListResp<MemberTask>

    //领取赠送存储时长
    @GET("api4_4_0/membership/receiveFreeSaveTime")
    suspend fun membershipReceiveSaveTime(@Query("right_id") rightId: String?): MessageResp

    //获取成长值列表
    @GET("api4_4_0/growth/list")
    suspend fun getMemberGrowList(@QueryMap body: Map<String, @JvmSuppressWildcards Any>?): DataResp<MemberGrowList>

    //获取积分商城商品
    @GET("api4_1_0/member/getProductsList")
    suspend fun getProductsList(
        @Query("page") page: Int?, @Query("limit") limit: Int? = 20
    ): DataResp<ProductListRes>

    //商品兑换
    @FormUrlEncoded
    @POST("api4_1_0/member/productsExchange")
    suspend fun productsExchange(
        @Field("product_id") product_id: Int?,
        @Field("exchange_num") exchange_num: Int,
        @Field("postal_address") postal_address: String?
    ): DataResp<ProductPayResultRes>


}
