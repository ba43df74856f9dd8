/*
 * Loads numbered pages of ShopScoreItem rows for the Paging library through getHouseCoupon,
 * starting at page 1. Each load writes page and limit into apiParams, hands the first page's
 * summary to callback and returns the list as a Page, while getRefreshKey turns the scroll anchor
 * back into a page number.
 */
package com.peltenia.jsfk.shop.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.peltenia.jsfk.shop.api.UserApi
import com.peltenia.jsfk.shop.bean.score.ShopScoreInfo
import com.peltenia.jsfk.shop.bean.score.ShopScoreItem

class HouseCouponPagingSource(
    private val api: UserApi,
    private val apiParams: MutableMap<String, Any> = mutableMapOf(),
    private val callback: (ShopScoreInfo?) -> Unit
) : PagingSource<Int, ShopScoreItem>() {

    /**
     * load()是一个suspend函数，可以直接处理一些异步操作，所以这里我们通过挂起函数的方式请求数据
     * params.key是下一页的页号，如果传入的是null说明是请求第一页的数据
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShopScoreItem> {
        return try {
            // key 为 null 时请求第一页
            val page = params.key ?: 1
            val pageSize = params.loadSize
            // The map is changed in place on every load.
            apiParams["page"] = page
            apiParams["limit"] = pageSize

            val result = api.getHouseCoupon(apiParams)

            val info = result.data
            // Only page 1 reports the summary, which may be null.
            if (page == 1) callback.invoke(info?.info)

            // 获取数据
            val data = info?.list ?: mutableListOf()

            // 判断是否是开头的结尾
            val prevKey = if (page > 1) page - 1 else null
            // An empty list gives a null nextKey, which ends appending; e.g. page 3 with items
            // gives 4.
            val nextKey = if (data.isNotEmpty()) page + 1 else null

            // 封装成LoadResult对象返回数据
            LoadResult.Page(data, prevKey, nextKey)
        } catch (exception: Exception) {
            // 异常捕获
            LoadResult.Error(exception)
        }
    }

    /**
     * 指定数据刷新时定位的页数
     *
     * 通过PagingState，我们可以获取已经加载的页数以及每一页加载的数量等信息，
     * 以返回的key值为规则加载数据来让页面继续滚动在当前位置，而不是跳回首页
     */
    override fun getRefreshKey(state: PagingState<Int, ShopScoreItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
        // E.g. an anchor page with prevKey 2 refreshes at 3; a first page with prevKey null and
        // nextKey 2 refreshes at 1.
        return anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
    }
}
