/*
 * Pages orders from OrderApi, filtered by status and finishOrderType, ten per request, by
 * supplying getResult to BasePagingSource.
 */
package com.peltenia.jsfk.source

import com.peltenia.jsfk.api.OrderApi
import com.peltenia.jsfk.common.network.BasePagingSource
import com.peltenia.jsfk.model.order.Order

class OrderPagingSource(
    private val api: OrderApi,
    private val status: Int?,
    private val finishOrderType: Int
) : BasePagingSource<Order>() {

    override suspend fun getResult(params: LoadParams<Int>): LoadResult<Int, Order> {
        val page = params.key ?: 1
        val resp = api.getOrderList(page, status, 10,finishOrderType)
        return if (resp.success()) {
            //总数为0
            if (resp.data.count != 0) {
                hasData(resp.data.list, page)
            } else {
                LoadResult.Error(NoDataException())
            }
        } else {
            // A failed response becomes an error carrying the server's message.
            LoadResult.Error(Exception(resp.message))
        }
    }


}
