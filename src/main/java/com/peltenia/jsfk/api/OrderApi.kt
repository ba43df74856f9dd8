/*
 * Declares the Retrofit service for hotel orders, payment and invoices, where each suspend method
 * makes one HTTP request and decodes the body into a shared wrapper: DataResp for one object,
 * ListResp for a list, PageResp for a page and MessageResp for a bare result. POST methods marked
 * FormUrlEncoded send their arguments as form fields, while GET and DELETE methods put them in the
 * query string. Retrofit leaves out any field or query whose argument is null, so the nullable
 * parameters act as optional inputs. The methods share no state, and most order-level calls
 * identify the order by an orderno or order_id argument.
 */
package com.peltenia.jsfk.api

import android.os.Build

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.common.network.model.PageResp
import com.peltenia.jsfk.model.hotel.room.YLRoomInfo
import com.peltenia.jsfk.model.order.CouponPriceAndRefund
import com.peltenia.jsfk.model.order.DefaultGuest
import com.peltenia.jsfk.model.order.HomeFastOrder
import com.peltenia.jsfk.model.order.InvoiceInfo
import com.peltenia.jsfk.model.order.InvoiceItemInfo
import com.peltenia.jsfk.model.order.InvoicePreInfo
import com.peltenia.jsfk.model.order.Order
import com.peltenia.jsfk.model.order.OrderCancelReason
import com.peltenia.jsfk.model.order.OrderCheckOutInfo
import com.peltenia.jsfk.model.order.OrderRewardRes
import com.peltenia.jsfk.model.order.create.OrderCreate
import com.peltenia.jsfk.model.order.create.OrderCreateLeave
import com.peltenia.jsfk.model.order.info.LuckyDrawDataRes
import com.peltenia.jsfk.model.order.info.OrderInfo
import com.peltenia.jsfk.model.order.pay.OrderPay
import com.peltenia.jsfk.model.order.pay.OrderState
import com.peltenia.jsfk.model.order.pay.PayCostInfo
import com.peltenia.jsfk.model.order.resverve.ReserveExitRoom
import com.peltenia.jsfk.model.pay.PayOrderInfo

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Paths without a leading slash resolve under the base URL's path, while those starting with "/"
 * (such as addSaveOrder or luckyDraw) resolve against the host root, so changing the base URL's
 * path only moves the former.
 */
interface OrderApi {
    /**
     * A GET with no parameters, so the request itself carries no input and the server alone picks
     * which HomeFastOrder entries come back.
     */
    @GET("api4_1_0/index/getHomeOrder")
    suspend fun getHomeFastOrderList(): ListResp<HomeFastOrder>

    /**
     * Posts the order number under the form key orderno even though the parameter is named
     * orderid; a null number drops the field instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("api4_1_0/order/getOrderStatus")
    suspend fun getPayStatus(
        @Field("orderno") orderid: String?
    ): DataResp<OrderState>

    /**
     * Null arguments are omitted from the form, so passing orderno plus only the changed fields
     * sends just those keys.
     */
    @FormUrlEncoded
    @POST("api4_1_0/order/setEditInfo")
    suspend fun setEditInfo(
        @Field("orderno") orderno: String?,
        @Field("user_mobile") user_mobile: String?,
        @Field("remark") remark: String?,
        @Field("detail") detail: String?,
        @Field("estimate_dd_time") estimate_dd_time: String?
    ): MessageResp

    /**
     * 提交订单
     * @param hotelId 酒店ID
     * @param roomId 房间ID
     * @param rzTime 入住时间
     * @param ldTime 离店时间
     * @param roomNum 房间数量
     * @param userName 入住人的姓名
     * @param userMobile 入住人手机号
     * @param estimateDdTime 预计时间
     */

    @FormUrlEncoded
    @POST("api4_1_0/order/addOrder")
    suspend fun createOrder(
        @Field("hotel_id") hotelId: Int?,
        @Field("room_id") roomId: String?,
        @Field("room_num") roomNum: Int?,
        @Field("user_name") userName: String?,
        @Field("user_mobile") userMobile: String?,
        @Field("rz_time") rzTime: String?,
        @Field("ld_time") ldTime: String?,
        @Field("estimate_dd_time") estimateDdTime: String?,
        @Field("breakfast_num") mBreakfast: Int? = null,
        @Field("remark") remark: String? = null,
        @Field("coupon_id") coupon_id: Int? = null,

        @Field("estimate_ld_time[]") estimetLeaveTime: List<String>? = null,

        @Field("model") model: String = Build.BRAND + "_" + Build.MODEL,
        @Field("phone_model") phoneModel: String = Build.BRAND + "_" + Build.MODEL,
        @Field("source") source: String = "2"
    ): DataResp<OrderCreate>

