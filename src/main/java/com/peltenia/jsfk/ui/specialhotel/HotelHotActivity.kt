/*
 * Shows a paged list of discounted hotels for a chosen city, with a countdown to the offer's end.
 * loadData fetches pages of ten through HotelViewModel and fills the adapter, the empty view and
 * the stored stay dates, then restarts the timer from the response's end time. Tapping a row
 * fetches one record to get fresh stay dates, records the visible hotel ids through getVisibleIds,
 * and opens the hotel detail. onResume removes that row once KeyMap.HOTEL_HOT_ID is no longer -1.
 * The city picker answers through resultLauncher, and onDestroy reports the visible ids through
 * pointRecord.
 */
package com.peltenia.jsfk.ui.specialhotel

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.netease.yunxin.kit.common.utils.toLongOrNull
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.specialhotel.HotelHotListAdapter
import com.peltenia.jsfk.common.KeyMap
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.constant.Constant
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.NumberUtils.numberFormat
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.common.utils.setOnNoDoubleItemClickListener
import com.peltenia.jsfk.databinding.ActivityHotelHotBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.ui.main.home.AddressSelectActivity
import com.peltenia.jsfk.utils.ContextJump.Companion.jump
import com.peltenia.jsfk.utils.ContextJump.Companion.jumpToHotelInfo
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 今日特惠 列表
 */
class HotelHotActivity : BaseActivity() {
    lateinit var binding: ActivityHotelHotBinding
    var countDownTimer: CountDownTimer? = null

    private val hotelViewModel by createViewModel(HotelViewModel::class.java)

    /**
     * Last requested page. loadData advances it before each load-more and steps it back when that
     * page is empty or fails, so it stays on the last page that returned data.
     */
    var page = 1

    /**
     * An empty cityCode sends no city filter, and the tap handler then passes an empty areaName.
     * lng and lat are overwritten in onCreate and by the city picker.
     */
    var cityCode = ""
    var lng = ""
    var lat = ""
    /**
     * Dates from the last successful list response, used as the fallback when the one-item request
     * made on a tap fails.
     */
    var startDateStr = ""
    var endDateStr = ""

    /**
     * Adapter index of the last opened row, or -1 when there is none; onResume consumes it.
     */
    var preClickPosition = -1

    // 选择城市的Launcher
    private val activityResultContracts = ActivityResultContracts.StartActivityForResult()
    private val resultLauncher =
        registerForActivityResult(activityResultContracts) { result ->
            when (result.resultCode) {
                // 选择城市返回
                101 -> {
                    // Result code 101 is the only one handled. Missing extras become empty strings
                    // and the name falls back to "--"; the list then reloads from page one with
                    // the loading overlay.
                    result.data?.let {
                        cityCode = it.getStringExtra("address_id") ?: ""
                        lng = it.getStringExtra("lng") ?: ""
                        lat = it.getStringExtra("lat") ?: ""
                        binding.tvCitySel.text = it.getStringExtra("address_name") ?: "--"
                        loadData(1, true)
                    }
                }
            }
        }

    /**
     * Highest row index reported by the adapter callback, which is the bound of getVisibleIds. It
     * starts at 2, so the first three rows count before any report; an empty report gives 0.
     */
    var maxListPos = 2

