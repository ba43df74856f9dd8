/*
 * Shows the user's browsing history as a paged, pull-to-refresh list where they can clear the
 * whole history, remove one entry or toggle an entry as a favourite. onCreate binds the layout and
 * starts loading before the list is set up. loadData collects the paging flow from UserViewModel
 * into collectionAdapter. The adapter calls back into onCollection and onDelete, which each show a
 * loading dialog, await a view-model request, pass the success flag back to the adapter and toast
 * the response message.
 */
package com.peltenia.jsfk.ui.user

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.user.CollectionAdapter
import com.peltenia.jsfk.common.adapter.PagingFooterAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.ActivityUserBrowseBinding
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.model.hotel.Collect
import com.peltenia.jsfk.viewmodel.request.CollectViewModel
import com.peltenia.jsfk.viewmodel.request.UserViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class UserBrowseActivity : BaseActivity(), CollectionAdapter.OnCollectionClickListener {

    internal lateinit var binding: ActivityUserBrowseBinding

    internal val userViewModel by createViewModel(UserViewModel::class.java)

    private val collectViewModel by createViewModel(CollectViewModel::class.java)

    /**
     * The activity is passed as the listener that receives onCollection and onDelete. Being lazy,
     * the first access from loadData or initList creates the one shared instance.
     */
    internal val collectionAdapter by lazy { CollectionAdapter(this, 1) }

    /**
     * Holds the running collection so each new load cancels the previous one. Without it, every
     * refresh would add another flow submitting into the same adapter.
     */
    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_user_browse)
        binding.back.setOnClickListener { finishAfterTransition() }
        loadData()
        initList()
        initRefresh()
        initClearBrowse()
    }

    private fun initClearBrowse() {
        binding.clear.setOnClickListener {
            ConfirmDialog(getActivity())
                    .setTitle("确定要清空浏览记录吗？")
                    .setListener(object : ConfirmDialog.ConfirmDialogListener {
                        override fun onClickLeft(dialog: ConfirmDialog) {
                            dialog.cancel()
                        }

                        override fun onClickRight(dialog: ConfirmDialog) {
                            // Runs in the activity's lifecycle scope, so the request is cancelled
                            // if the activity is destroyed.
                            lifecycleScope.launch {
                                val loading = LoadingDialog.getLoading(this@UserBrowseActivity)
                                val resp = userViewModel.clearBrowse()
                                if (resp.success()) {
                                    // On success the list is emptied and hidden locally rather
                                    // than reloaded. The dialogs close and the message is toasted
                                    // whether or not the request succeeded.
                                    collectionAdapter.submitData(lifecycle, PagingData.empty())
                                    binding.collectionList.visibility = View.GONE
                                }
                                loading.cancel()
                                ContextUtils.toast(this@UserBrowseActivity, resp.message)
                                dialog.cancel()
                            }
                        }
                    })
                    .show()
        }
    }

    private fun initRefresh() {
        binding.refresh.setOnRefreshListener {
            // Submitting empty data first clears the old rows at once, before the new collection
            // begins. finishRefresh is then called right away without waiting for the first page.
            collectionAdapter.submitData(lifecycle, PagingData.empty())
            collectionAdapter.refresh()
            loadData()
            binding.refresh.finishRefresh()
        }
    }

    private fun initList() {
        binding.collectionList.apply {
            addItemDecoration(VerticalItemDecoration(12))
            layoutManager = LinearLayoutManager(this@UserBrowseActivity)
            // The footer shows the load state of appended pages, and its retry action calls retry
            // on the adapter.
            adapter = collectionAdapter.withLoadStateFooter(
                    footer = PagingFooterAdapter { collectionAdapter.retry() }
            )
            init(getActivity())
        }
        // Paging fetches further pages as the list scrolls, so only pull-to-refresh is used from
        // this layout.
        binding.refresh.setEnableLoadMore(false)
    }

    private fun loadData() {
        binding.refresh.finishRefresh()
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // collectLatest drops an older PagingData when a newer one is emitted. submitData
            // suspends for as long as that generation stays active.
            userViewModel.loadBrowseList().collectLatest {
                collectionAdapter.submitData(it)
            }
        }
    }

    override fun onCollection(item: Collect, callback: (success: Boolean) -> Int) {
        lifecycleScope.launch {
            val loading = LoadingDialog.getLoading(this@UserBrowseActivity)
            val resp = collectViewModel.operateCollect(item?.hotelId)
            loading.cancel()
            // Called after the loading dialog closes, with true only when the response reports
            // success.
            callback.invoke(resp.success())
            ContextUtils.toast(this@UserBrowseActivity, resp.message)
        }
    }

    override fun onDelete(item: Collect, callback: (success: Boolean) -> Int) {
        lifecycleScope.launch {
            val loading = LoadingDialog.getLoading(this@UserBrowseActivity)
            // Removes the entry by its own id, whereas onCollection sends the hotelId.
            val resp = userViewModel.removeBrowse(item?.id)
            loading.cancel()
            callback.invoke(resp.success())
            ContextUtils.toast(this@UserBrowseActivity, resp.message)
        }
    }
}
