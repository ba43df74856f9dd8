/*
 * Loads pages of study items of the given type, ten per page, starting at page 1 when Paging gives
 * no key. Failed responses become LoadResult.Error with the response message.
 */
package com.peltenia.jsfk.source

import com.peltenia.jsfk.api.LearnApi
import com.peltenia.jsfk.common.network.BasePagingSource
import com.peltenia.jsfk.model.learn.LearnItem

class LearnDataSource(private val api: LearnApi, private val type: Int?) :
    BasePagingSource<LearnItem>() {
    override suspend fun getResult(params: LoadParams<Int>): LoadResult<Int, LearnItem> {
        val page = params.key ?: 1
        val resp = api.getStudyList(type, page, 10)
        return if (resp.success()) {
            hasData(resp.data.list, page)
        } else {
            LoadResult.Error(Exception(resp.message))
        }
    }

}
