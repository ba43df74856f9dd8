/*
 * Shows a wallet screen with two parts: a header holding the balance, total earnings, referral
 * counts and a gold-stone balance, and a month-filtered list of income or spending records split
 * by category. onCreate runs initView, which wires the clicks and calls initData. initData fetches
 * the categories for the current tab and then calls loadData(1), which requests records using the
 * shared state tabId, cateId and date. Changing the tab, category or month, or pulling to refresh,
 * updates that state and calls loadData again, while getWalletInfo refills the header on every
 * onResume and refresh. loadSeq numbers each list request so that only the newest response reaches
 * the views.
 */
package com.peltenia.jsfk.ui.wallet

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.wallet.MineWalletAdapter
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.model.user.UserInfo
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.NumberUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityMineWalletBinding
import com.peltenia.jsfk.dialog.GoldCateDialog
import com.peltenia.jsfk.dialog.IdenDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.model.GoldOrWalletCate
import com.peltenia.jsfk.model.gold.AccountInfo
import com.peltenia.jsfk.model.wallet.Wallet
import com.peltenia.jsfk.model.wallet.WalletInfo
import com.peltenia.jsfk.model.wallet.WalletList
import com.peltenia.jsfk.ui.gold.MineGoldStonePagingActivity
import com.peltenia.jsfk.ui.recommend.MineRecommendActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.GoldViewModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import com.peltenia.jsfk.viewmodel.request.WalletViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MineWalletActivity : BaseActivity() {
    lateinit var binding: ActivityMineWalletBinding

    /**
     * pickY and pickM hold the last year and month chosen in the picker; both stay null until the
     * first pick and are always set together.
     */
    private var pickY: Int ? = null
    private var pickM: Int ? = null
    private val walletViewModel: WalletViewModel by createViewModel(WalletViewModel::class.java)
    val userInfoViewModel: UserInfoViewModel by createViewModel(UserInfoViewModel::class.java)

    private val goldViewModel: GoldViewModel by createViewModel(GoldViewModel::class.java)

    /**
     * Holds either "income" or "spend"; it selects which category list getTabTypes uses, is sent
     * with every list request and is stamped onto each record as its direction.
     */
    var tabId = "income"
    /**
     * Year and month joined by a hyphen, used as the list filter; it is set in initView and again
     * in the picker callback.
     */
    private var date = ""
    /**
     * Category type sent with list requests; it becomes empty when the fetched category list is
     * empty.
     */
    var cateId = ""
    /**
     * Incremented by each loadData call; a response whose captured seq no longer equals loadSeq is
     * dropped, so a slower earlier request cannot overwrite newer results.
     */
    private var loadSeq = 0

    /**
     * The first access, made in initView, also attaches the spacing decoration, layout manager and
     * adapter to rvDataList, so that setup happens exactly once.
     */
    private val mineWalletAdapter: MineWalletAdapter by lazy {
        val mineWalletAdapter = MineWalletAdapter()
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.rvDataList.addItemDecoration(
            VerticalItemDecoration(12)
        )
        binding.rvDataList.layoutManager = linearLayoutManager
        binding.rvDataList.adapter = mineWalletAdapter
        return@lazy mineWalletAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtils.immersion(this)
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_mine_wallet)
        // Sizes viewPlace to the status bar height so the header content starts below the status
        // bar.
        CommUtils.setViewLLParams(
            binding.viewPlace,
            ViewGroup.LayoutParams.MATCH_PARENT,
            SystemUtils.getStatusBarHeight(this)
        )

        SystemUtils.setStatusBarLightText(this, false)

        initView()
    }

    private fun initView() {
        // The starting filter is the month of helper.current; 1 is added to getMonth's result
        // before formatting, while the picker callback formats its month as given.
        date =
            DateUtils.getYear(helper.current).toString() + "-" + with(NumberUtils) {
                (DateUtils.getMonth(helper.current) + 1).numberFormat()
            }
        binding.tvTimeSel.text = date
        binding.rlBack.setOnNoDoubleClickListener { finish() }

        // Header fades in over the first 300px of scrolling
        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY <= 0) {
                binding.rlHead.setBackgroundColor(Color.argb(0, 255, 255, 255))
            } else if (scrollY in 1..300) {
                // Alpha grows linearly with scroll: scrollY 150 gives 150 / 300 * 255 = 127.5,
                // truncated to 127.
                val alpha = (scrollY / 300f * 255).toInt()
                binding.rlHead.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
            } else {
                binding.rlHead.setBackgroundColor(Color.argb(255, 255, 255, 255))
            }
        }

        binding.tvTabIn.setOnNoDoubleClickListener { setTab(1) }
        binding.tvTabOut.setOnNoDoubleClickListener { setTab(2) }
        mineWalletAdapter.addChildClickViewIds(R.id.ll_detail)
        mineWalletAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ll_detail) {
                // Groups of type merge_income do not navigate; any other group opens
                // MineWalletListActivity with that group's date and type.
                if ((mineWalletAdapter.data[position] as WalletList?)?.groupType != "merge_income") {
                    ContextJump.jump(this, MineWalletListActivity::class.java)
                        .put("date", (mineWalletAdapter.data[position] as WalletList?)?.date.orEmpty())
                        .put("type", (mineWalletAdapter.data[position] as WalletList?)?.groupType.orEmpty())
                        .go()
                }
            }
        }
        binding.tvWithdraw.setOnNoDoubleClickListener {
            // Withdrawal first reloads user info with the stored login token. A blank ID number
            // shows IdenDialog instead of opening the withdrawal screen, and a failed request does
            // nothing.
            lifecycleScope.launch {
                val resp = userInfoViewModel.getUserInfo(
                    SPUtils.getSp(this@MineWalletActivity, "user").getString("login_token")
                )
                if (resp.success()) {
                    if ((resp.data as UserInfo?)?.idNumber.isNullOrBlank()) {
                        IdenDialog(activity).show()
                    } else {
                        ContextJump.jump(this@MineWalletActivity, WalletWithdrawActivity::class.java)
                            .put("JUMP_TYPE", "wallet_withdrawal_arrived")
                            .go()
                    }
                }
            }
        }

        // Refreshes the header and replaces the list; refreshType 1 is what ends the refresh
        // animation.
        binding.refreshLayout.setOnRefreshListener {
            getWalletInfo()
            loadData(1)
        }
        // Load-more is off, so this screen never triggers the refreshType 2 branch of loadData.
        binding.refreshLayout.setEnableLoadMore(false)

        binding.tvTimeSel.setOnNoDoubleClickListener {
            val picker = DatePicker(activity)
            picker.wheelLayout.setDateMode(DateMode.YEAR_MONTH)
            picker.wheelLayout.setResetWhenLinkage(false)
            picker.wheelLayout.setIndicatorEnabled(true)
            // Allows dates from 2000-01-01 to today and opens at the last picked year-month, or at
            // today before any pick; pickM is non-null whenever pickY is.
            picker.wheelLayout.setRange(
                DateEntity.target(2000, 1, 1),
                DateEntity.today(),
                if (pickY == null) DateEntity.today() else DateEntity.target(pickY!!, pickM!!, 1)
            )
            picker.setOnDatePickedListener { year, month, day ->
                pickY = year
                pickM = month
                date = year.toString() + "-" + with(NumberUtils) { month.numberFormat() }
                binding.tvTimeSel.text = date
                // A new month reloads the list while keeping the current tab and category.
                loadData(1)
            }
            picker.show()
        }

        binding.rlJinshi.setOnNoDoubleClickListener {
            ContextJump.jump(this, MineGoldStonePagingActivity::class.java)
                .put("JUMP_TYPE", "jinshi_arrived")
                .go()
        }

        initData()

        binding.llPromotion.setOnNoDoubleClickListener {
            ContextJump.jump(this, MineRecommendActivity::class.java)
                .put("JUMP_TYPE", "promotion_center_arrived")
                .go()
        }

    }

    private fun setTab(pos: Int) {
        // pos 1 selects income and any other value selects spend; the chosen tab is drawn bold in
        // the accent color.
        tabId = if (pos == 1) "income" else "spend"
        // This load still uses the previous tab's cateId; the load started by initData gets a
        // higher seq, so this response is dropped if it arrives after that request begins.
        loadData(1)
        binding.tvTabIn.setTypeface(
            null,
            if (pos == 1) Typeface.BOLD else Typeface.NORMAL
        )
        binding.tvTabIn.setTextColor(Color.parseColor(if (pos == 1) "#FE7437" else "#999999"))

        binding.tvTabOut.setTypeface(
            null,
            if (pos == 2) Typeface.BOLD else Typeface.NORMAL
        )
        binding.tvTabOut.setTextColor(Color.parseColor(if (pos == 2) "#FE7437" else "#999999"))
        initData()
    }

    private fun initData() {
        lifecycleScope.launch {
            // async followed at once by await runs getTabTypes in sequence here. Because
            // getTabTypes always returns true, loadData(1) follows every category fetch, and on
            // failure cateId stays unchanged.
            if (async { getTabTypes() }.await()) {
                loadData(1)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Refreshes the header whenever the screen returns to the foreground, for example after a
        // withdrawal.
        getWalletInfo()

    }

    /**
     * Picks the income or spend list by tabId and makes its first entry the default cateId and
     * label, marking it checked. It then builds a new GoldCateDialog over a copy of the list and
     * rebinds tvCateSel to it, so every call replaces the dialog that was there before.
     */
    suspend fun getTabTypes(): Boolean {
        val resp = walletViewModel.getTabTypes()
        if (resp.success()) {
            val list = if (tabId == "income") {
                (resp.data as GoldOrWalletCate?)?.income.orEmpty()
            } else {
                (resp.data as GoldOrWalletCate?)?.spend.orEmpty()
            }
            cateId = if (list.isEmpty()) "" else list[0].type.orEmpty()
            val fristName = if (list.isEmpty()) "全部" else list[0].name.orEmpty()
            binding.tvCateSel.text = fristName
            // The income title shows the category name; spending always uses a fixed title.
            binding.tvOutTitle.text =
                if (tabId == "income") "$fristName(元)" else "支出金额(元)"
            list.forEachIndexed { index, category ->
                if (index == 0) {
                    category.checked = true
                }
            }
            val goldCateDialog = GoldCateDialog(activity, ArrayList(list)) {
                // A chosen category updates cateId and both labels, then reloads the list with the
                // current tab and date.
                cateId = it?.type.orEmpty()
                binding.tvCateSel.text = it?.name.orEmpty()
                binding.tvOutTitle.text =
                    if (tabId == "income") "${it?.name.orEmpty()}(元)" else "支出金额(元)"
                loadData(1)
            }
            binding.tvCateSel.setOnNoDoubleClickListener {
                goldCateDialog.show()
            }
        }

        return true
    }

    private fun getWalletInfo() {
        // The loading dialog covers only the wallet-info request and is dismissed before the
        // result is checked.
        val loading = LoadingDialog.getLoading(this)
        loading.show()
        lifecycleScope.launch {
            val resp = walletViewModel.getWalletInfo()
            loading.cancel()
            if (resp.success()) {
                // Each missing field shows "--" instead of null.
                binding.tvTotalMoney.text = "累计收益(元)：${(resp.data as WalletInfo?)?.totalMoney ?: "--"}"
                binding.tvName.text = "${StaticDataHelper.getInstance().userInfo?.nickname}的钱包"
                binding.tvMoney.text = (resp.data as WalletInfo?)?.money ?: "--"
                binding.tvUserNum.text = (resp.data as WalletInfo?)?.recommendMemberCounting ?: "--"
                binding.tvHotelNum.text = (resp.data as WalletInfo?)?.recommendHotelCounting ?: "--"
            }else{
                with(ContextUtils) { this@MineWalletActivity.toast(resp.message) }
            }
        }

        // The gold balance loads in parallel with no loading dialog and no error toast; a null
        // value shows "0.00".
        lifecycleScope.launch {
            val resp = goldViewModel.getGoldInfo()
            if (resp.success()) {
                binding.tvJinshi.text = (resp.data as AccountInfo?)?.jsCoin ?: "0.00"
            }
        }

    }

    /**
     * refreshType 1 replaces the adapter data and ends the refresh; 2 only ends load-more without
     * adding items; any other value updates only the total and the visibility.
     */
    fun loadData(refreshType: Int) {
        val seq = ++loadSeq
        lifecycleScope.launch {
            val resp = walletViewModel.loadWalletList(tabId, cateId, date)
            if (seq != loadSeq) return@launch
            if (resp.success()) {
                val list = (resp.data as Wallet?)?.list.orEmpty()
                if (refreshType == 1) {
                    binding.refreshLayout.finishRefresh()
                    // Each record gets the current tabId as its direction before display.
                    mineWalletAdapter.setList(list.onEach { it.direction = tabId })
                } else if (refreshType == 2) {
                    binding.refreshLayout.finishLoadMore()
                }
                binding.tvOutMoney.text = (resp.data as Wallet?)?.totalAmount ?: "--"
                // The summary row and the empty view are toggled in opposite ways based on adapter
                // data, which only refreshType 1 changes.
                binding.rlMoneyInfo.visibility =
                    if (mineWalletAdapter.data.isEmpty()) View.GONE else View.VISIBLE
                binding.emptyView.visibility =
                    if (mineWalletAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            } else {
                if (refreshType == 1) {
                    binding.refreshLayout.finishRefresh()
                } else if (refreshType == 2) {
                    binding.refreshLayout.finishLoadMore()
                }
            }

        }
    }

    override fun getPageName(): String {
        return "wallet"
    }
}
