/*
 * Supplies ranking data from RankApi: a paged flow of rank items, plus one-shot lists of rank
 * history and rank dates, all sent through a single api instance created per view model.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.peltenia.jsfk.api.RankApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.model.rank.Rank
import com.peltenia.jsfk.model.rank.RankDate
import com.peltenia.jsfk.model.rank.RankItem
import com.peltenia.jsfk.source.RankPagingSource

import kotlinx.coroutines.flow.Flow

class RankViewModel(mApplication: Application) : BaseViewModel(mApplication) {

    private val api = BaseRequest.create(RankApi::class.java)

    /**
     * Every call builds a new Pager whose factory hands the same params map to each source it
     * creates. The first load is one page of 10 rather than the Paging default of three pages.
     * cachedIn keeps loaded pages for the lifetime of viewModelScope, and callback runs only when
     * the source reports a non-null Rank.
     */
    fun getPagingData(params: MutableMap<String, Any?>, callback: (Rank) -> Unit): Flow<PagingData<RankItem>> {
        return Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = { RankPagingSource(api, params) { it?.let(callback) } }
        ).flow.cachedIn(viewModelScope)
    }

    suspend fun getRankHistoryList(params: MutableMap<String, Any?>): ListResp<RankItem> = requestList {
        api.getRankHistoryList(params)
    }

    suspend fun getRankDate(): ListResp<RankDate> = requestList { api.getRankDate() }
}
