/*
 * Shows the user's reward records as a paged list, with a retry footer and pull-to-refresh.
 * onCreate binds the layout, sets up the header and refresh listener, then starts loading. Paging
 * data from UserViewModel is collected into the adapter inside lifecycleScope, so collection stops
 * when the activity is destroyed.
 */
package com.peltenia.jsfk.shop.ui.rewards

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.PagingFooterAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityRewardRecordBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.shop.adapter.ShopRewardRecordAdapter
import com.peltenia.jsfk.shop.model.UserViewModel
import kotlinx.coroutines.launch

class RewardRecordActivity : BaseActivity() {

    lateinit var binding: ActivityRewardRecordBinding
    private val userViewModel by createViewModel<UserViewModel>()

    /**
     * Lazy, so the RecyclerView setup inside runs once, on first access. It reads binding, so
     * nothing may touch the adapter before onCreate assigns binding.
     */
    internal val shopRewardRecordAdapter: ShopRewardRecordAdapter by lazy {
        ShopRewardRecordAdapter().also { adapter ->
            val layoutManager = LinearLayoutManager(getActivity())
            binding.rvDataList.addItemDecoration(VerticalItemDecoration(16))
            binding.rvDataList.layoutManager = layoutManager
            // The footer's retry re-runs only the failed page load through the adapter.
            binding.rvDataList.adapter = adapter.withLoadStateFooter(
                footer = PagingFooterAdapter { adapter.retry() }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_reward_record)

        initView()
        loadPage()

    }

    private fun initView() {
        binding.header.bindBackAction(this)
        binding.refreshLayout.setEnableLoadMore(false)
        // refresh() reloads from the first page. The spinner stops in loadPage's collector when
        // the next PagingData arrives.
        binding.refreshLayout.setOnRefreshListener {  shopRewardRecordAdapter.refresh()  }
        binding.rvDataList.init(this)
    }

    private fun loadPage() {
        val loading = LoadingDialog.getLoading(this)
        loading.show()
        lifecycleScope.launch {
            // Clears any earlier list before the new stream's first emission arrives.
            shopRewardRecordAdapter.submitData(lifecycle, PagingData.empty())
            userViewModel.getRewardRecordPagingData(mutableMapOf()).collect { pagingData ->
                loading.cancel()
                binding.refreshLayout.finishRefresh()
                shopRewardRecordAdapter.submitData(pagingData)
            }
        }
    }
}
