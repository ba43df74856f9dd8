package com.peltenia.jsfk.common.network

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.peltenia.jsfk.common.network.interceptor.ExceptionInterceptor
import kotlinx.coroutines.CancellationException

/**
 * Paging source keyed by page number (first page 1). Subclasses load one page in getResult and
 * build it with hasData; a thrown exception becomes an error with a readable message.
 */
abstract class BasePagingSource<T : Any> : PagingSource<Int, T>() {

    /** An empty page: the list has ended (or has nothing), which the views show as such. */
    class NoDataException(message: String = "暂无数据") : Exception(message)

    abstract suspend fun getResult(params: LoadParams<Int>): LoadResult<Int, T>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            getResult(params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(Exception(ExceptionInterceptor.getMessage(e.message), e))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
    }

    /**
     * The page of [list] at [page]; an empty list ends the paging with NoDataException([noData]).
     */
    fun hasData(list: List<T>, page: Int, noData: String? = null): LoadResult<Int, T> {
        return if (list.isEmpty()) {
            LoadResult.Error(if (noData == null) NoDataException() else NoDataException(noData))
        } else {
            LoadResult.Page(list, if (page > 1) page - 1 else null, page + 1)
        }
    }
}
