/*
 * Retrofit suspend calls for shop orders: a paged list filtered by status, confirming and paying
 * an order, marking it finished, and fetching one by order number. The list and the detail call
 * return the same ShopOrderItem type.
 */
package com.peltenia.jsfk.shop.api

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.shop.bean.ShopOrderItem
import com.peltenia.jsfk.shop.bean.goods.OrderConfirm
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderApi {
    /**
     * Retrofit drops a null status or page from the query string.
     */
    @GET("api4_1_0/integral_order/getOrderList")
    suspend fun getOrderList(
        @Query("status") status: Int?,
        @Query("page") page: Int?,
    ): ListResp<ShopOrderItem>

    @FormUrlEncoded
    @POST("api4_1_0/integral_order/confirmOrder")
    suspend fun confirmOrder(
        @Field("type") type: String,
        @Field("goods") goods: String,
    ): DataResp<OrderConfirm>

    /**
     * Sends the same type and goods fields as confirmOrder, plus the password and the receipt
     * name, phone and address.
     */
    @FormUrlEncoded
    @POST("api4_1_0/integral_order/payOrder")
    suspend fun payOrder(
        @Field("password") password: String,
        @Field("receipt_name") receiptName: String,
        @Field("receipt_phone") receiptPhone: String,
        @Field("receipt_address") receiptAddress: String,
        @Field("remarks") remark: String,
        @Field("type") type: String,
        @Field("goods") goods: String,
    ): MessageResp

    /**
     * Identified only by orderno, the same key getOrderInfo queries by.
     */
    @FormUrlEncoded
    @POST("api4_1_0/integral_order/orderOver")
    suspend fun finishOrder(
        @Field("orderno") orderno: String
    ): MessageResp

    @GET("api4_1_0/integral_order/getOrderDetail")
    suspend fun getOrderInfo(
        @Query("orderno") orderno: String,
    ): DataResp<ShopOrderItem>
}
