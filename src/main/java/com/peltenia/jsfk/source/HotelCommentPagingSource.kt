/*
 * Loads pages of comments for one hotel, filtered by type, room type and occupation type. Paging
 * starts at page 1 when no key is given, and failures become LoadResult.Error with the response
 * message.
 */
package com.peltenia.jsfk.source

import com.peltenia.jsfk.api.CommentApi
import com.peltenia.jsfk.common.network.BasePagingSource
import com.peltenia.jsfk.model.comment.HotelComment

class HotelCommentPagingSource(
    private val api: CommentApi,
    private val hotelId: String?,
    private val type: String?,
    private val hotelRoomType: String?,
    private val occupationType: String?
) : BasePagingSource<HotelComment>() {

    override suspend fun getResult(params: LoadParams<Int>): LoadResult<Int, HotelComment> {
        val page = params.key ?: 1
        val resp = api.getHotelCommentList(hotelId, type, hotelRoomType, occupationType, page)
        return if (resp.success()) {
            // A null data body is treated as an empty list, so hasData still receives a page.
            hasData(resp.data?.list ?: emptyList(), page)
        } else {
            LoadResult.Error(Exception(resp.message))
        }
    }
}
