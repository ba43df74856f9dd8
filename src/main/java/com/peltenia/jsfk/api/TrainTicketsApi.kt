package com.peltenia.jsfk.api

import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.PageResp
import com.peltenia.jsfk.model.trainTickets.TrainTicketsData
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 火车票
 */
interface TrainTicketsApi {
    //火车票日期
    @GET("train/v1/tickets/calender")
    suspend fun getTrainTicketsDate():PageResp<TrainTicketsData>

    //列表查询
    @GET("train/v1/tickets/list")
    suspend fun getTrainTicketsList(
        @QueryMap body: Map<String, @JvmSuppressWildcards Any>
    ):ListResp<TrainTicketsData>
}
