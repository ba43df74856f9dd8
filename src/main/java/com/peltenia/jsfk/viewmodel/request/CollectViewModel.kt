/*
 * Exposes collection features to the UI from one shared CollectApi instance: a paged Flow of
 * collected items from CollectionPagingSource, plus suspend calls, wrapped by the BaseViewModel
 * request helpers, that operate on a collect, check collect state and fetch collected cities.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application
import androidx.paging.Pager
import com.peltenia.jsfk.api.CollectApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.source.CollectionPagingSource

class CollectViewModel(mApplication: Application) : BaseViewModel(mApplication) {

    private val collectApi: CollectApi=BaseRequest.create(CollectApi::class.java)



    /**
     * Each refresh builds a fresh CollectionPagingSource, and cityId and callback are handed to it
     * unchanged.
     */
    fun loadCollect(cityId:Int?,callback:(response:Int?)->Unit)= Pager(
        config =getPagerConfig(),
        pagingSourceFactory = {
            CollectionPagingSource(collectApi,cityId,callback)
        }
    ).flow

    suspend fun operateCollect(id:Int?)=
        requestMessage{collectApi.operateCollect(id)}

    suspend fun isCollect(id: Int?)
            = requestData{collectApi.isCollect(id)}

    suspend fun getCollectCity()
            = requestPage {collectApi.getCollectCity()}

}
