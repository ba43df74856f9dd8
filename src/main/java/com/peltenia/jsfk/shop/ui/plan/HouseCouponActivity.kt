/*
 * Shows the logged-in user's house coupon account: balance figures from getHouseCouponInfo, and a
 * paged list of income or expense records filtered by tab and year-month. onCreate binds the
 * views, and only when a token exists builds the date picker, loads the summary and starts paging.
 * Tab changes, month picks and pull-to-refresh all lead back to loadPage or the adapter's refresh.
 * The type and date fields are the query parameters shared by these paths. A notification
 * permission flow ends by showing shareHouseCouponDialog when it is set.
 */
package com.peltenia.jsfk.shop.ui.plan

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.android.api.JPushInterface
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
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityHouseCouponBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.model.TabEntity
import com.peltenia.jsfk.shop.adapter.ShopScoreAdapter
import com.peltenia.jsfk.shop.bean.score.ShopScoreInfo
import com.peltenia.jsfk.shop.dialog.ShareHouseCouponDialog
import com.peltenia.jsfk.shop.dialog.ShopCardDialog
import com.peltenia.jsfk.shop.model.UserViewModel
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HouseCouponActivity: BaseActivity() {
    lateinit var binding: ActivityHouseCouponBinding

    private val userViewModel by createViewModel(UserViewModel::class.java)
    private val accountViewModel by createViewModel(AccountViewModel::class.java)

    /**
     * Sent as "is_income". It is tab position plus one, so 1 for the income tab and 2 for the
     * expense tab.
     */
    private var type = 1
    /**
     * Year-month filter sent as "search_time". The picker writes it with an unpadded month, for
     * example "2024-3".
     */
    private var date = ""
    /**
     * Holds the running paging collection, so a new load can cancel the previous one first.
     */
    private var pageJob: Job? = null

    /**
     * Set only in initTimePicker, which onCreate calls after the token check passes.
     */
    private lateinit var mTimePicker: DatePicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = bindContentView(R.layout.activity_house_coupon)

        SystemUtils.translucent(this)
        initView()
        // initView already calls finishAfterTransition without a token, but onCreate keeps running
        // after that. This return stops the picker setup and the network loads.
        if (getHelper().loadToken().isNullOrBlank()) return
        initTimePicker()
        getHouseCouponInfo()
        loadPage()
    }

    private fun initView() {
        getHelper().loadToken().apply {
            if (isNullOrBlank()) {
                ContextUtils.toast(this@HouseCouponActivity, "用户未登录")
                finishAfterTransition()
            }
        }

        ViewUtils.paddingWithStatusBar(binding.header)
        binding.header.bindBackAction(this)
        binding.header.setExtraClickListener {
        }

        // Month is DateUtils.getMonth plus one, joined to the year with a dash, in the same form
        // the picker writes.
        date = "${DateUtils.getYear(getHelper().getCurrent())}-${DateUtils.getMonth(getHelper().getCurrent())+1}"
        binding.tvTimeSel.text = DateUtils.getYearAndMonth(getHelper().getCurrent())

        binding.tabs.run {
            val tabList = arrayListOf<CustomTabEntity>()
            tabList.add(TabEntity("收入", 0, 0))
            tabList.add(TabEntity("支出", 0, 0))
            setTabData(tabList)

            // Tab 0 matches the initial type of 1.
            currentTab = 0

            setOnTabSelectListener(object: OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    type = position + 1
                    loadPage()
                }

                override fun onTabReselect(position: Int) {
                }
            })
        }

        // Pull-to-refresh reloads the summary and invalidates the current pager through refresh().
        // It does not rebuild the query, so type and date stay as they are.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            getHouseCouponInfo()
            shopScoreAdapter.refresh()
        }

        binding.tvTimeSel.setOnNoDoubleClickListener{
            mTimePicker.show()
        }
    }

    private fun startNotification() {
        // From API 33 the POST_NOTIFICATIONS runtime permission is requested through the launcher.
        // Below that, JPush's enabled flag must equal 1 before the dialog shows; otherwise the app
        // notification settings open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerForActivityResult.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
        } else {
            if (JPushInterface.isNotificationEnabled(getActivity()) == 1) {
                shareHouseCouponDialog?.show()
            } else {
                JPushInterface.goToAppNotificationSettings(getActivity())
            }
        }
    }

    /**
     * 通知权限
     */
    val registerForActivityResult: ActivityResultLauncher<Array<String>> = getActivity().registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // The callback passes the grant map to permissionGrantedDialog, which is given showing the
        // share dialog as its action.
        CommUtils.permissionGrantedDialog(getActivity(), arrayOf(Manifest.permission.POST_NOTIFICATIONS), it, "通知权限被禁止") {
            shareHouseCouponDialog?.show()
        }
    }

    private fun loadPage() {
        val loading = LoadingDialog.getLoading(this)
        loading.show()
        // Cancelling first keeps an old collection from submitting stale pages after a tab or
        // month change.
        pageJob?.cancel()
        pageJob = lifecycleScope.launch {
            // Clears the list and resets both tab counters before the new query's results arrive.
            shopScoreAdapter.submitData(lifecycle, PagingData.empty())
            showInfo(ShopScoreInfo())

            // The callback receives the totals for this query and writes them into the tab titles.
            userViewModel.getHouseCouponPagingData(mutableMapOf("is_income" to type, "search_time" to date)) {
                showInfo(it)
            }.collect {
                // Loading is dismissed on the first emission. invokeOnCompletion also dismisses it
                // when the job is cancelled or fails before any emission.
                loading.cancel()
                binding.refreshLayout.finishRefresh()
                shopScoreAdapter.submitData(it)
            }
        }.also { job -> job.invokeOnCompletion { loading.cancel() } }
    }

    private fun getHouseCouponInfo() {
        lifecycleScope.launch {
            userViewModel.getHouseCouponInfo().apply {
                if (success()) {
                    // A null data object shows 0.0 for both amounts and 0 for the card count.
                    binding.tvScoreLeave.text = "${data?.liveIntegral ?: 0.0}"
                    binding.tvScoreOut.text = "${data?.costLiveIntegral ?: 0.0}"
                    binding.tvScoreCardNum.text = "${data?.integralCard ?: 0}"
                    binding.llScoreCard.setOnNoDoubleClickListener {
                        // The count is read again on each click, with "0" used when data is null.
                        ShopCardDialog(
                            getActivity(), (data?.integralCard ?: "0").toInt()
                        ).show()
                    }
                } else {
                    ContextUtils.toast(this@HouseCouponActivity, message)
                }
            }
        }
    }

    /**
     * Replaces both tab titles. For example, income 12 and disburse 5 give "收入+12" and "支出-5", and
     * a null info gives +0 and -0.
     */
    private fun showInfo(info: ShopScoreInfo?) {
        binding.tabs.run {
            val tabList = arrayListOf<CustomTabEntity>()
            tabList.add(TabEntity("收入+${info?.income ?: 0}", 0, 0))
            tabList.add(TabEntity("支出-${info?.disburse ?: 0}", 0, 0))
            setTabData(tabList)
        }
    }

    private fun initTimePicker() {
        mTimePicker = DatePicker(getActivity())
        mTimePicker.wheelLayout.setDateMode(DateMode.YEAR_MONTH)
        mTimePicker.wheelLayout.setResetWhenLinkage(false)
        // Selectable range is 2000-01-01 to 2050-12-31, starting at today.
        mTimePicker.wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.target(2050, 12, 31), DateEntity.today())
        mTimePicker.setOnDatePickedListener { year, month, _ ->
            date = "$year-$month"
            // The label formats the month through NumberUtils.numberFormat, while date uses the
            // raw int.
            binding.tvTimeSel.text = "${year}年${NumberUtils.numberFormat(month)}月"
            loadPage()
        }
    }

    /**
     * The first access, from loadPage or refresh, attaches the decoration, the layout manager and
     * a load-state footer whose retry re-runs the failed load.
     */
    private val shopScoreAdapter: ShopScoreAdapter by lazy {
        ShopScoreAdapter().apply {
            val layoutManager = LinearLayoutManager(getActivity())
            with(binding.rvDataList) {
                addItemDecoration(VerticalItemDecoration(16))
                this.layoutManager = layoutManager
                adapter = withLoadStateFooter(PagingFooterAdapter { retry() })
            }
        }
    }

    /**
     * Every show call uses ?., so nothing is shown while this is null.
     */
    var shareHouseCouponDialog: ShareHouseCouponDialog? = null
}
