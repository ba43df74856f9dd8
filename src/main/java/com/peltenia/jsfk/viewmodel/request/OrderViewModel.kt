/*
 * Wraps the order endpoints of OrderApi for screens that book, pay for, change, cancel and invoice
 * orders. Almost every suspend method forwards its arguments unchanged to one OrderApi method,
 * inside one of the BaseViewModel helpers requestData, requestMessage, requestList or requestPage.
 * The helper chosen sets the wrapper type returned: DataResp, MessageResp, ListResp or PageResp.
 * The one shared piece of state is orderApi, which the paging flow also hands to
 * OrderPagingSource. These methods must be called from a coroutine.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application

import androidx.paging.Pager
import androidx.paging.PagingData

import com.peltenia.jsfk.api.OrderApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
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
import com.peltenia.jsfk.source.OrderPagingSource

import kotlinx.coroutines.flow.Flow

/**
 * mApplication goes to BaseViewModel and is also captured by the deviceId initializer below.
 */
class OrderViewModel constructor(mApplication: Application) : BaseViewModel(mApplication) {
    /**
     * Built once per view model instance. It serves every request method and each
     * OrderPagingSource created by getOrderPaging.
     */
    internal val orderApi = BaseRequest.create(OrderApi::class.java)

    /**
     * Because deviceId is lazy, createDeviceId runs on the first read, not during construction. It
     * runs at most once per instance, and later reads get the cached value.
     */
    internal val deviceId by lazy {
        createDeviceId(mApplication)
    }


    /**
     * Every parameter is nullable and is passed to orderApi.createOrder in the same order it is
     * declared.
     */
    suspend fun createOrder(
        hotelId: Int?,
        roomId: String?,
        roomNum: Int?,
        userName: String?,
        userMobile: String?,
        rzTime: String?,
        ldTime: String?,
        estimateDdTime: String?,
        breakfastNum: Int?,
        remark: String?,
        couponId: Int?,
        estimateLdTime: List<String>?,
    ): DataResp<OrderCreate?> {
        // The DataResp built by requestData is returned as is, so success and error handling
        // belong to BaseViewModel.
        return requestData {
            orderApi.createOrder(
                hotelId, roomId, roomNum, userName, userMobile, rzTime, ldTime, estimateDdTime, breakfastNum, remark, couponId, estimateLdTime
            )
        }
    }

    /**
     * The booking is sent through createYlOrderRequest, not straight to orderApi, and the argument
     * order there differs from this parameter list.
     */
    suspend fun createYLOrder(
        hotelId: Int?,
        bookingPackage: String?,
        roomNum: Int?,
        userName: List<String>?,
        userMobile: String?,
        arrivalTime: String?,
        estimateLdTime: List<String>?,
        remark: String?,
        platform_coupon_id: String?,
        coupon_receive_id: String?,
        totalPayPrice: String?,
        ip_hotel_amount: String?,
        ip_user_amount: String?,
        hotel_vip_discount_price: String?,
        time_start: String?,
        time_end: String?,
        is_debt_hotel: Int?,
        is_hour_room: String?,
        hours: String?
    ): DataResp<OrderCreate?> {
        return requestData {
            // The order here must match the createYlOrderRequest signature: is_hour_room comes
            // first, time_start, time_end and hours come before remark, and totalPayPrice comes
            // before arrivalTime. Most of these values are String?, so swapping two of them still
            // compiles.
            createYlOrderRequest(
                is_hour_room,
                hotelId,
                bookingPackage,
                roomNum,
                userName,
                userMobile,
                time_start,
                time_end,
                hours,
                remark,
                totalPayPrice,
                arrivalTime,
                estimateLdTime,
                platform_coupon_id,
                coupon_receive_id,
                ip_hotel_amount,
                ip_user_amount,
                hotel_vip_discount_price,
                is_debt_hotel
            )
        }
    }

    /**
     * Returns a cold flow, so nothing is fetched until it is collected. status and finishOrderType
     * go into every page source.
     */
    fun getOrderPaging(status: Int?, finishOrderType: Int): Flow<PagingData<Order>> {
        // The factory builds a new OrderPagingSource on each call, because Paging needs a fresh
        // source after every invalidation or refresh. A null initialKey leaves the choice of the
        // first page key to the source.
        return Pager(
            config = getPagerConfig(),
            initialKey = null,
            pagingSourceFactory = {
                OrderPagingSource(orderApi, status, finishOrderType)
            }
        ).flow

    }


    suspend fun loadOrderInfo(orderno: String?): DataResp<OrderInfo?> =
        requestData { orderApi.getOrderInfo(orderno) }

    suspend fun invoicePre(order_id: String?): DataResp<InvoicePreInfo> =
        requestData { orderApi.invoicePre(order_id) }

    suspend fun invoiceDetails(id: String?): DataResp<InvoiceInfo> =
        requestData { orderApi.invoiceDetails(id) }

