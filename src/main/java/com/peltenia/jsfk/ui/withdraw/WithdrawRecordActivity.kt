/*
 * Shows one month's withdrawal records in a paged list with pull-to-refresh, load-more and the
 * month's totals. onCreate binds the layout, wires the listeners, builds the month picker, then
 * loads page 1. Refresh, load-more and picking a month all lead to loadData, which fetches the
 * current date and page from GoldViewModel. Records build up in dataList, which the adapter is
 * given once and redraws from after each response. So page, date and dataList are shared state
 * that each path changes before it calls loadData.
 */
package com.peltenia.jsfk.ui.withdraw

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.gold.MineAccountAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.NumberUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityWithdrawRecordBinding
import com.peltenia.jsfk.model.gold.WithdrawList
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.GoldViewModel
import kotlinx.coroutines.launch

class WithdrawRecordActivity : BaseActivity() {

    private val goldViewModel: GoldViewModel by createViewModel(GoldViewModel::class.java)

    private lateinit var binding: ActivityWithdrawRecordBinding

    private lateinit var mTimePicker: DatePicker

    /**
     * One-based page number. Load-more raises it before the request and lowers it again if the
     * request fails or returns no rows, so the next load-more asks for the same page.
     */
    private var page = 1

    /**
     * Year and month with an unpadded month, such as "2024-3", sent as the filter for the records
     * request.
     */
    private var date = ""

    /**
     * The adapter is given this same list instance, so clear and addAll here show up after
     * notifyDataSetChanged.
     */
    private val dataList: MutableList<WithdrawList> = ArrayList()

    /**
     * Lazy, so the layout manager, the 16 spacing decoration and the adapter are attached to the
     * RecyclerView when initView first touches the adapter.
     */
    private val mineAccountAdapter: MineAccountAdapter by lazy {
        // 初始化账户流水列表
        val mineAccountAdapter = MineAccountAdapter()
        val layout =
            LinearLayoutManager(getActivity())
        binding.rvDataList.addItemDecoration(VerticalItemDecoration(16))
        binding.rvDataList.layoutManager = layout
        return@lazy mineAccountAdapter.apply {
            binding.rvDataList.adapter = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            bindContentView(R.layout.activity_withdraw_record)
        initView()
        initTimePicker()
        loadData(1)
    }

    private fun initView() {
        binding.header.bindBackAction(getActivity())
        // One is added to the month from DateUtils.getMonth here, while the picker's month below
        // is used as given.
        date = "${DateUtils.getYear(getHelper().getCurrent())}-${DateUtils.getMonth(getHelper().getCurrent()) + 1}"
        binding.tvTimeSel.text = DateUtils.getYearAndMonth(getHelper().getCurrent())
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData(1)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            loadData(2)
        }
        binding.tvTimeSel.setOnNoDoubleClickListener {
            mTimePicker.show()
        }
        mineAccountAdapter.addChildClickViewIds(R.id.detail)
        mineAccountAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.detail -> {
                    ContextJump.jump(this, WithdrawDetailActivity::class.java)
                        .put("WITHDRAW_DETAIL_ID",dataList[position].id.toString())
                        .go()
                }
            }
        }
        // Binding the list before any load lets later changes to dataList reach the adapter.
        mineAccountAdapter.setNewInstance(dataList)
    }

    /**
     * 提现记录获取
     * loadType 1=刷新，2=加载更多
     */
    private fun loadData(loadType: Int) {
        lifecycleScope.launch {
            val resp = goldViewModel.loadWithdrawList(date, page)
            if (resp.success()) {
                when (loadType) {
                    1 -> {
                        binding.refreshLayout.finishRefresh()
                        // On refresh, old rows are cleared only when the new response has rows, so
                        // an empty response leaves the previous list on screen.
                        if (!resp.data?.list.isNullOrEmpty()) {
                            dataList.clear()
                        }
                    }
                    2 -> {
                        binding.refreshLayout.finishLoadMore()
                        if (resp.data?.list.isNullOrEmpty()) {
                            page--
                        }
                    }
                }

                // moneyAll is turned into a Double and cut to an Int, so 12.8 shows as "-12金石".
                binding.tvGoldUse.text = "-${resp.data?.moneyAll?.toDouble()?.toInt()}金石"
                binding.tvGoldWithdraw.text = "￥${resp.data?.trueMoneyAll}元"

                if (!resp.data?.list.isNullOrEmpty()) {
                    dataList.addAll(resp.data?.list ?: ArrayList())
                }
                mineAccountAdapter.notifyDataSetChanged()
            } else {
                // 刷新失败
                when (loadType) {
                    1 -> {
                        binding.refreshLayout.finishRefresh()
                    }
                    2 -> {
                        binding.refreshLayout.finishLoadMore()
                        // Undoes the increment from the load-more listener, so the failed page is
                        // requested again.
                        page--
                    }
                }
            }
        }
    }

    private fun initTimePicker() {
        mTimePicker = DatePicker(getActivity())
        mTimePicker.wheelLayout.setDateMode(1)
        mTimePicker.wheelLayout.setResetWhenLinkage(false)
        // Years 2000 to 2050 can be picked, and the wheel starts at today.
        mTimePicker.wheelLayout.setRange(
            DateEntity.target(2000, 1, 1),
            DateEntity.target(2050, 12, 31),
            DateEntity.today()
        )
        // The day is ignored. Page and list are reset before reloading, because the refresh branch
        // alone would keep the old month's rows when the new month is empty.
        mTimePicker.setOnDatePickedListener { year, month, day ->
            date = "$year-$month"
            binding.tvTimeSel.text = "${year}年${NumberUtils.numberFormat(month)}月"
            page = 1
            dataList.clear()
            loadData(1)
        }
    }
}