    /**
     * Unlike createOrder, guest names go as a list under user_names[], giving one
     * user_names[]=name pair per entry, and deviceId is a required non-null String with no
     * default. The model and phone_model defaults are both BRAND_MODEL; for example, brand X and
     * model Y give X_Y in both fields, and the Kotlin caller fills these defaults before Retrofit
     * sees the call.
     */
    @FormUrlEncoded
    @POST("api4_6_0/order/hourRoomStore")
    suspend fun hourRoomStore(
        @Field("hotel_id") hotelId: Int?,
        @Field("booking_package") bookingPackage: String?,
        @Field("room_number") roomNum: Int?,
        @Field("user_names[]") userName: List<String>?,
        @Field("user_mobile") userMobile: String?,
        @Field("time_start") time_start: String?,
        @Field("time_end") time_end: String?,
        @Field("time_length") time_length: String?,
        @Field("remark") remark: String? = null,
        @Field("total_pay_price") total_pay_price: String? = null,

        @Field("device_id") deviceId: String,
        @Field("model") model: String = Build.BRAND + "_" + Build.MODEL,
        @Field("phone_model") phoneModel: String = Build.BRAND + "_" + Build.MODEL,
        @Field("source") source: String = "2"
    ): DataResp<OrderCreate>

    /**
     * 提交订单
     * @param hotelId 酒店ID
     * @param packageCode 房间包编号
     * @param roomNum 房间数量
     * @param userName 入住人的姓名
     * @param userMobile 入住人手机号
     * @param arrivalTime 预计到店时间
     * @param remark 备注信息
     * @param hotel_vip_discount_price 会员抵扣原价
     */

    @FormUrlEncoded
    @POST("api4_8_0/order/store")
    suspend fun createYLOrder(
        @Field("hotel_id") hotelId: Int?,
        @Field("booking_package") packageCode: String?,
        @Field("room_number") roomNum: Int?,
        @Field("user_names[]") userName: List<String>?,
        @Field("user_mobile") userMobile: String?,
        @Field("arrival_time") arrivalTime: String?,
        @Field("estimate_ld_time[]") estimetLeaveTime: List<String>? = null,
        @Field("remark") remark: String? = null,
        @Field("platform_coupon_id") platform_coupon_id: String? = null,
        @Field("coupon_receive_id") coupon_receive_id: String? = null,
        @Field("total_pay_price") total_pay_price: String? = null,
        @Field("ip_hotel_amount") ip_hotel_amount: String? = null,
        @Field("ip_user_amount") ip_user_amount: String? = null,
        @Field("hotel_vip_discount_price") hotel_vip_discount_price: String? = null,
        @Field("is_debt_hotel") is_debt_hotel: Int?,
        @Field("device_id") device_id: String?,
        @Field("model") model: String? = Build.BRAND + "_" + Build.MODEL,
        @Field("phone_model") phoneModel: String? = Build.BRAND + "_" + Build.MODEL,
        @Field("source") source: String = "2",
        @Field("v_tag") v_tag: String = "subsidy"
    ): DataResp<OrderCreate>

    /**
     * The room lists go as single string fields under list and exchange_list, so callers must
     * serialize them beforehand; hotelId is the only required non-null String, and the leading
     * slash sends this to the host root.
     */
    @FormUrlEncoded
    @POST("/api4_1_0/order/addSaveOrder")
    suspend fun exchangeOrder(
        @Field("hotel_id") hotelId: String,
        @Field("user_name") userName: String?,
        @Field("user_mobile") userMobile: String?,
        @Field("rz_time") checkInTime: String?,
        @Field("ld_time") checkOutTime: String?,
        @Field("list") pickingRoomList: String?,
        @Field("exchange_list") reservedRoomList: String?,
        @Field("source") source: String = "2",
        @Field("model") model: String = Build.BRAND + "_" + Build.MODEL,
        @Field("phone_model") phoneModel: String = Build.BRAND + "_" + Build.MODEL
    ): DataResp<OrderCreate>

    /**
     * Sends the order number as the orderno query; a null orderId yields a request with no query
     * parameter at all.
     */
    @GET("/api4_6_0/order/orderSaveHourList")
    suspend fun getOrderExitRoomList(
        @Query("orderno") orderId: String?
    ): ListResp<ReserveExitRoom>


