/*
 * Supplies order list pages, filtered by status, by implementing getResult of BasePagingSource
 * with getOrderList.
 */
package com.peltenia.jsfk.shop.source

import androidx.paging.PagingSource
import com.peltenia.jsfk.common.network.BasePagingSource
import com.peltenia.jsfk.shop.api.OrderApi
import com.peltenia.jsfk.shop.bean.ShopOrderItem

/**
 * @description 订单列表 数据源
 */
class ShopOrderPagingSource(private val api: OrderApi, private val status: Int?) :
    BasePagingSource<ShopOrderItem>() {

    override suspend fun getResult(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, ShopOrderItem> {
        // A null key requests page 1.
        val nextPage = params.key ?: 1
        val result = api.getOrderList(status, nextPage)
        // A successful result goes to hasData with the page number used; otherwise the server
        // message becomes a LoadResult.Error.
        return if (result.success()) {
            val data = result.data
            hasData(data, nextPage)
        } else {
            PagingSource.LoadResult.Error(Exception(result.message))
        }
    }
}
