/*
 * Shows the user's coupons and hotel membership cards on one screen, switched by two top tabs,
 * each with its own paged list and request. Status tabs, keyword edits, filter confirm,
 * pull-to-refresh, load-more and two broadcasts all lead into loadCoupon or loadHotelVip. Each of
 * those launches a coroutine, fills its lazily bound adapter and steps its page counter back when
 * a load-more fails or returns nothing. Filter chips edit staged flags that are only committed on
 * confirm, and setFilterParam turns the committed flags into the couponType list sent with each
 * coupon request. parentTabIndex and currentIndex decide which list, filter bar and tips are
 * visible.
 */
package com.peltenia.jsfk.ui.coupon

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.TranslateAnimation
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.coupon.HotelVipCardAdapter
import com.peltenia.jsfk.adapter.coupon.MineCouponAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.databinding.ActivityMineCouponBinding
import com.peltenia.jsfk.model.TabEntity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.DensityUtil
import com.peltenia.jsfk.viewmodel.request.CouponViewModel
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import kotlinx.coroutines.launch

class MineCouponActivity : BaseActivity() {

    private var parentTabIndex = 0 // 顶部tab
    private var currentIndex = 0 // 切换状态tab

    private lateinit var binding: ActivityMineCouponBinding

    private val couponViewModel by createViewModel(CouponViewModel::class.java)
    private val hotelViewModel by createViewModel(HotelViewModel::class.java)

    /**
     * Created on first access, which also installs a vertical LinearLayoutManager and this adapter
     * on rvList01, so it must not be read before binding is assigned in onCreate.
     */
    private val mineCouponAdapter by lazy {
        MineCouponAdapter().also { couponAdapter ->
            val llManager = LinearLayoutManager(getActivity())
            binding.rvList01.apply {
                setItemAnimator(null)
                setLayoutManager(llManager)
                adapter = couponAdapter
            }
        }
    }

    /**
     * Same lazy setup for rvList02; it is first touched in refreshParentTabView during initView,
     * after binding exists.
     */
    private val mineHotelVipCardAdapter by lazy {
        HotelVipCardAdapter().also { cardAdapter ->
            val llManager = LinearLayoutManager(getActivity())
            binding.rvList02.apply {
                setItemAnimator(null)
                setLayoutManager(llManager)
                adapter = cardAdapter
            }
        }
    }

    /**
     * Last page requested for each list, starting at 1; the load methods set these before each
     * request and step them back when a load-more yields nothing.
     */
    private var couponPage = 1
    private var hotelVipPage = 1

    /**
     * Coupon status sent to the server, equal to the selected status tab position plus one, so the
     * initial 1 matches the default first tab.
     */
    private var couponStatus = 1
    /**
     * Committed filter codes, rebuilt by setFilterParam and handed to every coupon request.
     */
    private val couponType: MutableList<String> = mutableListOf()

