/*
 * Pages the user's comments from CommentApi, one page number per request starting at 1, through
 * the getResult hook of BasePagingSource.
 */
package com.peltenia.jsfk.source

import androidx.paging.PagingSource
import com.peltenia.jsfk.api.CommentApi
import com.peltenia.jsfk.common.network.BasePagingSource
import com.peltenia.jsfk.model.comment.UserComment

/**
 * 我的留言
 */
class UserCommentPagingSource(private val api: CommentApi): BasePagingSource<UserComment>() {
    override suspend fun getResult(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, UserComment> {
        val page = params.key ?: 1
        val resp = api.getCommentList(page)
        return if (resp.success()) {
            // A null data or list is passed on as an empty list, so hasData decides the result.
            val list = resp.data?.list ?: emptyList()
            hasData(list, page)
        }else{
            LoadResult.Error(Exception(resp.message))
        }
    }
}
