/*
 * Shows the user's account summary in a banner and a paged list of withdrawal records for one
 * year-month. Every resume, and every pull-to-refresh, reloads the account info and page 1.
 * Load-more raises page and appends the next page. Picking a month in the date picker resets
 * paging and reloads. The page, date and dataList fields are shared by these paths, and loadData's
 * response decides whether rows are cleared or appended and whether page is stepped back.
 */
package com.peltenia.jsfk.ui.gold

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.gold.ImageAdapter
import com.peltenia.jsfk.adapter.gold.MineAccountAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.NumberUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityMineAmountBinding
import com.peltenia.jsfk.model.gold.AccountInfo
import com.peltenia.jsfk.model.gold.WithdrawList
import com.peltenia.jsfk.ui.withdraw.WithdrawDetailActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.GoldViewModel
import kotlinx.coroutines.launch

class MineAmountActivity : BaseActivity() {

    private lateinit var binding: ActivityMineAmountBinding
    private lateinit var mTimePicker: DatePicker
    private val goldViewModel: GoldViewModel by createViewModel()
    private var dataList: MutableList<WithdrawList> = ArrayList()
    private var page: Int = 1
    private var date: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_mine_amount)

        initView()
        initTimePicker()
    }

    override fun onResume() {
        super.onResume()
        getAccountInfo()
        page = 1
        loadData(1)
    }

    private fun initView() {
        binding.header.bindBackAction(activity)
        binding.banner.addBannerLifecycleObserver(activity)
            .setAdapter(imageAdapter, false)
        // The +1 is added to getMonth's value, and the result is written without zero padding, in
        // the same "year-month" shape the picker listener writes into date.
        date = "${DateUtils.getYear(helper.current)}-${DateUtils.getMonth(helper.current) + 1}"
        binding.tvTimeSel.text = DateUtils.getYearAndMonth(helper.current)

        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData(1)
            getAccountInfo()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Page is raised before the request; loadData steps it back if the page is empty or
            // the call fails.
            page++
            loadData(2)
        }
        binding.tvTimeSel.setOnNoDoubleClickListener { mTimePicker.show() }

        mineAccountAdapter.addChildClickViewIds(R.id.detail)
        mineAccountAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.detail) {
                ContextJump.jump(this, WithdrawDetailActivity::class.java)
                    .put("WITHDRAW_DETAIL_ID", dataList[position].id.toString())
                    .go()
            }
        }
        // The adapter gets dataList itself, so the later clear and addAll calls in loadData,
        // followed by notifyDataSetChanged, are what update the list on screen.
        mineAccountAdapter.setNewInstance(dataList)
    }

    /**
     * Created lazily on its first use in initView, which also wires up the RecyclerView, so
     * binding must already be set.
     */
    private val mineAccountAdapter: MineAccountAdapter by lazy {
        val mineAccountAdapter = MineAccountAdapter()
        val manager = LinearLayoutManager(activity)
        with(binding.rvDataList) {
            addItemDecoration(VerticalItemDecoration(16))
            layoutManager = manager
            adapter = mineAccountAdapter
        }
        mineAccountAdapter
    }

    private var bannerDataList: MutableList<AccountInfo?> = ArrayList()
    private val imageAdapter: ImageAdapter by lazy {
        ImageAdapter(activity, bannerDataList)
    }

    private fun getAccountInfo() {

        lifecycleScope.launch {     // 网络请求调取用协程

            val response = goldViewModel.getAccountInfo()  // 在lifeCycleScope中的CoroutinesScope环境中调用挂起函数
            if (response.success()) {
                // the same account info is shown twice in the banner, once per type; each resume
                // replaces the two pages
                bannerDataList.clear()
                bannerDataList.add(response.data?.copy(type = 1))
                bannerDataList.add(response.data?.copy(type = 2))
                imageAdapter.setDatas(bannerDataList)
            }
        }
    }

    /**
     * A refreshType of 1 means refresh from page 1 and 2 means load more; any other value only
     * updates totals and appends rows.
     */
    private fun loadData(refreshType: Int) {

        lifecycleScope.launch {     // 网络请求调取用协程

            val response = goldViewModel.loadWithdrawList(date, page)  // 在lifeCycleScope中的CoroutinesScope环境中调用挂起函数
            if (response.success()) {
                when (refreshType) {
                    1 -> {
                        binding.refreshLayout.finishRefresh()
                        // Old rows are dropped only when the new first page has data, so an empty
                        // refresh leaves the previous rows on screen.
                        if (!response.data?.list.isNullOrEmpty()) {
                            dataList.clear()
                        }
                    }
                    2 -> {
                        binding.refreshLayout.finishLoadMore()
                        if (response.data?.list.isNullOrEmpty()) {
                            // An empty extra page steps page back, so the next load-more asks for
                            // the same page again. For example, page 3 coming back empty resets
                            // page to 2, and the next load-more requests 3 once more.
                            page--
                        }
                    }
                }
                // The totals are refreshed from every successful response, whether it came from a
                // refresh or a load-more.
                binding.tvGoldUse.text = "-${response.data?.moneyAll ?: 0.0}金石"
                binding.tvGoldWithdraw.text = "￥${response.data?.trueMoneyAll}元"

                if (!response.data?.list.isNullOrEmpty()) {
                    dataList.addAll(response.data?.list ?: ArrayList())
                }

                mineAccountAdapter.notifyDataSetChanged()
            } else {
                when (refreshType) {
                    1 -> binding.refreshLayout.finishRefresh()
                    2 -> {
                        binding.refreshLayout.finishLoadMore()
                        // A failed load-more also steps page back, so the next attempt retries the
                        // same page number.
                        page--
                    }
                }
            }
        }
    }

    private fun initTimePicker() {
        mTimePicker = DatePicker(activity)
        mTimePicker.wheelLayout.run {
            // year and month only
            setDateMode(1)
            setResetWhenLinkage(false)
            // Years run from 2000 to 2050, and the wheel opens on today's date.
            setRange(
                DateEntity.target(2000, 1, 1),
                DateEntity.target(2050, 12, 31),
                DateEntity.today()
            )
        }
        mTimePicker.setOnDatePickedListener { year, month, _ ->

            date = "$year-$month"
            binding.tvTimeSel.text = "$year" + "年" + NumberUtils.numberFormat(month) + "月"
            // The list is cleared here before loading. Unlike a pull-to-refresh, a month with no
            // records therefore shows an empty list rather than the previous month's rows.
            page = 1
            dataList.clear()
            loadData(1)
        }
    }
}
