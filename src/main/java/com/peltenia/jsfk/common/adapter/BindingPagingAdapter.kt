/*
 * Base for paged RecyclerView lists that use data binding: subclasses supply a layout id per view
 * type and bind each row, while this class inflates the binding and keeps it in a
 * BindingViewHolder. initLoadState separately links a loading dialog to the refresh state of the
 * paging data.
 */
package com.peltenia.jsfk.common.adapter

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import com.peltenia.jsfk.common.model.BaseResponse
import kotlinx.coroutines.flow.collectLatest

abstract class BindingPagingAdapter<D : BaseResponse, VDB : ViewDataBinding>(
    diffCallback: PagingDiffCallback<D>
) : PagingDataAdapter<D, BindingViewHolder<VDB>>(diffCallback) {

    /**
     * Last refresh state acted on; it starts as NotLoading so that a first emission with the same
     * state does nothing.
     */
    private var refreshState:LoadState = LoadState.NotLoading(false)
    var next:() -> Unit={}

    @LayoutRes
    abstract fun getLayoutId(viewType: Int): Int

    abstract fun onBindViewHolder(
        holder: BindingViewHolder<VDB>,
        binding: VDB,
        position: Int,
        item: D?
    )

    private fun getLayoutInflater(view: View): LayoutInflater =
        LayoutInflater.from(view.context)


    /**
     * getItem can return null for a not-yet-loaded position, so the item is passed on as nullable.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<VDB>, position: Int) {
        onBindViewHolder(
            holder,
            holder.binding,
            position,
            getItem(position)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VDB> {
        val binding = DataBindingUtil.inflate<VDB>(
            getLayoutInflater(parent),
            getLayoutId(viewType),
            parent,
            false
        )
        // attachToRoot is false because the RecyclerView attaches the row itself; the non-null
        // assertion throws if no binding is produced.
        return BindingViewHolder(binding!!)
    }

    /**
     * Suspends while it collects, so it must run inside a coroutine that lives as long as the
     * list.
     */
    suspend fun initLoadState(loading: Dialog){
        loadStateFlow.collectLatest {
            // Skips repeated refresh states; for example Loading, Loading, NotLoading shows the
            // dialog once and cancels it once.
            if (refreshState==it.refresh) return@collectLatest
            if (it.refresh is LoadState.Loading) {
                loading.show()
                // next runs once per switch into Loading, after the dialog is shown.
                next()
            }
            if (it.refresh is LoadState.NotLoading)
                loading.cancel()
            if (it.refresh is LoadState.Error)
                loading.cancel()
            refreshState = it.refresh
        }
    }

}