    val hotelHotListAdapter: HotelHotListAdapter by lazy {
        HotelHotListAdapter(Glide.with(this@HotelHotActivity), {
            maxListPos = it.distinct().maxOrNull() ?: 0
        }).apply hotelAdapter@{
            // The RecyclerView is wired on first access of the adapter, so binding must already be
            // set. With no item animator, setList, addData and removeAt update rows without
            // animation.
            binding.rvList.apply {
                layoutManager = LinearLayoutManager(activity)
                itemAnimator = null
                adapter = this@hotelAdapter
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_hotel_hot)
        binding.ivBack.setOnNoDoubleClickListener {
            finish()
        }

        // Fixed default coordinates are used when the helper has none.
        lng = helper.longitude ?: "104.066030"
        lat = helper.latitude ?: "30.572933"

        with(binding.tvCitySel) {
            text = "全部城市"
            setOnNoDoubleClickListener {
                // The picker's answer arrives in resultLauncher.
                jump(AddressSelectActivity::class.java).put("ADDRESS_SELECT_TYPE", 1)
                    .put("ADDRESS_SELECT_SHOW_DEFAULT_SORT", true)
                    .goForResult(resultLauncher)
            }
        }

        binding.refreshLayout.apply {
            setOnRefreshListener {
                // Pull to refresh reloads page one; load-more requests the next page.
                loadData(1)
            }
            setOnLoadMoreListener {
                loadData(2)
            }
        }

        loadData(1, true)

        // One flag is shared by all row taps. It is set before the request and cleared only in the
        // getVisibleIds callback, so a second tap meanwhile only shows a toast.
        var isRequest = false
        hotelHotListAdapter.setOnNoDoubleItemClickListener { _, _, i ->
            lifecycleScope.launch {

                if (isRequest) {
                    Toast.makeText(activity, "请勿重复点击", Toast.LENGTH_SHORT).show()
                    return@launch
                }

                isRequest = true
                val dialog = LoadingDialog.getLoading(this@HotelHotActivity)
                dialog.show()
                // 请求最新数据
                val response = hotelViewModel.getHotelHotList(
                    mutableMapOf(
                        "city_code" to cityCode,
                        "lng" to lng,
                        "lat" to lat,
                        "page" to 1,
                        "limit" to 1,
                        "v_tag" to "subsidy"
                    )
                )

                val areaName = if (cityCode.isBlank()) "" else binding.tvCitySel.text.toString().trim()

                // Dates come from the one-item request when it succeeds, where a missing date
                // gives 0, and otherwise from the last list load. getVisibleIds runs without its
                // delay, so the detail opens at once.
                getVisibleIds(false) {
                    jumpToHotelInfo(
                        hotelHotListAdapter.data[i]?.id ?: 0,
                        hotelHotListAdapter.data[i]?.useName ?: "",
                        startTime = dateStrToTimestamp(if (response.success()) (response.data?.startDate ?: "") else startDateStr),
                        endTime = dateStrToTimestamp(if (response.success()) (response.data?.endDate ?: "") else endDateStr),
                        areaId = cityCode,
                        areaName = areaName,
                        is_debt_hotel = 1,
                    )
                    isRequest = false
                    dialog.dismiss()
                    // Remembered so onResume can drop this row after the detail screen sets
                    // KeyMap.HOTEL_HOT_ID.
                    preClickPosition = i
                }
            }
        }
    }

    /**
     * 加载数据
     * @param refreshType Int
     * @param isShow Boolean
     */
    private fun loadData(refreshType: Int, isShow: Boolean = false) {
        // For example, page 3 becomes 4 on load-more, and any refresh resets it to 1.
        page = if (refreshType != 1) (page + 1) else 1

        lifecycleScope.launch {

            // The overlay is shown only for the first load and after a city change.
            if (isShow) showLoading(Constant.LOADING_ADD_VIEW)

            val response = hotelViewModel.getHotelHotList(
                mutableMapOf(
                    "city_code" to cityCode,
                    "lng" to lng,
                    "lat" to lat,
                    "page" to page,
                    "limit" to 10,
                    "v_tag" to "subsidy"
                )
            )

            when {
                response.success() -> {
                    val list = response.data?.list ?: listOf()

                    when (refreshType) {
                        // A refresh replaces the whole list and cancels the running timer; the
                        // timer is restarted below only if the new end time lies ahead.
                        1 -> {
                            binding.refreshLayout.finishRefresh()
                            countDownTimer?.cancel()
                            hotelHotListAdapter.setList(list)
                            if (isShow) showLoading(Constant.LOADING_REMOVE_VIEW, delayTime = 0)
                        }
                        2 -> {
                            binding.refreshLayout.finishLoadMore()
                            // Requesting page 3 with no results steps page back to 2. The no-more
                            // hint then shows because page is above 1, and it is hidden after any
                            // non-empty page.
                            if (list.isEmpty()) {
                                page--
                            }
                            hotelHotListAdapter.addData(list)
                            val showNoMoreHint = list.isEmpty() && page > 1
                            binding.tvNoMoreHint.visibility =
                                if (showNoMoreHint) View.VISIBLE else View.GONE
                            if (showNoMoreHint) {
                                // The 800 ms delay lets the hint lay out before the view scrolls
                                // it into sight.
                                binding.scrollView.postDelayed({
                                    binding.scrollView.smoothScrollBy(0,
                                        binding.scrollView.measuredHeight)
                                }, 800)
                            }
                        }
                        else -> {}
                    }

                    // Each successful response overwrites the dates, load-more pages included.
                    this@HotelHotActivity.startDateStr = response.data?.startDate ?: ""
                    this@HotelHotActivity.endDateStr = response.data?.endDate ?: ""
                    binding.emptyView.visibility =
                        if (hotelHotListAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE
                    // endTimeStr is in seconds. For example, 1000 s gives 1,000,000 ms, and with
                    // currentTime 400,000 that leaves 600,000 ms, ten minutes. A missing or
                    // unparsable value gives a negative time, and the timer stays stopped.
                    startCountDown((response.data?.endTimeStr?.toLongOrNull() ?: 0) * 1000 - StaticDataHelper.getInstance().currentTime)
                }
                else -> {
                    when (refreshType) {
                        1 -> {
                            binding.refreshLayout.finishRefresh()
                        }
                        2 -> {
                            binding.refreshLayout.finishLoadMore()
                            // This undoes the increment so a retry asks for the same page.
                            page--
                        }
                        else -> {}
                    }
                    // The error hint is shown even when no overlay was requested.
                    showLoading(Constant.LOADING_HINT_VIEW, "加载失败...\n${response.message}")
                }
            }
        }
    }

    /**
     * 将时间字符串转换为时间戳
     * @param dateStr String?
     * @param dateFormat String
     * @return Long
     */
    private fun dateStrToTimestamp(dateStr: String?, dateFormat: String = "yyyy-MM-dd"): Long {
        // A blank input gives 0 without parsing.
        if (dateStr.isNullOrBlank()) return 0

        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
        // The date is parsed as midnight in the default locale and a fixed 28,800,000 ms is added.
        // A parse failure returns 0 from the catch, skipping the addition.
        return (try {
            sdf.parse(dateStr).time
        } catch (e: ParseException) {
            e.printStackTrace()
            return 0
        }) + 28800000
    }

    /**
     * 获取当前可见的酒店id
     * @param showLoading Boolean
     * @param callback (String) -> Unit
     */
    fun getVisibleIds(showLoading: Boolean = true, callback: (String?) -> Unit) {
        // Collects the ids of existing rows 0 through maxListPos. With maxListPos 2 and only two
        // rows loaded, both ids are taken.
        val visibleIds = ArrayList<Int>()
        for (i in 0..maxListPos) {
            if (hotelHotListAdapter.data.getOrNull(i) != null) {
                visibleIds.add(hotelHotListAdapter.data.getOrNull(i)?.id ?: 0)
            }
        }

        recordEventSource = "hotel_today_sale_list_showed"
        val str = visibleIds.toString()
        // The list's text form has its brackets and spaces removed, so [12, 34] becomes
        // {"hotel_id":"12,34"}. The result is also kept in the inherited recordHotelParams beside
        // recordEventSource.
        recordHotelParams = """{"hotel_id":"${str.replace("[", "").replace("]", "").replace(" ", "")}"}"""

        // With showLoading the callback runs after a 500 ms loading dialog; otherwise it runs
        // synchronously.
        if (showLoading) {
            val loading = LoadingDialog.getLoading(this)
            loading.show()
            binding.root.postDelayed({
                loading.dismiss()
                callback.invoke(recordHotelParams)
            }, 500)
        } else {
            callback.invoke(recordHotelParams)
        }
    }

    /**
     * 开始倒计时
     * @param timeMills Long
     */
    fun startCountDown(timeMills: Long) {
        if (timeMills <= 0) return
        try {
            countDownTimer?.cancel()
            // The old timer is cancelled first so only one updates the labels.
            countDownTimer = object : CountDownTimer(
                timeMills,
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    // 3,725,000 ms splits into 1 h, 2 min and 5 s. Hours are not wrapped at 24.
                    val second = millisUntilFinished / 1000 % 60
                    val minute = millisUntilFinished / 1000 / 60 % 60
                    val hour = millisUntilFinished / 1000 / 60 / 60
                    binding.tvSecond.text = second.numberFormat()
                    binding.tvMinute.text = minute.numberFormat()
                    binding.tvHour.text = hour.numberFormat()
                }

                override fun onFinish() {
                    binding.tvSecond.text = "00"
                    binding.tvMinute.text = "00"
                    binding.tvHour.text = "00"
                    cancel()
                }
            }
            countDownTimer?.start()
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Both values must be set. Resetting them ensures the tapped row is removed only once.
        if (KeyMap.HOTEL_HOT_ID != -1 && preClickPosition != -1) {
            hotelHotListAdapter.removeAt(preClickPosition)
            KeyMap.HOTEL_HOT_ID = -1
            preClickPosition = -1
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // On gaining focus, the window draws behind a transparent status bar with dark icons.
        if (hasFocus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    override fun onDestroy() {
        // Cancelled so no tick touches views after destruction. The visible ids are reported
        // synchronously before super runs.
        countDownTimer?.cancel()
        getVisibleIds(false) {
            pointRecord("hotel_today_sale_list_showed", it, "home")
        }
        super.onDestroy()
    }

    /**
     * Page name reported to the base class.
     */
    override fun getPageName(): String = "hotel_today_sale_list"
}
