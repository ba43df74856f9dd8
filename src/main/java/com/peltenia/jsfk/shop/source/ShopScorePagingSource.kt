/*
 * Loads shop score items from UserApi one page at a time, with pages numbered from 1. Before each
 * request it writes the page number and page size into the shared parameter map. Only on page 1 is
 * the summary info passed to the callback. An empty page ends paging, and any exception becomes an
 * error result.
 */
package com.peltenia.jsfk.shop.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.shop.api.UserApi
import com.peltenia.jsfk.shop.bean.score.ShopScore
import com.peltenia.jsfk.shop.bean.score.ShopScoreInfo
import com.peltenia.jsfk.shop.bean.score.ShopScoreItem

class ShopScorePagingSource(
    private val api: UserApi,
    private val apiParams: MutableMap<String, Any> = mutableMapOf(),
    private val callback: (ShopScoreInfo?) -> Unit
): PagingSource<Int, ShopScoreItem>() {
    override fun getRefreshKey(state: PagingState<Int, ShopScoreItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // The refresh key is taken from the page nearest the anchor. For example, a page with
        // prevKey 2 gives 3, and with no prevKey, a nextKey of 4 also gives 3.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShopScoreItem> {
        return try {
            val index = params.key?: 1
            val size = params.loadSize
            apiParams["page"] = index
            apiParams["limit"] = size
            val result = api.getShopScore(apiParams) as DataResp<ShopScore?>
            val data = result.data
            // Every refresh reloads page 1, so the callback runs again on each refresh with the
            // latest info, which may be null.
            if (index == 1) {
                callback(data?.info)
            }
            val dataList = data?.list.orEmpty()
            LoadResult.Page(
                data = dataList,
                prevKey = if (index > 1) index - 1 else null,
                nextKey = if (dataList.isNotEmpty()) index + 1 else null
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