    /**
     * Defaults source to "1", unlike the per-method pay calls below, which default to "2" or send
     * a terminal of "0"; the password is posted as an ordinary form field.
     */
    @FormUrlEncoded
    @POST("api4_1_0/order/payOrder")
    suspend fun loadPayOrderInfo(
        @Field("orderno") orderId: String?,
        @Field("pay_type") payType: String?,
        @Field("merge_type") mergeType: String?,
        @Field("password") password: String?,
        @Field("source") source: String = "1"
    ): DataResp<PayOrderInfo>


    /**
     * Posts only orderno and a fixed source, and decodes the same PayOrderInfo type as
     * loadPayOrderInfo.
     */
    @FormUrlEncoded
    @POST("api4_5_0/order/wechat/pay")
    suspend fun payOrderByWx(
        @Field("orderno") orderId: String?,
        @Field("source") source: String = "2"
    ): DataResp<PayOrderInfo>

    /**
     * Same form shape as payOrderByWx; only the path differs.
     */
    @FormUrlEncoded
    @POST("api4_5_0/order/alipay/pay")
    suspend fun payOrderByAli(
        @Field("orderno") orderId: String?,
        @Field("source") source: String = "2"
    ): DataResp<PayOrderInfo>


    /**
     * The fixed value goes under the form key terminal, although the Kotlin parameter is named
     * source; renaming the parameter does not change the wire key.
     */
    @FormUrlEncoded
    @POST("api4_6_0/order/union/pay")
    suspend fun payOrderByUnionpay(
        @Field("orderno") orderId: String?,
        @Field("terminal") source: String = "0"
    ): DataResp<PayOrderInfo>


    /**
     * The merge variants differ from the single-channel ones only in path, so the combination is
     * chosen by which method is called, not by an argument.
     */
    @FormUrlEncoded
    @POST("api4_5_0/order/beanAndWechat/pay")
    suspend fun payOrderByWxMerge(
        @Field("orderno") orderId: String?,
        @Field("source") source: String = "2"
    ): DataResp<PayOrderInfo>

    /**
     * The version segment of each path is fixed per method; this one is api4_6_0 while the wechat
     * merge path stays on api4_5_0.
     */
    @FormUrlEncoded
    @POST("api4_6_0/order/beanAndAlipay/pay")
    suspend fun payOrderByAliMerge(
        @Field("orderno") orderId: String?,
        @Field("source") source: String = "2"
    ): DataResp<PayOrderInfo>


    /**
     * Same terminal-keyed form as payOrderByUnionpay, under the bean/union path.
     */
    @FormUrlEncoded
    @POST("api4_6_0/order/bean/union/pay")
    suspend fun payOrderByUnionPayMerge(
        @Field("orderno") orderId: String?,
        @Field("terminal") source: String = "0"
    ): DataResp<PayOrderInfo>

    /**
     * Returns a MessageResp with no PayOrderInfo, so no channel data comes back from this call;
     * the password travels as a form field.
     */
    @FormUrlEncoded
    @POST("api4_6_0/order/bean/pay")
    suspend fun payOrderByBean(
        @Field("orderno") orderno: String?,
        @Field("password") password: String?,
        @Field("source") source: String = "2"
    ): MessageResp


    /**
     * All four fields are nullable and dropped when null; for example, setting only orderno and
     * payType sends those two keys, and the server gets no merge_type or coupon_money key.
     */
    @FormUrlEncoded
    @POST("api4_1_0/order/getCostInfo")
    suspend fun getCostInfo(
        @Field("orderno") orderno: String?,
        @Field("pay_type") payType: String?,
        @Field("merge_type") mergeType: String?,
        @Field("coupon_money") coupon_money: String?
    ): DataResp<PayCostInfo>

    /**
     * Every map entry becomes its own query parameter; Retrofit rejects a null map or a null key
     * or value when building the request, so callers must pass a non-null map with non-null
     * entries. The payload is typed as Any, so no specific model is decoded.
     */
    @GET("api4_2_0/order/time/exchange")
    suspend fun submitFenCunSel(
        @QueryMap body: Map<String, Any>?
    ): DataResp<Any>

    /**
     * Posts a single id and decodes a LuckyDrawDataRes from a root-relative path.
     */
    @FormUrlEncoded
    @POST("/api4_5_0/order/luckyDraw")
    suspend fun luckyDraw(
        @Field("id") id: String?
    ): DataResp<LuckyDrawDataRes>

    /**
     * Same id-only form and result type as luckyDraw, under a different root-relative path.
     */
    @FormUrlEncoded
    @POST("/api4_5_0/order/hasJoinFree")
    suspend fun hasJoinFree(
        @Field("id") id: String?
    ): DataResp<LuckyDrawDataRes>


