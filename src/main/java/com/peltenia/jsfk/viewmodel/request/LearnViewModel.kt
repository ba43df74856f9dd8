/*
 * Builds a paged stream of LearnItem from a Pager whose source is a new LearnDataSource over the
 * shared api, and sends one-off seen-item calls through requestMessage.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.peltenia.jsfk.api.LearnApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.model.learn.LearnItem
import com.peltenia.jsfk.source.LearnDataSource
import kotlinx.coroutines.flow.Flow

class LearnViewModel(mApplication: Application) : BaseViewModel(mApplication) {

    /**
     * LearnApi
     */
    val api = BaseRequest.create(LearnApi::class.java)

    fun getLearnList(type: Int?): Flow<PagingData<LearnItem>> {
        // The factory lambda runs whenever the pager needs a fresh source, so every source gets
        // the same api and type.
        val pager = Pager(getPagerConfig()) {
            LearnDataSource( api, type)
        }
        // Each getLearnList call creates a new Pager, so callers should keep the returned flow.
        return pager.flow.cachedIn(viewModelScope)
    }

    suspend fun seeItem(id: String?) = requestMessage {
        api.doSeeItem(id)
    }
}
