/*
 * Exposes suspend calls for customer service: question categories, question lists and details, the
 * chat contact, chat session steps, chat orders and message counts. Each call wraps one request on
 * a CustomerServiceApi instance in requestList or requestData from BaseViewModel and returns that
 * helper's ListResp or DataResp. Chat session calls go through oaApi, while question, order and
 * message-count calls go through api. The two API proxies are the only state held, and every call
 * must run inside a coroutine.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application

import com.peltenia.jsfk.api.CustomerServiceApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.model.service.ChatConfig
import com.peltenia.jsfk.model.service.ChatObject
import com.peltenia.jsfk.model.service.ChatOrder
import com.peltenia.jsfk.model.service.ChatOrderDetail
import com.peltenia.jsfk.model.service.CustomerService
import com.peltenia.jsfk.model.service.MsgNum

class CustomerServiceModel(mApplication: Application) : BaseViewModel(mApplication){

    /**
     * Created by BaseRequest.create with only the interface class; it serves the question lists
     * and details, chat orders and message counts.
     */
    private val api: CustomerServiceApi = BaseRequest.create(CustomerServiceApi::class.java)

    /**
     * Same interface created with the extra argument 1 passed to BaseRequest.create; only the chat
     * object, wait, end, config and confirm-start calls use it.
     */
    private val oaApi: CustomerServiceApi = BaseRequest.create(CustomerServiceApi::class.java, 1)

    /**获取问题类型列表**/
    suspend fun getQuesCateList(): ListResp<CustomerService> = requestList { api.getQuesCateList() }

    /**获取问题列表**/
    suspend fun getQuesList(id: String = ""): ListResp<CustomerService> = requestList { api.getQuesList(id) }

    /**获取问题详情**/
    suspend fun getQuesDetail(id: String = ""): DataResp<CustomerService> = requestData { api.getQuesDetail(id) }

    /**获取客服信息im_account**/
    suspend fun getChatObject(imAccount: String): DataResp<ChatObject> = requestData { oaApi.getChatObject(imAccount) }

    /*结束客服等待提示*/
    suspend fun endChatWait(customer_id: String, user_id: String): DataResp<Any> = requestData { oaApi.endChatWait(customer_id, user_id) }

    /*完成客服聊天*/
    suspend fun endChat(user_id: String, customer_id: String, serial_number: String): DataResp<Any> = requestData { oaApi.endChat(user_id, customer_id, serial_number) }

    /*获取聊天提示信息*/
    suspend fun getChatConfig(): DataResp<ChatConfig> = requestData { oaApi.getChatConfig() }

    /**确认开始聊天**/
    suspend fun confirmChatStart(serialNumber: String): DataResp<Any> = requestData { oaApi.confirmChatStart(serialNumber) }

    /**获取聊天订单**/
    suspend fun getChatOrder(params: Map<String, Any>): ListResp<ChatOrder> = requestList { api.getChatOrder(params) }

    /**获取聊天订单详情**/
    suspend fun getChatOrderDetail(params: Map<String, Any>): DataResp<ChatOrderDetail> = requestData { api.getChatOrderDetail(params) }

    /**获取客服信息数量**/
    suspend fun getMsgNum(): DataResp<MsgNum> = requestData { api.getMsgNum() }
}