    /**
     * Each entry of estimetLeaveTime becomes a repeated query pair; for example, two times a and b
     * give estimate_ld_time[]=a&estimate_ld_time[]=b, and a null list adds nothing. The room price
     * goes under the key price.
     */
    @GET("/api4_3_0/order/orderLdTimeList")
    suspend fun orderLdTimeList(
        @Query("hotel_id") hotel_id: String?,
        @Query("room_id") room_id: String?,
        @Query("rz_time") rz_time: String?,
        @Query("ld_time") ld_time: String?,
        @Query("room_number") room_number: String?,
        @Query("price") roomPrice: String?,
        @Query("estimate_ld_time[]") estimetLeaveTime: List<String>?
    ): PageResp<OrderCreateLeave>

    /**
     * Sends its argument under order_id rather than the orderno key used by most other order
     * calls.
     */
    @GET("/api4_8_0/order/orderCheckOutLdTimeList")
    suspend fun orderCheckOutTime(
        @Query("order_id") orderId: String?
    ): DataResp<OrderCheckOutInfo>

    /**
     * page and limit are non-null Ints and are always sent, whereas status and finish_order_type
     * are omitted when null; sstb defaults to 1 and is always sent, as in getOrderInfo.
     */
    @GET("api4_8_0/order/orderList")
    suspend fun getOrderList(
        @Query("page") page: Int,
        @Query("status") type: Int?,
        @Query("limit") limit: Int,
        @Query("finish_order_type") finish_order_type: Int?,
        @Query("sstb") sstb: Int = 1
    ): PageResp<Order>

    /**
     * Takes the same three fields as cancelOrder; only the path separates a refund request from a
     * cancellation.
     */
    @FormUrlEncoded
    @POST("api4_3_0/order/refund")
    suspend fun applyOrderRefund(
        @Field("orderno") orderno: String?,
        @Field("cancel_type") cancel_type: Int?,
        @Field("cancel_reason") cancelReason: String?
    ): MessageResp

    /**
     * A null cancel_type or cancelReason drops that field from the form, leaving orderno alone if
     * both are null.
     */
    @FormUrlEncoded
    @POST("api4_3_0/order/cancel")
    suspend fun cancelOrder(
        @Field("orderno") orderno: String?,
        @Field("cancel_type") cancel_type: Int?,
        @Field("cancel_reason") cancelReason: String?
    ): MessageResp

    /**
     * A GET with no parameters that returns the full list of OrderCancelReason entries in a
     * ListResp.
     */
    @GET("api4_1_0/order/cancelReason")
    suspend fun getCancelOrderReason(): ListResp<OrderCancelReason>

    /**
     * A POST with no parameters and no FormUrlEncoded annotation, so Retrofit sends it with an
     * empty request body.
     */
    @POST("api4_1_0/order/getGuestInfo")
    suspend fun getDefaultGuestInfo(): DataResp<DefaultGuest>

    /**
     * Expands the list into one orderno query pair per entry, without the [] suffix used
     * elsewhere; for example, [A, B] gives orderno=A&orderno=B, and an empty or null list sends no
     * orderno at all.
     */
    @DELETE("api4_1_0/order/delOrder")
    suspend fun deleteOrder(
        @Query("orderno") orderno: List<String>?
    ): MessageResp

    /**
     * Reads the reward data for one order through the orderno query.
     */
    @GET("api4_8_0/order/rewardInfo")
    suspend fun getOrderRewardInfo(
        @Query("orderno") orderno: String?
    ): DataResp<OrderRewardRes>

    /**
     * Posts orderno, detail_id and time to a root-relative path; a null value omits the matching
     * field.
     */
    @FormUrlEncoded
    @POST("/api4_1_0/order/agreeReturnRoom")
    suspend fun agreeReturnRoom(
        @Field("orderno") orderno: String?,
        @Field("detail_id") detail_id: String?,
        @Field("time") time: String?
    ): MessageResp

    /**
     * sstb defaults to 1 as in getOrderList, so a caller that leaves it out still sends sstb=1.
     */
    @GET("api4_3_0/order/orderDetail")
    suspend fun getOrderInfo(
        @Query("orderno") orderno: String?,
        @Query("sstb") sstb: Int = 1
    ): DataResp<OrderInfo>

