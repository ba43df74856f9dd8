/*
 * Exposes suspend wrappers over MemberApi for membership rules, levels, tasks, growth records,
 * product lists and product exchange. Each call goes through one BaseViewModel helper picked by
 * the kind of response: requestData for single payloads, requestList for tasks and requestMessage
 * for claiming a right.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application
import com.peltenia.jsfk.api.MemberApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.model.ProductsExchangeReq

class MemberViewModel(mApplication: Application) : BaseViewModel(mApplication) {

    /**
     * MemberApi
     */
    private val memberApi = BaseRequest.create(MemberApi::class.java)

    suspend fun membershipRule() = requestData {
        memberApi.membershipRule()
    }

    suspend fun membershipLevel() = requestData {
        memberApi.membershipLevel()
    }

    /**
     * This is the only call here that goes through requestList, so tasks come back as a list.
     */
    suspend fun membershipTask() = requestList {
        memberApi.membershipTask()
    }

    suspend fun membershipReceiveSaveTime(rightId: String?) = requestMessage {
        memberApi.membershipReceiveSaveTime(rightId)
    }

    /**
     * The params map is forwarded unchanged, and it may be null.
     */
    suspend fun loadMemberGrowList(params: Map<String, Any>?) = requestData {
        memberApi.getMemberGrowList(params)
    }

    /**
     * Page and limit are nullable and are passed straight to the API.
     */
    suspend fun getProductsList(page: Int?, limit: Int?) = requestData {
        memberApi.getProductsList(page, limit)
    }

    suspend fun productsExchange(product_id: Int?, exchange_num: Int, address_info: String?) = requestData {
        val req = ProductsExchangeReq()
        req.product_id = product_id
        req.exchange_num = exchange_num
        req.postal_address = address_info
        // The API call takes the three arguments directly, and address_info fills the postal
        // address.
        memberApi.productsExchange(product_id, exchange_num, address_info)
    }
}
