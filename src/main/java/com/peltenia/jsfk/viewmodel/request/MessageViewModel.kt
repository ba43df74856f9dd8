/*
 * Wraps MessageApi calls for the message screens: each suspend method forwards its arguments to
 * one endpoint of an api created once per view model and returns that call's result through
 * requestData from BaseViewModel.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application

import com.peltenia.jsfk.api.MessageApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.model.message.NoticeMessage
import com.peltenia.jsfk.model.message.NoticeMessageItem

class MessageViewModel(mApplication: Application) : BaseViewModel(mApplication) {

    private val api = BaseRequest.create(MessageApi::class.java)

    suspend fun loadMessageList(page: Int, type: String = ""): DataResp<NoticeMessage> = requestData {
        api.getMessageList(page, type = type)
    }

    suspend fun delMessage(id: String): DataResp<Any> = requestData {
        api.delMessage(id)
    }

    suspend fun delAllMessage(type: String): DataResp<Any> = requestData {
        api.delAllMessage(type)
    }

    /**
     * The return type is left to inference from requestData and getMessageNum, unlike the other
     * methods.
     */
    suspend fun getMessageNum() = requestData { api.getMessageNum() }

    suspend fun getMessageDetail(id: String = ""): DataResp<NoticeMessageItem> = requestData {
        api.getMessageDetail(id)
    }
}
