/*
 * Wraps the training-ticket endpoints as suspend functions. Each one runs a single call on a
 * shared api object through BaseViewModel's requestPage or requestList helper.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application
import com.peltenia.jsfk.api.TrainTicketsApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.PageResp
import com.peltenia.jsfk.model.trainTickets.TrainTicketsData

/**
 * @desc 训练票相关viewmodel
 **/
class TrainTicketsViewModel(mApplication: Application) : BaseViewModel(mApplication) {
    private val api = BaseRequest.create(TrainTicketsApi::class.java)
    suspend fun getTrainTicketsDate(
    ):PageResp<TrainTicketsData> {
        return requestPage { api.getTrainTicketsDate() }
    }
    suspend fun getTrainTicketsList(
       params:Map<String,Any>
    ):ListResp<TrainTicketsData> {
        // The params map is passed through unchanged, so its keys and value types must be what
        // getTrainTicketsList expects.
        return requestList { api.getTrainTicketsList(params) }
    }
}
