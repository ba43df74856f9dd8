/*
 * Shows a paged list of shop orders, optionally filtered by the integer "status" passed in at
 * launch, and reloads it on every resume and on pull-to-refresh. loadData cancels any earlier
 * load, clears the adapter, then feeds the view model's paging flow into the adapter. Each row
 * either opens the order detail screen with its order number or finishes the order, then shows the
 * returned message and reloads if that succeeded.
 */
package com.peltenia.jsfk.shop.ui.order

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityShopOrderListBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.shop.adapter.ShopOrderItemAdapter
import com.peltenia.jsfk.shop.model.OrderViewModel
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.utils.ContextJump
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ShopOrderListActivity : BaseActivity() {
    lateinit var binding: ActivityShopOrderListBinding

    /**
     * Passed unchanged to getOrderList and also used to pick the header title.
     */
    private val orderStatus: Int? by loadInt("status")
    private var loadJob: Job? = null

    val shopOrderItemAdapter = ShopOrderItemAdapter({ item ->
        ContextJump.jump(this, ShopOrderInfoActivity::class.java).put("orderno", item.orderno).go()
    }, { item ->
        lifecycleScope.launch {
            // A null order number is still sent, as an empty string.
            val resp = orderViewModel.finishOrder(item.orderno ?: "")
            with(ContextUtils) { this@ShopOrderListActivity.toast(resp.message) }
            if (resp.success()) {
                loadData()
            }
        }
    })

    private val orderViewModel: OrderViewModel by createViewModel(OrderViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView<ActivityShopOrderListBinding>(R.layout.activity_shop_order_list)
        binding.header.bindBackAction(this)
        setHeader()
        binding.refresh.setOnRefreshListener {
            loadData()
        }
        binding.refresh.setEnableLoadMore(false)
        binding.list.adapter = shopOrderItemAdapter
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.addItemDecoration(VerticalItemDecoration())
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also refreshes the list after returning from the detail screen.
        loadData()
    }

    private fun loadData() {
        // Cancelling stops the old collectLatest, so two loads never feed the adapter at once; a
        // pull-to-refresh right after onResume leaves only the second load running.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            val loading = LoadingDialog.getLoading(this@ShopOrderListActivity)
            // Clearing first keeps stale rows from showing while the new flow starts.
            shopOrderItemAdapter.submitData(lifecycle, PagingData.empty())
            orderViewModel.getOrderList(orderStatus).collectLatest {
                // Runs on each emission, so the dialog and refresh spinner close as soon as the
                // first data arrives.
                loading.cancel()
                binding.refresh.finishRefresh()
                shopOrderItemAdapter.submitData(it)
            }
        }
    }

    // Title follows the order status filter passed in via "status"
    private fun setHeader() {
        binding.header.setTitle(when (orderStatus) {
            1 -> "待发货"
            2 -> "待收货"
            3 -> "已完成"
            else -> "全部"
        })
    }
}