    /**
     * Uses the key room_num where hourRoomStore and createYLOrder use room_number, takes coupon_id
     * as an Int, and posts the estimate_ld_time[] list as repeated form pairs.
     */
    @FormUrlEncoded
    @POST("api4_4_0/order/selectCoupon")
    suspend fun getPriceWithCoupon(
        @Field("hotel_id") hotel_id: String?,
        @Field("room_id") room_id: String?,
        @Field("rz_time") rz_time: String?,
        @Field("ld_time") ld_time: String?,
        @Field("room_num") room_num: Int?,
        @Field("coupon_id") coupon_id: Int?,
        @Field("number_breakfast") number_breakfast: String?,
        @Field("price") price: String?,
        @Field("estimate_ld_time[]") estimatetime: List<String>?
    ): DataResp<CouponPriceAndRefund>

    /**
     * Has ten query inputs, all dropped when null except v_tag, which defaults to subsidy as in
     * createYLOrder, so preview and creation send the same tag unless a caller overrides one. The
     * platform coupon goes under platform_coupon_receive_id here but under platform_coupon_id in
     * createYLOrder.
     */
    @GET("api4_9_0/order/preview")
    suspend fun getOrderPreview(
        @Query("hotel_id") hotel_id: String?,
        @Query("booking_package") booking_package: String?,
        @Query("room_number") room_number: String?,
        @Query("coupon_receive_id") coupon_receive_id: String?,
        @Query("platform_coupon_receive_id") platform_coupon_receive_id: String?,
        @Query("estimate_ld_time[]") estimateLdTime: List<String>?,
        @Query("estimate_ld_time_type") estimate_ld_time_type: Int?,
        @Query("is_debt_hotel") is_debt_hotel: Int?,
        @Query("is_hour_room") is_hour_room: String?,
        @Query("v_tag") v_tag: String = "subsidy"
    ): DataResp<YLRoomInfo>

    /**
     * Sends order_id, the same key that invoiceModify posts.
     */
    @GET("api4_9_0/invoice/pre")
    suspend fun invoicePre(
        @Query("order_id") order_id: String?
    ): DataResp<InvoicePreInfo>

    /**
     * Posts ten title fields, each omitted when null, so a call can send only id and the values
     * being set.
     */
    @FormUrlEncoded
    @POST("api4_9_0/invoice/title/modify")
    suspend fun invoiceTitleModify(
        @Field("id") id: String?,
        @Field("title_type") title_type: Int?,
        @Field("title") title: String?,
        @Field("invoice_type") invoice_type: Int?,
        @Field("tax_id") tax_id: String?,
        @Field("address") address: String?,
        @Field("phone") phone: String?,
        @Field("bank_name") bank_name: String?,
        @Field("bank_no") bank_no: String?,
        @Field("default") default: Int?
    ): MessageResp

    /**
     * page and limit are non-null and always sent, and the result is a DataResp of InvoiceInfo,
     * the same type invoiceDetails returns, rather than a PageResp.
     */
    @GET("api4_9_0/invoice/title/list")
    suspend fun getInvoiceTitleList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): DataResp<InvoiceInfo>

    /**
     * Reads the cashier data for one orderno as an OrderPay.
     */
    @GET("api4_9_0/order/cashier")
    suspend fun getOrderPayInfo(
        @Query("orderno") orderno: String?,
    ): DataResp<OrderPay>

    /**
     * id defaults to null and is then left out of the form; the other fields have no default and
     * must be passed, though each may still be null and is then dropped.
     */
    @FormUrlEncoded
    @POST("api4_9_0/invoice/modify")
    suspend fun invoiceModify(
        @Field("id") id: String? = null,
        @Field("order_id") order_id: String?,
        @Field("title_id") title_id: String?,
        @Field("type") type: Int?,
        @Field("ticket_collection_type") ticket_collection_type: Int?,
        @Field("ticket_collection_content") ticket_collection_content: String?
    ): MessageResp

    /**
     * Reads one invoice by its id query and decodes the same InvoiceInfo type as the title list.
     */
    @GET("api4_9_0/invoice/detail")
    suspend fun invoiceDetails(
        @Query("id") id: String?,
    ): DataResp<InvoiceInfo>

    /**
     * Despite deleting, this is a GET that carries the title id as a query parameter.
     */
    @GET("api4_9_0/invoice/title/delete")
    suspend fun deleteInvoiceTitle(
        @Query("id") id: String?
    ): MessageResp

    /**
     * Reads one invoice title by id as an InvoiceItemInfo, the same id key used by
     * deleteInvoiceTitle.
     */
    @GET("api4_9_0/invoice/title/detail")
    suspend fun getInvoiceTitleDetail(
        @Query("id") id: String?
    ): DataResp<InvoiceItemInfo>
}
