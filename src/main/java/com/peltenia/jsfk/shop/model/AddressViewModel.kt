/*
 * Exposes the shop's address operations as suspend functions for coroutines. Each one makes a
 * single call on an AddressApi instance built by BaseRequest.create and passes it to an inherited
 * wrapper: requestList for fetching the list, and requestMessage for add, edit and delete. The
 * class keeps no state of its own beyond api, so the calls need no set order.
 */
package com.peltenia.jsfk.shop.model

import android.app.Application
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.shop.api.AddressApi
import com.peltenia.jsfk.shop.bean.user.Address

class AddressViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built once for each view model and shared by all four methods.
     */
    private val api = BaseRequest.create(AddressApi::class.java)

    suspend fun getAddressList(): ListResp<Address> {
        return requestList { api.addressList() }
    }

    /**
     * 添加/地址
     */
    suspend fun addAddress(
        name: String?,
        phone: String?,
        houseNumber: String?,
        address: String?,
        isDefault: String?
    ): MessageResp {
        return requestMessage { api.addAddress(name, phone, houseNumber, address, isDefault) }
    }


    /**
     * 编辑地址
     *
     * @param id            地址id
     */
    suspend fun editAddress(
        id: Int?,
        name: String?,
        phone: String?,
        houseNumber: String?,
        address: String?,
        isDefault: String?
    ): MessageResp {
        // Every argument, nulls included, is passed to the api unchanged, because nothing here
        // checks the values.
        return requestMessage { api.editAddress(id,name, phone, houseNumber, address, isDefault) }
    }

    /**
     * 删除地址
     *
     * @param id             地址id
     *
     */
    suspend fun delAddress(id: Int?):MessageResp{
        return requestMessage {
            api.delAddress(id)
        }
    }
}
