/*
 * Pages ranking entries from RankApi for Jetpack Paging, ten per request, writing page and limit
 * into the shared apiParams map. On page 1 the whole Rank response is passed to callback, and the
 * first three items are dropped from that page. Each item is tagged with apiParams["type"] as a
 * string.
 */
package com.peltenia.jsfk.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.peltenia.jsfk.api.RankApi
import com.peltenia.jsfk.common.network.interceptor.ExceptionInterceptor
import com.peltenia.jsfk.model.rank.Rank
import com.peltenia.jsfk.model.rank.RankItem
import kotlin.math.min

class RankPagingSource(private val api: RankApi,
                       private val apiParams: MutableMap<String, Any?> = mutableMapOf(),
                       private val callback: (data: Rank?) -> Unit
) : PagingSource<Int, RankItem>(){
    override fun getRefreshKey(state: PagingState<Int, RankItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let {
                val prevKey = it.prevKey
                return@let if (prevKey != null) {
                    prevKey + 1
                } else {
                    it.nextKey?.minus(1)
                }
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RankItem> {
        return try {
            val page = params.key ?: 1
            apiParams["page"] = page
            apiParams["limit"] = 10
            val resp = api.getRankList(apiParams)
            // The callback fires only for the first page, and it fires even when data is null.
            if (page == 1) {
                callback(resp.data)
                resp.data?.list
            }
            // A missing list fails the cast and ends up as a load error
            val pageData = resp.data?.list?.map{
                //根据type传入
                it.type = apiParams["type"].toString()
                it
            } as MutableList<RankItem>
            val prevKey = if (page > 1) page - 1 else null
            // The next key depends on the full pageData size. Page 1 with 3 items returns an empty
            // visible list but still asks for page 2, and an empty list ends paging.
            LoadResult.Page(
                if (page == 1) pageData.subList(min(pageData.size,3),pageData.size) else pageData,
                prevKey,
                if (pageData.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(Exception(ExceptionInterceptor.getMessage(e.message)))
        }
    }

}
