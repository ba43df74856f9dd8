/*
 * Exposes the shop's order endpoints to UI code. Confirming, paying, reading one order and marking
 * it received each wrap one call on the shared OrderApi in requestData or requestMessage. The
 * order list is a Paging flow fed by ShopOrderPagingSource over that same api.
 */
package com.peltenia.jsfk.shop.model

import android.app.Application
import androidx.paging.Pager
import androidx.paging.PagingData
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.shop.api.OrderApi
import com.peltenia.jsfk.shop.bean.ShopOrderItem
import com.peltenia.jsfk.shop.bean.goods.OrderConfirm
import com.peltenia.jsfk.shop.source.ShopOrderPagingSource
import kotlinx.coroutines.flow.Flow

class OrderViewModel(application: Application) : BaseViewModel(application) {

    private val api = BaseRequest.create(OrderApi::class.java)

    //订单 - 确认订单
    suspend fun confirmOrder(type: String, list: String): DataResp<OrderConfirm> = requestData<OrderConfirm> {
        api.confirmOrder(type, list)
    }

    //订单 - 支付订单-提交订单-生成订单
    suspend fun payOrder(
        password: String,
        receiptName: String,
        receiptPhone: String,
        receiptAddress: String,
        remark: String,
        type: String,
        goods: String
    ): MessageResp = requestMessage {
        // Arguments are passed by position, so their order here must match the parameter order of
        // OrderApi.payOrder.
        api.payOrder(password, receiptName, receiptPhone, receiptAddress, remark, type, goods)
    }

    //订单 - 订单列表
    fun getOrderList(status: Int?): Flow<PagingData<ShopOrderItem>> = Pager(
        config = getPagerConfig(),
        pagingSourceFactory = { ShopOrderPagingSource(api, status) }
    ).flow

    //订单 - 订单详情
    suspend fun getOrderInfo(orderno: String): DataResp<ShopOrderItem> =
        requestData<ShopOrderItem> { api.getOrderInfo(orderno) }

    //订单 - 订单收货
    suspend fun finishOrder(orderno: String): MessageResp = requestMessage { api.finishOrder(orderno) }

}