    /**
     * id defaults to null so callers may leave it out. It is forwarded with the five other values,
     * in declared order.
     */
    suspend fun invoiceModify(
        id: String? = null,
        order_id: String?,
        title_id: String?,
        type: Int?,
        ticket_collection_type: Int?,
        ticket_collection_content: String?,
    ): MessageResp =
        requestMessage {
            // The server answer is reduced to a MessageResp, with no typed payload.
            orderApi.invoiceModify(
                id, order_id, title_id, type, ticket_collection_type, ticket_collection_content
            )
        }

    /**
     * luckyDraw and hasJoinFree both decode to LuckyDrawDataRes but call different endpoints.
     */
    suspend fun luckyDraw(id: String?): DataResp<LuckyDrawDataRes?> =
        requestData { orderApi.luckyDraw(id) }

    suspend fun hasJoinFree(id: String?): DataResp<LuckyDrawDataRes?> =
        requestData { orderApi.hasJoinFree(id) }

    /**
     * Unlike the other payment calls, this one returns only a MessageResp. The password is
     * forwarded exactly as given.
     */
    suspend fun payOrderByBean(orderno: String?, password: String?): MessageResp =
        requestMessage { orderApi.payOrderByBean(orderno, password) }

    /**
     * Each channel method below takes only the order number and returns the PayOrderInfo for that
     * channel.
     */
    suspend fun payOrderByAli(orderno: String?): DataResp<PayOrderInfo?> =
        requestData { orderApi.payOrderByAli(orderno) }

    suspend fun payOrderByWx(orderno: String?): DataResp<PayOrderInfo?> =
        requestData { orderApi.payOrderByWx(orderno) }

    /**
     * The Merge variants call separate endpoints from the plain channel calls with the same
     * argument.
     */
    suspend fun payOrderByAliMerge(orderno: String?): DataResp<PayOrderInfo?> =
        requestData { orderApi.payOrderByAliMerge(orderno) }


    suspend fun payOrderByUnionPayMerge(orderno: String?): DataResp<PayOrderInfo?> =
        requestData { orderApi.payOrderByUnionPayMerge(orderno) }

    suspend fun payOrderByUnionpay(orderno: String?): DataResp<PayOrderInfo?> =
        requestData { orderApi.payOrderByUnionpay(orderno) }

    suspend fun payOrderByWxMerge(orderno: String?): DataResp<PayOrderInfo?> =
        requestData { orderApi.payOrderByWxMerge(orderno) }

    /**
     * General form of the channel calls: payType and mergeType are passed as strings. password
     * defaults to null, so only callers that need it supply it.
     */
    suspend fun loadPayOrderInfo(
        orderno: String?,
        payType: String?,
        mergeType: String?,
        password: String? = null
    ): DataResp<PayOrderInfo?> =
        requestData { orderApi.loadPayOrderInfo(orderno, payType, mergeType, password) }

    suspend fun loadDefaultGuest(): DataResp<DefaultGuest?> =
        requestData { orderApi.getDefaultGuestInfo() }

    /**
     * Takes a list, so several order numbers can be removed in one request.
     */
    suspend fun deleteOrder(orderno: List<String>?): MessageResp =
        requestMessage { orderApi.deleteOrder(orderno) }

    /**
     * requestList wraps the reasons in a ListResp.
     */
    suspend fun loadCancelOrderReason(): ListResp<OrderCancelReason> =
        requestList { orderApi.getCancelOrderReason() }

    suspend fun getOrderPreview(
        id: String?,
        date: String?,
        roomNum: String?,
        coupon_receive_id: String? = null,
        platform_coupon_receive_id: String? = null,
        estimateLdTime: List<String>? = null,
        estimate_ld_time_type: Int?,
        is_debt_hotel: Int?,
        is_hour_room: String?
    ): DataResp<YLRoomInfo?> =
        requestData {
            // coupon_receive_id, platform_coupon_receive_id and estimateLdTime have null defaults.
            // estimate_ld_time_type, is_debt_hotel and is_hour_room have no defaults, so callers
            // must pass them, even if as null.
            orderApi.getOrderPreview(
                id,
                date,
                roomNum,
                coupon_receive_id,
                platform_coupon_receive_id,
                estimateLdTime,
                estimate_ld_time_type,
                is_debt_hotel,
                is_hour_room
            )
        }

    suspend fun orderLdTimeList(
        hotelId: String?,
        roomId: String?,
        rzTime: String?,
        ldTime: String?,
        roomNumber: String?,
        price: String?,
        estimateLdTime: List<String>? = null
    ): PageResp<OrderCreateLeave> =
        requestPage {
            // Goes through requestPage, so the result is a PageResp of OrderCreateLeave.
            // estimateLdTime defaults to null.
            orderApi.orderLdTimeList(
                hotelId, roomId, rzTime, ldTime, roomNumber, price, estimateLdTime
            )
        }


    /**
     * cancelOrder and applyOrderRefund take the same three values but reach different endpoints.
     */
    suspend fun cancelOrder(orderno: String?, cancelType: Int?, cancelReason: String?): MessageResp =
        requestMessage { orderApi.cancelOrder(orderno, cancelType, cancelReason) }

