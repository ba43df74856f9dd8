/*
 * Shows a monthly, paged list of income or expense records under a balance header. onCreate binds
 * the layout and wires the tabs, pull-to-refresh and month label, then builds the picker, fetches
 * the balance and starts the first page load. Switching tab or month changes the shared type and
 * date fields and calls loadPage. loadPage cancels the previous collecting job, clears the list
 * and the tab totals, and collects a new paging flow into the lazily created adapter.
 */
package com.peltenia.jsfk.shop.ui.plan

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.PagingFooterAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.NumberUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityShopGoldBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.model.TabEntity
import com.peltenia.jsfk.shop.adapter.ShopScoreAdapter
import com.peltenia.jsfk.shop.bean.score.ShopScoreInfo
import com.peltenia.jsfk.shop.model.UserViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShopGoldActivity : BaseActivity() {

    internal lateinit var binding: ActivityShopGoldBinding
    private val userViewModel by createViewModel<UserViewModel>()
    private lateinit var mTimePicker: DatePicker

    /**
     * Sent as is_income: tab position 0 gives 1, position 1 gives 2.
     */
    private var type: Int = 1
    /**
     * Query month as year-month with no zero padding, so a month of 3 ends in "-3".
     */
    private var date: String = ""
    private var pageJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_shop_gold)
        initView()
        initTimePicker()
        getShopGoldInfo()
        // Must follow initView, which sets date before the first query.
        loadPage()
    }


    private fun initView() {
        binding.header.bindBackAction(this)

        // Adds one to DateUtils.getMonth when building the first query month.
        date = "${DateUtils.getYear(helper.current)}-${DateUtils.getMonth(helper.current) + 1}"
        binding.tvTimeSel.text = DateUtils.getYearAndMonth(helper.current)

        binding.tabs.setTabData(arrayListOf<CustomTabEntity>(
            TabEntity("收入", 0, 0),
            TabEntity("支出", 0, 0)
        ))
        binding.tabs.currentTab = 0
        binding.tabs.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                type = position + 1
                loadPage()
            }

            override fun onTabReselect(position: Int) {}
        })

        // Only pull-to-refresh is used here. Later pages come through the paging adapter and its
        // retry footer.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            getShopGoldInfo()
            // refresh() reloads the current paging source, so type and date stay as they are and
            // no new flow is built.
            shopScoreAdapter.refresh()
        }

        binding.tvTimeSel.setOnNoDoubleClickListener {
            mTimePicker.show()
        }
    }

    private fun loadPage() {
        val loading = LoadingDialog.getLoading(this)
        loading.show()

        // Cancelling the old collection stops a flow for an earlier tab or month from submitting
        // pages after this one.
        pageJob?.cancel()
        pageJob = lifecycleScope.launch {
            // Empties the list and resets the tab titles from a fresh ShopScoreInfo while the new
            // query loads.
            shopScoreAdapter.submitData(this@ShopGoldActivity.lifecycle, PagingData.empty())
            showInfo(ShopScoreInfo())
            // The callback passes each ShopScoreInfo to showInfo, so the tab titles show the
            // totals for this query.
            val flow = userViewModel.getShopGoldPagingData(mutableMapOf(
                "is_income" to type,
                "search_time" to date
            ), { info ->
                showInfo(info)
            })
            // The dialog closes on the first emission. The completion handler below also closes it
            // if the job is cancelled or fails first.
            flow.collect { pagingData ->
                loading.cancel()
                binding.refreshLayout.finishRefresh()
                shopScoreAdapter.submitData(pagingData)
            }
        }.also { job -> job.invokeOnCompletion { loading.cancel() } }
    }


    private fun getShopGoldInfo() {
        lifecycleScope.launch {
            val resp = userViewModel.getShopGoldInfo()
            if (resp.success()) {
                // Shows "0.00" when data or jinshi is null.
                binding.tvScore.text = "${resp.data?.jinshi ?: "0.00"}"
                binding.tvOut.text = "已支出：${resp.data?.disburse ?: 0.0}"
            } else {
                ContextUtils.toast(this@ShopGoldActivity, resp.message)
            }
        }
    }

    internal fun showInfo(info: ShopScoreInfo?) {
        // Rebuilds both tab titles with the totals, using 0 for a null info or field.
        binding.tabs.setTabData(arrayListOf<CustomTabEntity>(
            TabEntity("收入+${info?.income ?: 0}", 0, 0),
            TabEntity("支出-${info?.disburse ?: 0}", 0, 0)
        ))
    }

    /**
     * Created on first access, which is in loadPage. Creating it attaches the adapter, decoration
     * and retry footer to the RecyclerView.
     */
    internal val shopScoreAdapter: ShopScoreAdapter by lazy {
        ShopScoreAdapter().apply {
            val layoutManager = LinearLayoutManager(getActivity())
            binding.rvDataList.addItemDecoration(VerticalItemDecoration(16))
            binding.rvDataList.layoutManager = layoutManager
            binding.rvDataList.adapter = withLoadStateFooter(
                footer = PagingFooterAdapter(retry = { retry() })
            )
        }
    }

    private fun initTimePicker() {
        mTimePicker = DatePicker(getActivity()).apply {
            // year and month wheels only
            wheelLayout.setDateMode(DateMode.YEAR_MONTH)
            wheelLayout.setResetWhenLinkage(false)
            // Limits picking to a fixed range and opens on today.
            wheelLayout.setRange(
                DateEntity.target(2000, 1, 1),
                DateEntity.target(2050, 12, 31),
                DateEntity.today()
            )
            // The query month stays unpadded, while the label pads it through
            // NumberUtils.numberFormat.
            setOnDatePickedListener { year, month, _ ->
                date = "$year-$month"
                binding.tvTimeSel.text = "${year}年${NumberUtils.numberFormat(month)}月"
                loadPage()
            }
        }
    }
}
