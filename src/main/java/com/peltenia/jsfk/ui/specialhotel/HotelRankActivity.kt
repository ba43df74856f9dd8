/*
 * Shows a paged ranking of hotels for one city, loading pages through HotelViewModel into
 * HotelRankListAdapter inside a pull-to-refresh layout. The city starts from helper and can be
 * changed through AddressSelectActivity for a result, which reloads from page 1. Tapping an item
 * either opens hotel detail, after one extra request for stay dates, or toggles its collect state
 * through CollectViewModel. A broadcast keeps collect flags in step with other screens. Positions
 * reported by the adapter feed maxListPos, which getVisibleIds turns into event params that
 * onDestroy records.
 */
package com.peltenia.jsfk.ui.specialhotel

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.specialhotel.HotelRankListAdapter
import com.peltenia.jsfk.common.constant.Constant
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.common.utils.setOnNoDoubleItemChildClickListener
import com.peltenia.jsfk.databinding.ActivityHotelRecommendRankBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.ui.main.home.AddressSelectActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.CollectViewModel
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class HotelRankActivity : BaseActivity() {

    lateinit var binding: ActivityHotelRecommendRankBinding
    private val hotelViewModel by createViewModel(HotelViewModel::class.java)
    private val collectViewModel by createViewModel(CollectViewModel::class.java)
    /**
     * Set to 1 on refresh and advanced on load-more by loadData, then rolled back by one when a
     * load-more fails or returns nothing, so the next load-more asks for the same page again.
     */
    private var page = 1
    private var cityCode = ""
    /**
     * Start and end date strings from the last successful ranking response, used as fallback dates
     * when opening hotel detail.
     */
    private var startDateStr = ""
    private var endDateStr = ""

    override fun getPageName(): String = "hotel_rank_list"

    private val activityResultContracts =
        ActivityResultContracts.StartActivityForResult()
    /**
     * Only a result code of 101 that carries data is used: the address id replaces cityCode (empty
     * if missing), the label shows the name or "--", and the list reloads from page 1 with the
     * loading view.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(activityResultContracts) { result: ActivityResult? ->
            result?.takeIf { it.resultCode == 101 }?.data?.let { data ->
                val city = data.getStringExtra("address_id") ?: ""
                this.cityCode = city
                binding.tvCitySel.text = data.getStringExtra("address_name") ?: "--"
                loadData(1, true)
            }
        }

    /**
     * Runs each time the window regains focus on API 21 and above, making the status bar
     * transparent with dark icons and letting the layout draw beneath it.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_hotel_recommend_rank)

        binding.ivBack.setOnNoDoubleClickListener {
            finish()
        }
        // Falls back to a fixed city code and name when helper returns null.
        cityCode = helper.getCityId() ?: "510100"
        binding.tvCitySel.run {
            text = helper.getCityName() ?: "成都市"
            setOnNoDoubleClickListener {
                ContextJump.jump(
                    this@HotelRankActivity,
                    AddressSelectActivity::class.java
                )
                    .put("ADDRESS_SELECT_TYPE", 1)
                    .goForResult(resultLauncher)
            }
        }

        // completelyVisibleCount is the scroll distance still left before the bar collapses.
        // Example: totalScrollRange 300 and offset -250 give 50, which is below 100, so the back
        // button gets 36dp of bottom padding. The title shows only when the bar is fully collapsed
        // (0).
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _: AppBarLayout?, i: Int ->
            val completelyVisibleCount = binding.appBar.totalScrollRange - Math.abs(i)
            //向上滑动是0.在顶部，向下滑动是高度
            with(ContextUtils) {
                binding.ivBack.setPadding(
                    dp2pxI(12),
                    dp2pxI(44),
                    dp2pxI(12),
                    if (completelyVisibleCount >= 100) 0 else dp2pxI(36)
                )
            }
            binding.tvTitle.visibility =
                if (completelyVisibleCount == 0) View.VISIBLE else View.GONE
        })

        // Pull-down reloads page 1 without the full loading view; pull-up requests the next page.
        binding.refreshLayout.run {
            setOnRefreshListener { loadData(1) }
            setOnLoadMoreListener { loadData(2) }
        }
        loadData(1, true)
        // Finds the hotel whose id matches the "hotel_id" extra, with 0 used if the extra is
        // missing, and sets its isCollect from the "DATA" extra.
        BroadcastUtils.registerBroadcastSimple(
            this@HotelRankActivity,
            " android.intent.action.BROADCAST_HOTEL_LIKE_TAG"
        ) {
            val index = hotelRankListAdapter.data.indexOfFirst { data -> data?.id == it?.getIntExtra("hotel_id", 0) }
            if (index >= 0) {
                hotelRankListAdapter.data[index]?.isCollect = it?.getBooleanExtra("DATA", false)
            }
            // 未找到时刷新第一项
            hotelRankListAdapter.notifyItemChanged(if (index >= 0) index else 0)
        }

        // Local flag captured by the click lambda; it blocks further container taps until the
        // getVisibleIds callback clears it.
        var isRequest = false
        hotelRankListAdapter.addChildClickViewIds(R.id.cl_container, R.id.iv_like)
        hotelRankListAdapter.setOnNoDoubleItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.cl_container -> {
                    lifecycleScope.launch {
                        if (isRequest) {
                            Toast.makeText(
                                activity,
                                "请勿重复点击",
                                Toast.LENGTH_SHORT
                            ).show()
                            return@launch
                        }
                        isRequest = true
                        val loading = LoadingDialog.getLoading(this@HotelRankActivity)
                        loading.show()

                        // Requests a single subsidy hotel for a fixed city code only to read its
                        // start and end dates. If that request fails, the dates from the last
                        // ranking response are used instead.
                        var entity = hotelViewModel.getHotelHotList(
                            mutableMapOf(
                                "city_code" to "510100",
                                "page" to 1,
                                "limit" to 1,
                                "v_tag" to "subsidy"
                            )
                        )
                        // With isShow false the callback runs at once, after the record params are
                        // refreshed. The item at position is read only when the callback runs.
                        getVisibleIds(false, callback = {
                            with(ContextJump) {
                                this@HotelRankActivity.jumpToHotelInfo(
                                    hotelRankListAdapter.data[position]?.id ?: 0,
                                    hotelRankListAdapter.data[position]?.useName ?: "",
                                    startTime = dateStrToTimestamp(if (entity.success()) entity.data?.startDate
                                        ?: "" else startDateStr),
                                    endTime = dateStrToTimestamp(if (entity.success()) entity.data?.endDate
                                        ?: "" else endDateStr),
                                    areaId = cityCode,
                                    areaName = binding.tvCitySel.text.toString().trim()
                                )
                            }
                            isRequest = false
                            loading.dismiss()
                        })
                    }
                }
                R.id.iv_like -> {
                    lifecycleScope.launch {
                        // On success the local flag is flipped without refetching. A null flag
                        // counts as false, so the first toggle sets it to true. On failure the
                        // server message is shown as a toast.
                        val entity = collectViewModel.operateCollect(
                            hotelRankListAdapter.data[position]?.id
                        )
                        if (entity.success()) {
                            hotelRankListAdapter.data[position]?.isCollect = !(hotelRankListAdapter.data[position]?.isCollect
                                ?: false)
                            hotelRankListAdapter.notifyItemChanged(position)
                        } else {
                            with(ContextUtils) {
                                this@HotelRankActivity.toast(entity.message)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A refreshType of 1 resets to page 1, and any other value advances the page. isShow only
     * controls the full-screen loading view. Example: on page 3, a load-more that returns an empty
     * list moves to page 4 and then back to 3.
     */
    private fun loadData(refreshType: Int, isShow: Boolean = false) {
        page =
            when (refreshType) {
                1 -> 1
                else -> page + 1
            }
        lifecycleScope.launch {
            if (isShow) showLoading(Constant.LOADING_ADD_VIEW)
            var entity = hotelViewModel.getHotelRankList(
                mutableMapOf(
                    "city_code" to cityCode,
                    "page" to page,
                    "limit" to 10,
                    "v_tag" to "subsidy"
                )
            )
            if (entity.success()) {
                val rankList = entity.data?.list ?: listOf()
                when (refreshType) {
                    1 -> {
                        binding.tvNoMoreHint.visibility = View.GONE
                        binding.refreshLayout.finishRefresh()
                        hotelRankListAdapter.setList(rankList)
                        // The loading view added for isShow is removed only on this
                        // successful-refresh path.
                        if (isShow) showLoading(Constant.LOADING_REMOVE_VIEW, "", 1000)
                    }
                    2 -> {
                        binding.refreshLayout.finishLoadMore()
                        if (rankList.isEmpty()) {
                            page -= 1
                        }
                        hotelRankListAdapter.addData(rankList)
                        // The hint appears when a later page comes back empty while earlier items
                        // exist. After 800 ms the scroll view scrolls down by its own height so
                        // the hint comes into view.
                        val showNoMoreHint =
                            rankList.isEmpty() && hotelRankListAdapter.data.isNotEmpty()
                        binding.tvNoMoreHint.visibility = if (showNoMoreHint) View.VISIBLE else View.GONE
                        if (showNoMoreHint) {
                            binding.scrollView.postDelayed({
                                binding.scrollView.smoothScrollBy(0, binding.scrollView.measuredHeight)
                            }, 800)
                        }
                    }
                }
                startDateStr = entity.data?.date?.startDate ?: ""
                endDateStr = entity.data?.date?.endDate ?: ""

                // After any successful load the empty view depends only on the adapter, so a
                // refresh that returns no items shows it.
                binding.emptyView.visibility =
                    if (hotelRankListAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE
            } else {
                when (refreshType) {
                    1 -> binding.refreshLayout.finishRefresh()
                    2 -> {
                        binding.refreshLayout.finishLoadMore()
                        page -= 1
                    }
                }
                // On failure the list data stays unchanged and a hint view shows the server
                // message.
                showLoading(Constant.LOADING_HINT_VIEW, "加载失败...\n${entity.message}")
            }
        }
    }

    /**
     * Highest item position reported by the adapter. getVisibleIds scans 0..maxListPos inclusive,
     * so the initial 2 covers the first three items.
     */
    private var maxListPos = 2

    /**
     * Returns 0 for null, blank or unparseable input. Otherwise it parses to midnight of that day
     * in the device's default time zone and shifts the result forward in milliseconds.
     */
    private fun dateStrToTimestamp(dateStr: String?, dateFormat: String = "yyyy-MM-dd"): Long {
        if (dateStr.isNullOrBlank()) {
            return 0
        }
        val format = SimpleDateFormat(dateFormat, Locale.getDefault())
        val d: Date //定义一个Date对象
        return try {
            d = format.parse(dateStr)//转换
            d.time + 28_800_000//加8小时
        } catch (e: ParseException) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Built on first access and attached to rvList at that point, so it needs binding to be set.
     * The constructor callback receives positions, and maxListPos becomes their maximum, or 0 when
     * the list is empty.
     */
    private val hotelRankListAdapter by lazy {
        HotelRankListAdapter(
            Glide.with(this),
            {
                maxListPos = it.distinct().maxOrNull() ?: 0
            }
        ).also {
            binding.rvList.apply {
                layoutManager = LinearLayoutManager(activity)
                itemAnimator = null
                adapter = it
            }
        }
    }

    /**
     * Gathers the ids of non-null items at positions 0..maxListPos, with a missing id recorded as
     * 0, and joins them with commas. Example: ids [12, 7] give {"hotel_id":"12,7"}. When isShow is
     * true, a loading dialog stays up for 500 ms before the callback runs.
     */
    fun getVisibleIds(isShow: Boolean = true, callback: (String?) -> Unit) {
        val ids = arrayListOf<Int>()
        for (i in 0..maxListPos) {
            if (hotelRankListAdapter.data.getOrNull(i) != null) {
                val item = hotelRankListAdapter.data.getOrNull(i)
                ids.add(item?.id ?: 0)
            }
        }
        recordEventSource = "hotel_rank_list_showed"
        recordHotelParams = "{\"hotel_id\":\"${ids.toString().replace("[", "").replace("]", "").replace(" ", "")}\"}"
        if (isShow) {
            val loadingDialog = LoadingDialog.getLoading(this)
            loadingDialog.show()
            binding.root.postDelayed({
                loadingDialog.dismiss()
                callback.invoke(recordHotelParams)
            }, 500)
        } else {
            callback.invoke(recordHotelParams)
        }
    }

    /**
     * Records the ids visible at this point under the list-shown event with source "home", before
     * the base class tears down.
     */
    override fun onDestroy() {
        getVisibleIds(false) {
            pointRecord("hotel_rank_list_showed", it, "home")
        }
        super.onDestroy()
    }
}
