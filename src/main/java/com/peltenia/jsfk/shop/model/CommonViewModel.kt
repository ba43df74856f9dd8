/*
 * Wraps two shop-wide calls on a CommonApi instance. The banner list goes through the inherited
 * requestList, and the agreement signing goes through requestMessage.
 */
package com.peltenia.jsfk.shop.model

import android.app.Application
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.shop.api.CommonApi
import com.peltenia.jsfk.shop.bean.ShopBanner

class CommonViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created once and used by both methods.
     */
    private val api = BaseRequest.create(CommonApi::class.java)


    suspend fun getBanner(): ListResp<ShopBanner> {
        return requestList { api.getBanner() }
    }

    suspend fun signAgree(): MessageResp {
        return requestMessage { api.signAgree() }
    }
}