    init {
        setUmPageName("红包卡券")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtils.immersion(this)
        super.onCreate(savedInstanceState)

        binding = bindContentView(R.layout.activity_mine_coupon)
        // 设置statusBarHeight
        CommUtils.setViewLLParams(binding.header.viewStatus, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.getStatusBarHeight(getActivity()))
        SystemUtils.setStatusBarLightText(this, false)

        binding.header.apply {
            llToolbar.setBackgroundColor(Color.parseColor("#FFFFFF"))
            tvToolbarTitle.text = "红包卡券"
        }

        initView()

        // Both lists are fetched at start, so switching the top tab shows hotel cards that are
        // already loaded.
        loadCoupon(1)
        loadHotelVip(1)

        binding.header.llToolbarLeft.setOnClickListener {
            finishAfterTransition()
        }

        // The same button opens or closes the panel depending on its current visibility.
        binding.llFilter.setOnClickListener {
            if (binding.llFilterParent.isVisible) {
                hideFilter()
            } else {
                showFilter()
            }
        }
        binding.llFilterParent.setOnClickListener {
            hideFilter()
        }

        // Reset clears both staged and committed flags, then setFilterParam reloads page 1 with no
        // type filter.
        binding.tvReset.setOnClickListener {
            tempSelectMJ = false
            tempSelectZk = false
            tempSelectWMK = false
            selectMJ = false
            selectZK = false
            selectWMK = false
            setFilterParam()
            hideFilter()
        }

        // Only confirm copies the staged chip flags into the committed ones; any other way of
        // closing lets hideFilter discard the staged choices.
        binding.tvFilter.setOnClickListener {
            selectMJ = tempSelectMJ
            selectZK = tempSelectZk
            selectWMK = tempSelectWMK
            setFilterParam()
            hideFilter()
        }

        binding.keyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Every edit restarts from page 1 of whichever top tab is active; this also fires when
            // a top-tab click clears the box.
            override fun afterTextChanged(p0: Editable?) {
                if (parentTabIndex == 0) {
                    loadCoupon(1)
                } else {
                    loadHotelVip(1)
                }
            }
        })

        // Chip taps only flip staged flags and recolor the chips; nothing is requested until
        // confirm.
        binding.tvMj.setOnClickListener {
            tempSelectMJ = !tempSelectMJ
            refreshFilterView()
        }
        binding.tvZk.setOnClickListener {
            tempSelectZk = !tempSelectZk
            refreshFilterView()
        }
        binding.tvWmk.setOnClickListener {
            tempSelectWMK = !tempSelectWMK
            refreshFilterView()
        }

        refreshFilterView()

        //下单成功
        BroadcastUtils.registerBroadcastSimple(this, "CREATE_ORDER_SUCCESS") {
            loadCoupon(1)
        }

        //删除会员卡成功
        BroadcastUtils.registerBroadcastSimple(this, "DELETE_HOTELVIP_SUCCESS") {
            loadHotelVip(1)
        }

    }

    private fun initView() {
        binding.tabs.apply {
            val mTabEntities: ArrayList<CustomTabEntity> = arrayListOf()
            mTabEntities.add(TabEntity("未使用", 0, 0))
            mTabEntities.add(TabEntity("已使用", 0, 0))
            mTabEntities.add(TabEntity("已过期", 0, 0))
            setTabData(mTabEntities)

            // 默认展示第一个tab
            setCurrentTab(0)
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // The panel closes only when the status really changes; for example, position
                    // 2 (已过期) becomes couponStatus 3.
                    if (currentIndex != position) hideFilter()
                    couponStatus = position + 1
                    loadCoupon(1)
                    currentIndex = position
                    // The expiry tip appears only on the expired tab of the coupon list.
                    binding.tvExpiretimeTip.isVisible = currentIndex == 2 && parentTabIndex == 0
                }

                override fun onTabReselect(position: Int) {}
            })
        }

        //下拉刷新
        binding.refreshLayout01.setOnRefreshListener {
            loadCoupon(1)
        }

        //加载更多
        binding.refreshLayout01.setOnLoadMoreListener {
            // Type 2 makes loadCoupon advance couponPage instead of resetting it.
            loadCoupon(2)
        }

        //下拉刷新
        binding.refreshLayout02.setOnRefreshListener {
            loadHotelVip(1)
        }

        //加载更多
        binding.refreshLayout02.setOnLoadMoreListener {
            loadHotelVip(2)
        }

        // parentTabIndex is set before the keyword is cleared because setText fires the
        // TextWatcher, and its reload must target the newly chosen tab.
        binding.tvIndex01.setOnClickListener {
            parentTabIndex = 0
            binding.keyword.setText("")
            refreshParentTabView()
        }
        binding.tvIndex02.setOnClickListener {
            parentTabIndex = 1
            binding.keyword.setText("")
            refreshParentTabView()
        }
        refreshParentTabView()
    }

    // 加载会员卡
    private fun loadHotelVip(refreshType: Int) {
        // refreshType 1.刷新  2.加载更多
        this.hotelVipPage = if (refreshType == 1) {
            // Refresh resets to page 1, while load-more increments before the request, e.g. page 3
            // becomes 4.
            1
        } else {
            this.hotelVipPage + 1
        }

        lifecycleScope.launch {
            // Page size is fixed at 10 cards.
            val resp =
                hotelViewModel.getHotelVipCardList(
                    binding.keyword.text.toString(),
                    10,
                    this@MineCouponActivity.hotelVipPage
                )
            if (resp.success()) {
                val data = resp.data
                if (data != null) {
                    val list = data.list
                    when (refreshType) {
                        1 -> {
                            binding.refreshLayout02.finishRefresh()
                            // 刷新
                            mineHotelVipCardAdapter.setList(list)
                        }

                        2 -> {
                            binding.refreshLayout02.finishLoadMore()
                            // An empty page rolls the counter back: from page 3, an empty page 4
                            // leaves hotelVipPage at 3, so the next load-more asks for 4 again.
                            if (list.isEmpty()) {
                                this@MineCouponActivity.hotelVipPage =
                                    this@MineCouponActivity.hotelVipPage - 1
                            }
                            // 加载更多
                            mineHotelVipCardAdapter.addData(list)
                        }
                    }

                    //更新会员卡数量
                    binding.tvHotelvipCount.text = "酒店会员卡：${data.count}张"
                }
                // Visibility is recomputed even when data is null, from what the adapter already
                // holds; the count label shows only on the hotel tab with at least one card.
                binding.tvHotelvipCount.isVisible =
                    mineHotelVipCardAdapter.data.isNotEmpty() && parentTabIndex == 1
                binding.emptyView02.isVisible = mineHotelVipCardAdapter.data.isEmpty()
            } else {
                // On failure the spinner is stopped, and a load-more also undoes its page
                // increment.
                when (refreshType) {
                    1 -> binding.refreshLayout02.finishRefresh()
                    2 -> {
                        binding.refreshLayout02.finishLoadMore()
                        this@MineCouponActivity.hotelVipPage = this@MineCouponActivity.hotelVipPage - 1
                    }
                }
            }
        }
    }


    // 加载数据
    private fun loadCoupon(refreshType: Int) {
        // refreshType 1.刷新  2.加载更多
        this.couponPage = if (refreshType == 1) {
            // Same paging rule as loadHotelVip: type 1 resets couponPage to 1, type 2 increments
            // it first.
            1
        } else {
            this.couponPage + 1
        }

        lifecycleScope.launch {
            // The request carries the current status, committed type filter, keyword and page.
            val resp = couponViewModel.getMineCoupon(
                this@MineCouponActivity.couponStatus,
                this@MineCouponActivity.couponType,
                binding.keyword.text.toString(),
                this@MineCouponActivity.couponPage
            )
            if (resp.success()) {
                val list = resp.data
                when (refreshType) {
                    1 -> {
                        binding.refreshLayout01.finishRefresh()
                        // 刷新
                        mineCouponAdapter.setList(list)
                    }

                    2 -> {
                        binding.refreshLayout01.finishLoadMore()
                        // An empty load-more result steps couponPage back so the same page is
                        // tried next time.
                        if (list.isEmpty()) {
                            this@MineCouponActivity.couponPage = this@MineCouponActivity.couponPage - 1
                        }
                        // 加载更多
                        mineCouponAdapter.addData(list)
                    }
                }
                binding.emptyView01.isVisible = mineCouponAdapter.data.isEmpty()
            } else {
                when (refreshType) {
                    1 -> binding.refreshLayout01.finishRefresh()
                    2 -> {
                        binding.refreshLayout01.finishLoadMore()
                        this@MineCouponActivity.couponPage = this@MineCouponActivity.couponPage - 1
                    }
                }
            }
        }
    }

    // 筛选 是否选中满减、折扣、无门槛
    var selectMJ = false
    var selectWMK = false
    var selectZK = false

    // 筛选 临时选项数据
    var tempSelectMJ = false
    var tempSelectWMK = false
    var tempSelectZk = false

    /**
     * Slides the panel content up by 999 pixels over 150 ms; fillAfter keeps it off-screen until
     * the delayed runnable hides the parent after the same 150 ms. Whether or not the panel was
     * open, the staged flags are reset to the committed ones, which is how unconfirmed chip
     * changes are dropped.
     */
    fun hideFilter() {
        if (binding.llFilterParent.isVisible) {
            TranslateAnimation(0f, 0f, 0f, -999f).apply {
                duration = 150
                fillAfter = true
                interpolator = AccelerateInterpolator()
                binding.llFilterContent.startAnimation(this)
                Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                    override fun run() {
                        binding.llFilterParent.isVisible = false
                    }
                }, 150)
            }
        }
        tempSelectWMK = selectWMK
        tempSelectZk = selectZK
        tempSelectMJ = selectMJ
    }

    /**
     * Chips are recolored from the staged flags first; the parent becomes visible at once while
     * the content slides from -999 to 0 over 150 ms.
     */
    fun showFilter() {
        refreshFilterView()

        if (!binding.llFilterParent.isVisible) {
            TranslateAnimation(0f, 0f, -999f, 0f).apply {
                duration = 150
                interpolator = AccelerateDecelerateInterpolator()
                binding.llFilterContent.startAnimation(this)
                binding.llFilterParent.isVisible = true
            }
        }
    }

    /**
     * Syncs views to parentTabIndex: the hotel list and count label for 1, the status tabs and
     * filter bar for 0. The chosen top tab is highlighted by background, bold type and text color.
     */
    fun refreshParentTabView() {
        binding.tvExpiretimeTip.isVisible = (currentIndex == 2 && parentTabIndex == 0)
        binding.refreshLayout02.isVisible = parentTabIndex == 1
        binding.llTabsFilter.isVisible = parentTabIndex == 0
        binding.tvHotelvipCount.isVisible = parentTabIndex == 1 && mineHotelVipCardAdapter.data.isNotEmpty()

        binding.tvIndex01.setBackgroundResource(
            CommUtils.if3(
                parentTabIndex == 0,
                R.drawable.bg_radius_40,
                R.drawable.bg_radius_40_f3f5f9
            )
        )
        binding.tvIndex01.typeface = CommUtils.if3(
            parentTabIndex == 0,
            Typeface.defaultFromStyle(Typeface.BOLD),
            Typeface.defaultFromStyle(Typeface.NORMAL)
        )

        binding.tvIndex01.setTextColor(
            CommUtils.if3(
                (parentTabIndex == 0),
                Color.parseColor("#FE7437"),
                Color.parseColor("#969696")
            )
        )

        binding.tvIndex02.setBackgroundResource(
            CommUtils.if3(
                parentTabIndex == 1,
                R.drawable.bg_radius_40,
                R.drawable.bg_radius_40_f3f5f9
            )
        )

        binding.tvIndex02.typeface = CommUtils.if3(
            parentTabIndex == 1,
            Typeface.defaultFromStyle(Typeface.BOLD),
            Typeface.defaultFromStyle(Typeface.NORMAL)
        )

        binding.tvIndex02.setTextColor(
            CommUtils.if3(
                (parentTabIndex == 1),
                Color.parseColor("#FE7437"),
                Color.parseColor("#969696")
            )
        )

        // Leaving the coupon tab closes any open filter panel and drops staged chip choices.
        if (parentTabIndex==1) {
            hideFilter()
        }
    }

    /**
     * Colors each chip from its staged flag, so the open panel shows pending choices rather than
     * committed ones.
     */
    fun refreshFilterView() {
        binding.tvMj.backgroundTintList =
            android.content.res.ColorStateList.valueOf(if (tempSelectMJ) Color.parseColor("#FF6E26") else android.graphics.Color.parseColor("#F3F4F6"))
        binding.tvMj.setTextColor(if (tempSelectMJ) Color.parseColor("#FFFFFF") else Color.parseColor("#1F2937"))

        binding.tvZk.backgroundTintList =
            android.content.res.ColorStateList.valueOf(if (tempSelectZk) Color.parseColor("#FF6E26") else android.graphics.Color.parseColor("#F3F4F6"))
        binding.tvZk.setTextColor(if (tempSelectZk) Color.parseColor("#FFFFFF") else Color.parseColor("#1F2937"))

        binding.tvWmk.backgroundTintList =
            android.content.res.ColorStateList.valueOf(if (tempSelectWMK) Color.parseColor("#FF6E26") else android.graphics.Color.parseColor("#F3F4F6"))
        binding.tvWmk.setTextColor(if (tempSelectWMK) Color.parseColor("#FFFFFF") else Color.parseColor("#1F2937"))
    }

    /**
     * Rebuilds couponType from the committed flags in a fixed order. For example, MJ and WMK
     * selected gives [full_reduce, no_limit], and the badge shows 2; the badge is hidden when
     * nothing is selected. Then coupons reload from page 1.
     */
    fun setFilterParam() {
        couponType.clear()
        if (selectMJ) couponType.add("full_reduce")
        if (selectZK) couponType.add("discount")
        if (selectWMK) couponType.add("no_limit")
        binding.tvCount.isVisible = couponType.isNotEmpty()
        binding.tvCount.text = couponType.size.toString()
        loadCoupon(1)
    }


}
