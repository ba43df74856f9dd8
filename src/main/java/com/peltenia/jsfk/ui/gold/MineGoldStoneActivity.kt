/*
 * Shows the account's gold balance and a paged, month-filtered list of gold records under two
 * tabs. onCreate wires the views, builds the month picker and loads page 1; onResume and
 * pull-to-refresh reload the balance. The fields type, date, page and dataList are shared state. A
 * tab switch or month pick resets page to 1, empties dataList and reloads. loadData then fills
 * dataList and redraws the shared adapter.
 */
package com.peltenia.jsfk.ui.gold

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.gold.MineGoldAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.NumberUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityMineGoldBinding
import com.peltenia.jsfk.dialog.MessageDialog
import com.peltenia.jsfk.dialog.TipsDialog
import com.peltenia.jsfk.model.TabEntity
import com.peltenia.jsfk.model.gold.Gold
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.GoldViewModel
import kotlinx.coroutines.launch

class MineGoldStoneActivity : BaseActivity() {
    private lateinit var binding: ActivityMineGoldBinding
    private val goldViewModel by createViewModel(GoldViewModel::class.java)
    private val dataList = mutableListOf<Gold>()
    /**
     * Load-more raises this before requesting, and loadData rolls it back when that request fails
     * or returns no rows.
     */
    private var page = 1
    private var type = 1 // 1金石 2开拓津贴
    private var date = ""
    /**
     * Keeps the raw balance string for the tips dialog, while tvGoldCount shows only its integer
     * part.
     */
    private var goldNum = "0"

    /**
     * The lazy block runs once, so the decoration, layout manager and adapter are attached to the
     * RecyclerView a single time, on first access.
     */
    private val mineGoldAdapter: MineGoldAdapter by lazy {
        val adapter = MineGoldAdapter()
        val linearLayoutManager = LinearLayoutManager(getActivity())
        binding.rvDataList.addItemDecoration(VerticalItemDecoration(16))
        binding.rvDataList.layoutManager = linearLayoutManager
        binding.rvDataList.adapter = adapter
        return@lazy adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_mine_gold)
        initView()
        initTimePicker()
        loadData(1)
    }

    private fun initView() {
        binding.header.bindBackAction(this)
        ContextJump.bindJump(this, binding.mineAmount, MineAmountActivity::class.java)
        date = "${DateUtils.getYear(getHelper().current)}-${DateUtils.getMonth(getHelper().current) + 1}"
        binding.tvTimeSel.text = DateUtils.getYearAndMonth(getHelper().current)
        val mTabEntities = ArrayList<CustomTabEntity>()
        mTabEntities.add(TabEntity("金石", 0, 0))
        mTabEntities.add(TabEntity("开拓津贴", 0, 0))
        binding.tabs.setTabData(mTabEntities)
        binding.tabs.currentTab = 0
        binding.tabs.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Maps tab position 0 to type 1 and position 1 to type 2, the values sent as the
                // request type.
                type = position + 1
                page = 1
                dataList.clear()
                loadData(1)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Touching the lazy property here attaches the adapter before any refresh or load-more can
        // call notifyDataSetChanged on it.
        mineGoldAdapter  // 初始化
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData(1)
            getAccountInfo()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            loadData(2)
        }
        binding.tvTimeSel.setOnNoDoubleClickListener {
            mTimePicker.show()
        }
        // Later loads only mutate dataList and call notifyDataSetChanged, so the adapter must be
        // given this same list.
        mineGoldAdapter.setNewInstance(dataList)
        binding.question.setOnNoDoubleClickListener {
            TipsDialog(getActivity(), "说明", getString(R.string.gold_tips)).show()
        }
        binding.ivGoldTips.setOnNoDoubleClickListener {
            MessageDialog(
                getActivity(),
                "我的金石：$goldNum \n(页面显示整数)",
                "温馨提示"
            ).show()
        }
    }

    /**
     * 时间选择器
     */
    private lateinit var mTimePicker: DatePicker

    override fun onResume() {
        super.onResume()
        getAccountInfo()
    }

    /**
     * 获取账户信息
     */
    private fun getAccountInfo() {
        lifecycleScope.launch {
            val info = goldViewModel.getAccountInfo()
            if (info.success()) {
                Log.e("tag", "${info.data}")
                goldNum = info.data?.jinshi ?: "0"
                // Parses the balance as a double and truncates toward zero, so "12.8" shows as 12;
                // a null value shows 0.
                binding.tvGoldCount.text = ("${info.data?.jinshi?.toDouble()?.toInt() ?: 0}")
                binding.tvGoldUse.text = "已兑换金石：${info.data?.frozenJinshi?.toDouble()?.toInt() ?: 0}"
            }
        }
    }

    /**
     * This parameter shadows the type field: 1 means a refresh, 2 means load-more. It also decides
     * which refresh indicator is finished.
     */
    private fun loadData(type: Int) {
        lifecycleScope.launch {
            // The tab and month are captured before the suspending call so the response can be
            // checked against the state current when it arrives.
            val reqType = this@MineGoldStoneActivity.type
            val reqDate = date
            val goldList = goldViewModel.loadGoldList(reqType, reqDate, page)
            if (reqType != this@MineGoldStoneActivity.type || reqDate != date) {
                // The tab or month changed while this request was running; its rows belong to the old list.
                if (type == 1) binding.refreshLayout.finishRefresh() else binding.refreshLayout.finishLoadMore()
                return@launch
            }
            if (goldList.success()) {
                when (type) {
                    1 -> {
                        binding.refreshLayout.finishRefresh()
                        // On refresh, old rows are cleared only when the response has rows, so an
                        // empty response leaves dataList as it was.
                        if (!goldList.data.isNullOrEmpty()) {
                            dataList.clear()
                        }
                    }

                    2 -> {
                        binding.refreshLayout.finishLoadMore()
                        if (goldList.data.isNullOrEmpty()) {
                            // Example: page 3 comes back empty, so page returns to 2 and the next
                            // load-more asks for page 3 again.
                            page -= 1
                        }
                    }
                }
                if (!goldList.data.isNullOrEmpty()) {
                    goldList.data.forEach {
                        // Stamps each row with the current tab type, which the stale check above
                        // guarantees is the type that was requested.
                        it.type = this@MineGoldStoneActivity.type
                    }
                    dataList.addAll(goldList.data)
                }
                mineGoldAdapter.notifyDataSetChanged()
            }else {
                when (type) {
                    1 -> {
                        binding.refreshLayout.finishRefresh()
                    }

                    2 -> {
                        binding.refreshLayout.finishLoadMore()
                        // Undoes the increment from the load-more listener so the failed page is
                        // requested again next time.
                        page -= 1
                    }
                }
            }
        }
    }

    private fun initTimePicker() {
        mTimePicker = DatePicker(getActivity()).apply {
            // 只选择年月
            wheelLayout.setDateMode(1)
            wheelLayout.setResetWhenLinkage(false)
            wheelLayout.setRange(
                DateEntity.target(2000, 1, 1),
                DateEntity.target(2050, 12, 31),
                DateEntity.today()
            )
            setOnDatePickedListener { year, month, day ->
                date = "$year-$month"
                binding.tvTimeSel.text = "$year"+"年"+"${NumberUtils.numberFormat(month)}月"
                page = 1
                dataList.clear()
                loadData(1)
            }
        }
    }
}
