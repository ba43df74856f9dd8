/*
 * Loads the browse history once as a flat list and stamps each day's date on that day's first
 * item.
 */
package com.peltenia.jsfk.source

import androidx.paging.PagingSource
import com.peltenia.jsfk.api.UserApi
import com.peltenia.jsfk.common.network.BasePagingSource
import com.peltenia.jsfk.model.hotel.Collect

class BrowsePagingSource(private val api: UserApi) : BasePagingSource<Collect>() {
    private var lastDate: String? = null
    override suspend fun getResult(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Collect> {
        val page = params.key ?: 1

        // Only page 1 is fetched; any later key returns an empty page without a request.
        if (page > 1) {
            return hasData(listOf(), page)
        }

        return api.getBrowseList(page).run {
            if (success()) {
                val list = mutableListOf<Collect>()
                // lastDate outlives a single call. For groups d1:[a,b], d1:[c], d2:[], only a gets
                // a date, and the empty d2 leaves lastDate at d1.
                data.forEach { cd ->
                    if (cd.list.isNotEmpty() && lastDate != cd.date) {
                        cd.list.first().date = cd.date
                        lastDate = cd.date
                    }
                    list.addAll(cd.list)
                }
                hasData(list, page)
            } else PagingSource.LoadResult.Error(Exception(message))
        }
    }
}
