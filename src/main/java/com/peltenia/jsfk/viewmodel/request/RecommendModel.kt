/*
 * Exposes recommendation endpoints as suspend functions, so callers must run them from a
 * coroutine. Each method builds one call on a shared api object and hands it as a lambda to
 * BaseViewModel's requestList or requestData, returning that helper's ListResp or DataResp.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application
import com.peltenia.jsfk.api.RecommendApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.model.CommonCate
import com.peltenia.jsfk.model.recommend.MineRecList
import com.peltenia.jsfk.model.recommend.RecRemarks
import com.peltenia.jsfk.model.recommend.RecUserAndHotel

/**
 * @desc 推荐相关viewmodel
 **/
class RecommendModel(mApplication: Application) : BaseViewModel(mApplication) {
    /**
     * Built once when the view model is constructed and reused by every method below.
     */
    private val api = BaseRequest.create(RecommendApi::class.java)
    suspend fun loadRecommendList(
        type: Int = 1, week: String = "", page: Int, search: String = "",
        identify: String = "", regionId: String = ""
    ):ListResp<MineRecList> {
        // Arguments are passed by position, so their order must match getRecommendList's
        // parameters. Omitted filters go out as empty strings and type as 1, while page has no
        // default.
        return requestList { api.getRecommendList(type, week, page, search, identify, regionId) }
    }

    suspend fun getRecUserAndHotel(
        week: String = "", identify: String = "",
        regionId: String = ""
    ):DataResp<RecUserAndHotel> {
        return requestData { api.getRecUserAndHotel(  week, identify, regionId) }
    }

    suspend fun submitRemarks(
       id: String = "", memo: String = "",
        identify: String = "", regionId: String = ""
    ):DataResp<RecRemarks> {
        return requestData { api.submitRemarks( id, memo, identify, regionId) }
    }

    suspend fun submitTeamRemarks(
        id: String = "", memo: String = ""
    ):DataResp<RecRemarks> {
        // Unlike submitRemarks, this sends only id and memo, with no identify or regionId.
        return requestData { api.submitTeamRemarks( id, memo) }
    }


    suspend fun getRecCate():ListResp<CommonCate> {
        return requestList { api.getRecCate() }
    }




}
