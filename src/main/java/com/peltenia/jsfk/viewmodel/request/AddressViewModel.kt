/*
 * Fetches region lists of provinces, cities and areas as suspend calls. Each method wraps one
 * PartnerApi request in requestList from BaseViewModel and returns its ListResp as it comes back.
 * All methods share one PartnerApi instance held by the view model, and every method but
 * getProvinceList takes a level, a parent id or a source value.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application
import com.peltenia.jsfk.api.PartnerApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.model.IdName
import com.peltenia.jsfk.model.RegionItem

class AddressViewModel constructor(
    mApplication: Application
) : BaseViewModel(mApplication) {
    /**
     * Built once per view model by BaseRequest.create and reused by every request below.
     */
    private val partnerApi = BaseRequest.create(PartnerApi::class.java)

    suspend fun getProvinceList(): ListResp<IdName> {
        return requestList { partnerApi.getProvinceListCommon() }
    }

    suspend fun getCityList(id: Int): ListResp<IdName> {
        // The API takes the parent id as text, so an id of 12 is sent as "12".
        return requestList { partnerApi.getCityList(id.toString()) }
    }

    /**
     * A caller that gives no source sends "1".
     */
    suspend fun getProvinceAgentList(source: String = "1"): ListResp<RegionItem> {
        return requestList { partnerApi.getProvinceList(source = source) }
    }

    suspend fun getApplyProvinceCityAreaList(identify: String, level: String, pid: String): ListResp<RegionItem> {
        return requestList { partnerApi.getApplyProvinceCityAreaList(identify, level, pid) }
    }

    suspend fun getCityOrAreaList(id: Int?, level: String, source: String = "1"): ListResp<RegionItem> {
        // A null id becomes the text "null" through Kotlin's nullable toString and is sent that
        // way.
        return requestList { partnerApi.getCityOrAreaList(id.toString(), level, source) }
    }

    suspend fun getRewardsExchangeProvince(level: String): ListResp<RegionItem> {
        return requestList { partnerApi.getRewardsExchangeProvince(level) }
    }

    suspend fun getRewardsExchangeCityOrArea(pid: String, level: String): ListResp<RegionItem> {
        // The pid and level strings are passed to the API unchanged.
        return requestList { partnerApi.getRewardsExchangeCityOrArea(pid, level) }
    }

    suspend fun getGiftProvince(level: String): ListResp<RegionItem> {
        return requestList { partnerApi.getGiftProvince(level) }
    }

    suspend fun getGiftCity(pid: String, level: String): ListResp<RegionItem> {
        return requestList { partnerApi.getGiftCity(pid, level) }
    }
}