    suspend fun applyOrderRefund(
        orderno: String?,
        cancelType: Int?,
        cancelReason: String?
    ): MessageResp =
        requestMessage { orderApi.applyOrderRefund(orderno, cancelType, cancelReason) }

    /**
     * detailIdStr and time are passed through as strings, with no parsing here.
     */
    suspend fun agreeReturnRoom(
        orderno: String?,
        detailIdStr: String?,
        time: String?
    ): MessageResp =
        requestMessage { orderApi.agreeReturnRoom(orderno, detailIdStr, time) }

    /**
     * The exit-room list comes back as a ListResp, and the check-out info as a DataResp.
     */
    suspend fun getOrderExitRoomList(orderId: String?): ListResp<ReserveExitRoom> =
        requestList { orderApi.getOrderExitRoomList(orderId) }

    suspend fun orderCheckOutTime(orderId: String?): DataResp<OrderCheckOutInfo?> =
        requestData { orderApi.orderCheckOutTime(orderId) }

    //设置联系信息
    suspend fun setEditInfo(
        orderno: String?,
        userMobile: String?,
        remark: String?,
        detail: String?,
        arriveTime: String?
    ): MessageResp =
        requestMessage {
            // All five contact fields are forwarded as given, including any that are null.
            orderApi.setEditInfo(
                orderno,
                userMobile,
                remark,
                detail,
                arriveTime
            )
        }

    //换房
    suspend fun exchangeOrder(
        hotelId: Int?,
        userName: String?,
        userMobile: String?,
        rzTime: String?,
        ldTime: String?,
        list: String?,
        exchangeList: String?,
    ): DataResp<OrderCreate?> =
        requestData {
            // hotelId is taken as Int? here but sent to the API as a String via toString. The
            // other values pass through untouched.
            orderApi.exchangeOrder(
                hotelId.toString(), userName, userMobile, rzTime, ldTime, list, exchangeList
            )
        }

    //获取订单支付信息
    suspend fun getOrderPayInfo(orderno: String? = ""): DataResp<OrderPay?> =
        requestData { orderApi.getOrderPayInfo(orderno) }

    //获取费用信息
    suspend fun getCostInfo(
        orderno: String?,
        payType: String?,
        mergeType: String?,
        couponMoney: String?
    ): DataResp<PayCostInfo?> =
        requestData { orderApi.getCostInfo(orderno, payType, mergeType, couponMoney) }

    //获取使用优惠券后的价格
    suspend fun getPriceWithCoupon(
        hotelId: String?,
        roomId: String?,
        rzTime: String?,
        ldTime: String?,
        roomNum: Int?,
        couponId: Int?,
        numberBreakfast: String?,
        price: String? = null,
        estimateLdTime: List<String>? = null
    ): DataResp<CouponPriceAndRefund?> =
        requestData {
            // price and estimateLdTime default to null. roomNum and couponId stay Int? when
            // forwarded.
            orderApi.getPriceWithCoupon(
                hotelId,
                roomId,
                rzTime,
                ldTime,
                roomNum,
                couponId,
                numberBreakfast,
                price,
                estimateLdTime
            )
        }

    //快速订单
    suspend fun getHomeFastOrderList(): ListResp<HomeFastOrder> =
        requestList { orderApi.getHomeFastOrderList() }


    /**
     * The whole params map goes to the API in one request. The payload is typed Any?, so callers
     * have to cast the data they expect.
     */
    suspend fun submitFenCunSel(params: Map<String, Any>?): DataResp<Any?> =
        requestData { orderApi.submitFenCunSel(params) }

    //获取订单支付状态
    suspend fun getPayStatus(orderId: String?): DataResp<OrderState?> =
        requestData { orderApi.getPayStatus(orderId) }

    //获取订单奖励信息
    suspend fun getOrderRewardInfo(orderno: String?): DataResp<OrderRewardRes?> =
        requestData { orderApi.getOrderRewardInfo(orderno) }

    //我的发票抬头列表
    suspend fun getInvoiceTitleList(page:Int,limit:Int): DataResp<InvoiceInfo?> =
        requestData { orderApi.getInvoiceTitleList(page,limit) }

    //抬头详情
    suspend fun getInvoiceTitleDetail(id: String?): DataResp<InvoiceItemInfo?> =
        requestData { orderApi.getInvoiceTitleDetail(id) }

    //删除抬头
    suspend fun deleteInvoiceTitle(id: String?): MessageResp =
        requestMessage { orderApi.deleteInvoiceTitle(id) }

    //创建/编辑发票抬头
    suspend fun invoiceTitleModify(
        id: String?,
        title_type: Int?,
        title: String?,
        invoice_type: Int?,
        tax_id: String?,
        address: String?,
        phone: String?,
        bank_name: String?,
        bank_no: String?,
        default: Int?
    ): MessageResp =
        requestMessage {
            // All ten title fields, including default, are forwarded in declared order. Only a
            // MessageResp comes back.
            orderApi.invoiceTitleModify(
                id,
                title_type,
                title,
                invoice_type,
                tax_id,
                address,
                phone,
                bank_name,
                bank_no,
                default
            )
        }


}
