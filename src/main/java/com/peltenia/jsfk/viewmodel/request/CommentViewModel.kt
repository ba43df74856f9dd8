/*
 * Serves comment screens from one CommentApi instance: hotel and user comments come as paged
 * Flows, while activity, occupation-type, top-rating, single-page and create calls are suspend
 * functions wrapped by the BaseViewModel request helpers. The suspend getCommentList also pushes a
 * successful page's list into commentLiveData for observers.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import com.google.gson.Gson
import com.peltenia.jsfk.api.CommentApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.model.comment.UserComment
import com.peltenia.jsfk.source.HotelCommentPagingSource
import com.peltenia.jsfk.source.UserCommentPagingSource

class CommentViewModel(mApplication: Application) : BaseViewModel(mApplication){

    /**
     * Filled only by the suspend getCommentList on success, through postValue, so it can be set
     * from a background coroutine.
     */
    val commentLiveData = MutableLiveData<List<UserComment>>()
    val commentApi = BaseRequest.create(CommentApi::class.java)

    /**
     * Passes 30 to getPagerConfig, unlike the other pagers, and captures the filters so every
     * refresh builds a source with the same hotel, type, room type and occupation type.
     */
    fun getHotelCommentList(
        hotelId: String?,
        type: String?,
        hotelRoomType: String?,
        occupationType:String?,
    ) = Pager(
        config = getPagerConfig(30),
        pagingSourceFactory = {
            HotelCommentPagingSource(commentApi, hotelId, type, hotelRoomType,occupationType)
        }).flow

    suspend fun getEvaluateActive() = requestPage {
        commentApi.getEvaluateActive()
    }

    suspend fun getOccupationType() = requestData {
        commentApi.getOccupationType()
    }

    suspend fun getHotelEvaluateTopData(hotelId: Int?, hotelRoomType: String?,occupationType:String?) = requestData {
        commentApi.getHotelEvaluateTopData(hotelId, hotelRoomType,occupationType)
    }

    fun getCommentList()=Pager(
        config = getPagerConfig(),
        pagingSourceFactory = { UserCommentPagingSource(commentApi) }
    ).flow

    /**
     * Shares its name with the paged getCommentList, but the page parameter, which defaults to 1,
     * sets this overload apart.
     */
    suspend fun getCommentList(
        page: Int = 1
    ) = requestData {
        commentApi.getCommentList(page).apply {
            if (success())
                commentLiveData.postValue(data?.list)
        }
    }

    suspend fun createComment(
        orderno: String?,
        hygiene: Int?,
        ambient: Int?,
        service: Int?,
        facilities: Int?,
        content: String?,
        imageList: List<String>?,
        occupationType:String?
    ): MessageResp {
        return requestMessage {
            // The images go to the API as one JSON array string, and Gson writes the text null for
            // a null list.
            val imgList = Gson().toJson(imageList)
            commentApi.createComment(
                orderno,
                hygiene,
                ambient,
                service,
                facilities,
                content,
                imgList.toString(),
                occupationType
            )
        }
    }
}
