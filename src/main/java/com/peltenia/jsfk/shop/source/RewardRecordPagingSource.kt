/*
 * Loads numbered pages of RewardRecord rows for the Paging library through getRewardRecord,
 * starting at page 1, with page and limit written into apiParams on each call. An empty list comes
 * back as an error rather than an empty page, and thrown exceptions are rewrapped with a message
 * from ExceptionInterceptor.
 */
package com.peltenia.jsfk.shop.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.peltenia.jsfk.common.network.BasePagingSource
import com.peltenia.jsfk.common.network.interceptor.ExceptionInterceptor
import com.peltenia.jsfk.shop.api.UserApi
import com.peltenia.jsfk.shop.bean.RewardRecord

class RewardRecordPagingSource(
    private val api: UserApi,
    private val apiParams: MutableMap<String, Any> = mutableMapOf()
) : PagingSource<Int, RewardRecord>() {

    /**
     * load()是一个suspend函数，可以直接处理一些异步操作，所以这里我们通过挂起函数的方式请求数据
     * params.key是下一页的页号，如果传入的是null说明是请求第一页的数据
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RewardRecord> {
        return try {
            // key 为 null 时请求第一页
            val page = params.key ?: 1
            val pageSize = params.loadSize
            apiParams["page"] = page
            apiParams["limit"] = pageSize

            val result = api.getRewardRecord(apiParams)

            // 获取数据
            val data = result.data

            // 判断是否是开头的结尾
            val prevKey = if (page > 1) page - 1 else null
            // This return leaves load directly, and every Page built here has a non-null nextKey,
            // so an empty page stops appending only through the error branch.
            return when {
                data.isNotEmpty() -> {
                    val nextKey = page + 1
                    // 封装成LoadResult对象返回数据
                    LoadResult.Page(data, prevKey, nextKey)
                }
                else -> {
                    // 无数据 封装异常
                    LoadResult.Error(BasePagingSource.NoDataException())
                }
            }

        } catch (exception: Exception) {
            // 异常捕获，转换为可读的错误信息
            LoadResult.Error(Exception(ExceptionInterceptor.getMessage(exception.message)))
        }
    }

    /**
     * 指定数据刷新时定位的页数
     *
     * 通过PagingState，我们可以获取已经加载的页数以及每一页加载的数量等信息，
     * 以返回的key值为规则加载数据来让页面继续滚动在当前位置，而不是跳回首页
     */
    override fun getRefreshKey(state: PagingState<Int, RewardRecord>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
        // E.g. an anchor page with prevKey 4 refreshes at 5; a first page with prevKey null and
        // nextKey 2 refreshes at 1.
        return anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
    }
}
