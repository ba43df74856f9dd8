/*
 * Shows a shop's score summary and a paged list of income or expense records for one year-month.
 * onCreate binds the layout, sets the default month and tabs in initView, builds the month picker,
 * loads the summary through getScoreInfo and starts paging through loadPage. The fields type and
 * date hold the current query and are read by every loadPage call. Switching tabs or picking a
 * month rewrites one of them and reloads. Pull-to-refresh reloads the summary and refreshes the
 * adapter under the same query.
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
import com.peltenia.jsfk.databinding.ActivityShopScoreBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.model.TabEntity
import com.peltenia.jsfk.shop.adapter.ShopScoreAdapter
import com.peltenia.jsfk.shop.bean.score.ShopScoreInfo
import com.peltenia.jsfk.shop.model.UserViewModel
import com.peltenia.jsfk.ui.withdraw.WithdrawInfoActivity
import com.peltenia.jsfk.utils.ContextJump
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShopScoreActivity : BaseActivity() {

    lateinit var binding : ActivityShopScoreBinding

    private val userViewModel: UserViewModel by createViewModel(UserViewModel::class.java)
    private lateinit var mTimePicker: DatePicker

    /**
     * 1 for the first tab and 2 for the second (tab position + 1), sent as is_income.
     */
    private var type = 1
    /**
     * Year-month string sent as search_time, with the month as an unpadded number such as
     * "2024-3".
     */
    private var date = ""
    /**
     * Current paging collection, cancelled before a new one starts so only one query feeds the
     * adapter.
     */
    private var pageJob: Job? = null

    /**
     * The first access wires the RecyclerView, so the item decoration is added only once and
     * binding must already be set.
     */
    val shopScoreAdapter by lazy {
        ShopScoreAdapter().apply {
            LinearLayoutManager(activity).apply {
                binding.rvDataList.addItemDecoration(VerticalItemDecoration(16))
                binding.rvDataList.layoutManager = this
                binding.rvDataList.adapter = withLoadStateFooter(PagingFooterAdapter{ retry() })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_shop_score)
        initView()
        initTimePicker()
        getScoreInfo()
        // Runs after initView because the query reads the type and date set there.
        loadPage()
    }

    private fun initView(){
        binding.header.bindBackAction(this)

        // getMonth is incremented by one, so a value of 2 yields a month of "3" here.
        date = "${DateUtils.getYear(helper.current)}-${DateUtils.getMonth(helper.current) + 1}"
        binding.tvTimeSel.text = DateUtils.getYearAndMonth(helper.current)

        val list: ArrayList<CustomTabEntity> = ArrayList()
        list.add(TabEntity("收入", 0, 0))
        list.add(TabEntity("支出", 0, 0))
        binding.tabs.setTabData(list)
        binding.tabs.currentTab = 0
        binding.tabs.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                type = position + 1
                loadPage()
            }

            override fun onTabReselect(position: Int) {}
        })

        // Paging loads further pages itself, so only pull-to-refresh is kept.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            getScoreInfo()
            // Refresh reloads the last submitted query without rebuilding it from type and date.
            shopScoreAdapter.refresh()
        }

        binding.tvTimeSel.setOnNoDoubleClickListener {
            mTimePicker.show()
        }
        binding.mineAmount.setOnNoDoubleClickListener {
            ContextJump.jump(this@ShopScoreActivity, WithdrawInfoActivity::class.java)
                .put("MINE_ACCOUNT_TYPE", 3)
                .go()
        }
    }

    private fun loadPage() {
        // A new dialog per call, closed on the first page emission or when the job ends, including
        // by cancellation.
        val loading = LoadingDialog.getLoading(this)
        loading.show()
        pageJob?.cancel()
        pageJob = lifecycleScope.launch {
            // Clears the old rows and tab totals first so the previous query's data does not stay
            // visible while the new one loads.
            shopScoreAdapter.submitData(lifecycle, PagingData.empty())
            showInfo(ShopScoreInfo())
            // The callback passes the period totals, which are written into the tab titles.
            userViewModel.getShopScorePagingData(mutableMapOf("is_income" to type, "search_time" to date)){
                showInfo(it)
            }.collect {
                loading.cancel()
                binding.refreshLayout.finishRefresh()
                shopScoreAdapter.submitData(it)
            }
        }.also { job -> job.invokeOnCompletion { loading.cancel() } }
    }

    private fun getScoreInfo() {
        lifecycleScope.launch {
            userViewModel.getScoreInfo().run {
                if (success()) {
                    // Falls back to "0.00" when the response has no data.
                    binding.tvScore.text = data?.integral ?: "0.00"
                    binding.tvOut.text = "已支出：${data?.disburse ?: 0.00}"
                    binding.tvGold.text = "可使用金石：${data?.jinshi ?: 0.00}"
                } else {
                    ContextUtils.toast(this@ShopScoreActivity, message)
                }
            }
        }
    }

    /**
     * Replaces the tab titles with totals; a null info shows "+0" and "-0".
     */
    private fun showInfo(info: ShopScoreInfo?) {
        val list: ArrayList<CustomTabEntity> = ArrayList()
        list.add(TabEntity("收入+${info?.income ?: 0}", 0, 0))
        list.add(TabEntity("支出-${info?.disburse ?: 0}", 0, 0))
        binding.tabs.setTabData(list)
    }

    private fun initTimePicker() {
        mTimePicker = DatePicker(getActivity()).apply {
            wheelLayout.setDateMode(DateMode.YEAR_MONTH)
            wheelLayout.setResetWhenLinkage(false)
            // Selectable range is 2000-01 to 2050-12, starting at today.
            wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.target(2050, 12, 31), DateEntity.today())
            setOnDatePickedListener { year, month, _ ->
                date = "$year-$month"
                binding.tvTimeSel.text = "${year}年${NumberUtils.numberFormat(month)}月"
                loadPage()
            }
        }
    }
}
