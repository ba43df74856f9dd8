/*
 * Turns suspend network calls into typed responses, so that callers receive a result with code -1
 * instead of a thrown exception. Each typed helper passes request a builder for its fallback
 * response, and the bind extensions then post either the payload or an empty list to LiveData. The
 * response code 4 clears the stored user and fires the shared logoutCallback, if one is set.
 */
package com.peltenia.jsfk.common

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingConfig
import com.peltenia.jsfk.common.network.interceptor.ExceptionInterceptor
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.common.network.model.Page
import com.peltenia.jsfk.common.network.model.PageResp
import com.peltenia.jsfk.common.network.model.Resp
import com.peltenia.jsfk.common.network.model.StringResp
import com.peltenia.jsfk.common.utils.SPUtils
import retrofit2.HttpException

open class BaseViewModel(protected val mApplication: Application) : AndroidViewModel(mApplication) {

    protected val helper = StaticDataHelper.getInstance()

    /**
     * 执行请求，登录失效时清除用户信息，出错时返回 error 构造的结果
     */
    suspend fun <T : Resp<*>> request(error: (Exception) -> T, callback: suspend () -> T): T {
        // The server time is recorded only after callback returns, so a failed call leaves the
        // stored time unchanged.
        try {
            val resp = callback()
            StaticDataHelper.getInstance().setCurrentTime(resp.time)
            when {
                // Code 4 clears the "user" preferences and the in-memory user info before it
                // notifies logoutCallback, so the callback already sees a logged-out state.
                resp.code == 4 -> {
                    SPUtils.getSp(mApplication,"user").clear()
                    StaticDataHelper.getInstance().setUserInfo(null)
                    logoutCallback?.invoke()
                    error(Exception("登录失效"))
                }
                resp.data == null -> error(Exception("暂无数据"))
            }
            return resp
        } catch (e: Exception) {
            // For HTTP errors the error body is logged. Any exception ends in error(e), which each
            // typed helper maps to its own empty response with code -1.
            if(e is HttpException){
                Log.d("TAG", "requestData: ${e.response()?.errorBody()?.string()}", e)
            }else{
                Log.e("TAG", "requestData: ${e.message}", e)
            }
            return error(e)
        }
    }

    suspend fun <T> requestData(callback: suspend () -> DataResp<T>): DataResp<T> {
        return request({ DataResp(message = getMessage(it.message), code = -1) },callback)
    }

    suspend fun requestMessage(callback: suspend () -> MessageResp): MessageResp {
        return request( {MessageResp(message = getMessage(it.message), code = -1) },callback)
    }

    /**
     * The fallback page holds 1, 0, 0, 0 and an empty list, so list consumers need no null check.
     */
    suspend fun <T> requestPage(callback: suspend () -> PageResp<T>): PageResp<T> {
        return request ( { PageResp(
            code = -1,
            message = getMessage(it.message),
            data = Page(1, 0, 0, 0, emptyList())
        ) },callback)
    }

    suspend fun <T> requestList(callback: suspend () -> ListResp<T>): ListResp<T> {
        return request( {ListResp(code = -1, message = getMessage(it.message), data = emptyList()) },callback)
    }

    suspend fun requestString(callback: suspend () -> StringResp): StringResp {
        return request( {StringResp(
            code = -1, message = getMessage(it.message), data = ""
        ) },callback)
    }
    
    /**
     * On success a null payload falls back to o. On failure o is always posted, so observers are
     * cleared rather than left stale.
     */
    private fun <T, R : Resp<*>> bindLiveData(resp: R, data: T?, o: T, liveData: MutableLiveData<T>): R {
        if (resp.success()) {
            liveData.postValue(data ?: o)
        } else {
            liveData.postValue(o)
        }
        return resp
    }


    infix fun <T> PageResp<T>.bind(liveData: MutableLiveData<List<T>>): PageResp<T> {
        return bindLiveData(this, if (this.success()) this.data.list else listOf(), listOf(), liveData)
    }
    infix fun <T> ListResp<T>.bind(liveData: MutableLiveData<List<T>>): ListResp<T> {
        return bindLiveData(this, this.data, listOf(), liveData)
    }

    /**
     * The initial load equals pageSize. With the defaults, 10 items load first, and the next page
     * is fetched when 10 items remain.
     */
    fun getPagerConfig(pageSize: Int = 10, prefetchDistance: Int = 10): PagingConfig {
        return PagingConfig(
            pageSize = pageSize,
            prefetchDistance = prefetchDistance,
            initialLoadSize = pageSize
        )
    }

    fun getMessage(message:String?) = ExceptionInterceptor.getMessage(message)
    companion object {
        // Static and shared by every view model, so assigning it replaces any earlier handler.
        var logoutCallback:(()->Unit)? = null
    }
}
