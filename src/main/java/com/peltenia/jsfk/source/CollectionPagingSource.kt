/*
 * Pages a city's collection list ten items at a time and reports the first page's size through the
 * callback.
 */
package com.peltenia.jsfk.source

import androidx.paging.PagingSource
import com.peltenia.jsfk.api.CollectApi
import com.peltenia.jsfk.common.network.BasePagingSource
import com.peltenia.jsfk.model.hotel.Collect

class CollectionPagingSource(
    private val api: CollectApi,
    private val cityId: Int?,
    private val callback: (count: Int) -> Unit
) : BasePagingSource<Collect>() {
    override suspend fun getResult(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Collect> {
        val page = params.key ?: 1
        return api.getListCollect(cityId, page, 10).run {
            if (success()) {
                data.run {
                    // Later pages report 0, so the callback reflects only the first page's count,
                    // not a running total.
                    callback(if (page == 1) this.list.size else 0)
                    hasData(this.list, page)
                }
            } else PagingSource.LoadResult.Error(Exception(message))
        }
    }
}
