/*
 * Pages gold records from GoldApi for Jetpack Paging, ten per request from page 1, writing page
 * and limit into the caller-supplied apiParams map before each call.
 */
package com.peltenia.jsfk.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.peltenia.jsfk.api.GoldApi
import com.peltenia.jsfk.common.network.BasePagingSource
import com.peltenia.jsfk.common.network.interceptor.ExceptionInterceptor
import com.peltenia.jsfk.model.gold.Gold

class MineGoldPagingSource(
    private val api: GoldApi,
    private val apiParams: MutableMap<String, Any?> = mutableMapOf()
) : PagingSource<Int, Gold>() {

    override fun getRefreshKey(state: PagingState<Int, Gold>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let {
                val prevKey = it.prevKey
                // The refresh key is the anchored page: a prevKey of 2 gives 3, and on page 1
                // prevKey is null, so a nextKey of 2 minus 1 gives 1.
                return@let if (prevKey != null) {
                    prevKey + 1
                } else {
                    it.nextKey?.minus(1)
                }
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Gold> {
        return try {
            val page = params.key ?: 1
            apiParams["page"] = page
            apiParams["limit"] = 10
            val resp = api.getGoldList(apiParams)
            val pageData = resp.data
            val prevKey = if (page > 1) page - 1 else null
            // An empty page yields a NoDataException error, not an end-of-list page.
            if (pageData.isNotEmpty()) {
                LoadResult.Page(pageData, prevKey, page + 1)
            } else {
                LoadResult.Error(BasePagingSource.NoDataException())
            }
        } catch (e: Exception) {
            // A thrown failure keeps only its message, mapped through
            // ExceptionInterceptor.getMessage.
            LoadResult.Error(Exception(ExceptionInterceptor.getMessage(e.message)))
        }
    }


}
