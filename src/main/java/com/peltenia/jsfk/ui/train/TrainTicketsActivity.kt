/*
 * Shows the trains between two cities on a chosen day, a horizontal strip of selectable dates,
 * three sort tabs, and a short list of hotels near the destination station. onCreate reads the
 * cities from the intent and shows a loading overlay. It then loads the dates; when they arrive,
 * the selected day is resolved and the ticket and hotel requests are fired. Three fields drive
 * every later ticket or hotel request: trainTicketsDateStr, isChangeCity and tabId. The date strip
 * and the calendar result both update the selected day, re-check the strip and refetch both lists.
 * The hotel queries pick their station from the text shown in tvEndCity.
 */
package com.peltenia.jsfk.ui.train

import android.graphics.Color
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.trainTickets.TrainTicketsDateAdapter
import com.peltenia.jsfk.adapter.trainTickets.TrainTicketsHotelAdapter
import com.peltenia.jsfk.adapter.trainTickets.TrainTicketsListAdapter
import com.peltenia.jsfk.common.constant.Constant
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.DateUtils.getDate
import com.peltenia.jsfk.common.utils.DateUtils.nextDay
import com.peltenia.jsfk.common.utils.DateUtils.withCalender
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.common.utils.setOnNoDoubleItemClickListener
import com.peltenia.jsfk.databinding.ActivityTrainTicketsBinding
import com.peltenia.jsfk.model.SearchHotelParams
import com.peltenia.jsfk.model.hotel.Hotel
import com.peltenia.jsfk.ui.main.home.CalendarScopeSelectActivity
import com.peltenia.jsfk.utils.ContextJump.Companion.jump
import com.peltenia.jsfk.utils.ContextJump.Companion.jumpToHotelInfo
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import com.peltenia.jsfk.viewmodel.request.TrainTicketsViewModel
import com.zalberel.router.manager.RouterManager
import kotlinx.coroutines.launch

class TrainTicketsActivity : BaseActivity() {

    /**
     * Assigned in onCreate; the lazy adapters below read it, so they must not be touched before
     * bindContentView runs.
     */
    lateinit var binding: ActivityTrainTicketsBinding

    private val trainTicketsViewModel by createViewModel(TrainTicketsViewModel::class.java)
    private val hotelViewModel by createViewModel(HotelViewModel::class.java)
    /**
     * When true, the trip is shown and queried in reverse. The stored start and end names and ids
     * are never swapped; only their use flips.
     */
    private var isChangeCity = false

    /**
     * Selected day as produced by getDate. It stays empty until the date list loads or the
     * calendar returns a day.
     */
    var trainTicketsDateStr = ""

    private var trainStartCityName = "成都"

    private var trainStartCityId = "359"

    private var trainEndCityName = "重庆"

    private var trainEndCityId = "168"

    // Sort mode of the ticket list: 1 earliest, 2 shortest, 3 minimum
    private var tabId = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_train_tickets)
        binding.ivBack.setOnNoDoubleClickListener {
            finish()
        }
        // A missing or blank extra falls back to the default name, because isNullOrBlank also
        // covers null.
        intent.getStringExtra("TRAIN_START_CITY_NAME").let {
            if (it.isNullOrBlank()) trainStartCityName = "成都" else trainStartCityName = it
        }
        intent.getStringExtra("TRAIN_END_CITY_NAME").let {
            if (it.isNullOrBlank()) trainEndCityName = "重庆" else trainEndCityName = it
        }
        // The ids come only from the names. Any start other than "成都" gets "168", and any end
        // other than "重庆" gets "359". For example, start "重庆" and end "成都" gives start id "168"
        // and end id "359".
        trainStartCityId = if (trainStartCityName == "成都") "359" else "168"
        trainEndCityId = if (trainEndCityName == "重庆") "168" else "359"
        binding.tvStartCity.text = trainStartCityName
        binding.tvEndCity.text = trainEndCityName
        // The overlay stays up until the first hotel request succeeds (getHotelList(true)) or a
        // request fails.
        showLoading(Constant.LOADING_ADD_VIEW)
        getTrainTicketsDate()

        binding.tvTabEarliest.setOnNoDoubleClickListener {
            setTabStatus(1)
        }
        binding.tvTabShortest.setOnNoDoubleClickListener {
            setTabStatus(2)
        }
        binding.tvTabMinimum.setOnNoDoubleClickListener {
            setTabStatus(3)
        }
        // Toggling twice restores the original direction. The labels are set before getHotelList
        // runs, so the hotel query, which reads tvEndCity, follows the swap.
        binding.llDestCity.setOnNoDoubleClickListener {
            isChangeCity = !isChangeCity
            binding.tvStartCity.text = if (isChangeCity) trainEndCityName else trainStartCityName
            binding.tvEndCity.text = if (isChangeCity) trainStartCityName else trainEndCityName
            getTrainTicketsList()
            getHotelList()
        }

        binding.tvMoreHotels.setOnNoDoubleClickListener {
            val router = RouterManager(this)
            // If no class is registered for the route, the tap does nothing.
            val clazz = router.getClass("hotel/list")
            clazz?.let { clazz ->
                binding.tvEndCity.text.let { cityName ->
                    val code = if (cityName.contains("重庆")) "500100" else "510100"
                    val locationName = binding.tvEndCity.text.toString().trim()
                    val lat = if (cityName.contains("重庆")) "29.609201" else "30.684949"
                    val lng = if (cityName.contains("重庆")) "106.550814" else "103.979249"
                    // The address is stored on helper before the jump, so it is in place when the
                    // hotel list opens.
                    helper.setAddress(
                        this@TrainTicketsActivity,
                        locationName, code, lng, lat
                    )
                    // Its result goes to the shared resultLauncher, which acts only on result code
                    // 103.
                    jump(clazz)
                        .put("keyword",
                        if (binding.tvEndCity.text.contains("重庆")) "重庆北站"
                        else "成都西站")
                        .put("FILTER_PRICE_START", null)
                        .put("FILTER_PRICE_END", null)
                        .put("categoryType", "station")
                        .put("FILTER_LEVEL", null)
                        .goForResult(resultLauncher)
                }
            }
        }

        binding.ivDate.setOnNoDoubleClickListener {
            // Both start and end are set to the selected day. If trainTicketsDateStr is empty or
            // unparsable, the current time is sent instead.
            jump(CalendarScopeSelectActivity::class.java)
                .put("startTime",
                    DateUtils.toDate(trainTicketsDateStr.toString())?.time
                        ?: helper.current.timeInMillis)
                .put(
                    "endTime",
                    DateUtils.toDate(trainTicketsDateStr.toString())?.time?: helper.current.timeInMillis)
                .put("SINGLE_TIME", true)
                .put("DISABLE_DAYS", 15)
                .goForResult(resultLauncher)
        }
    }

    private fun setTabStatus(id: Int) {
        // Tapping the active tab returns early, which avoids a repeat request.
        if (tabId == id) return
        tabId = id
        getTrainTicketsList()
        // Each of the three tabs is repainted: the active one gets the highlight color and its
        // "_on" icon, and the others get the normal color and icon.
        binding.tvTabEarliest.setTextColor(Color.parseColor(if (tabId == 1) "#FE7437" else "#303133"))
        binding.tvTabEarliest.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, ContextCompat.getDrawable(
                getActivity(),
                if (tabId == 1) R.mipmap.ic_train_06_on
                else R.mipmap.ic_train_06
            ), null, null
        )
        binding.tvTabShortest.setTextColor(Color.parseColor(if (tabId == 2) "#FE7437" else "#303133"))
        binding.tvTabShortest.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, ContextCompat.getDrawable(
                getActivity(),
                if (tabId == 2) R.mipmap.ic_train_07_on
                else R.mipmap.ic_train_07
            ), null, null
        )
        binding.tvTabMinimum.setTextColor(Color.parseColor(if (tabId == 3) "#FE7437" else "#303133"))
        binding.tvTabMinimum.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, ContextCompat.getDrawable(
                getActivity(),
                if (tabId == 3) R.mipmap.ic_train_08_on
                else R.mipmap.ic_train_08
            ), null, null
        )
    }

    private fun getTrainTicketsDate() {
        lifecycleScope.launch {
            trainTicketsViewModel.getTrainTicketsDate().apply {
                if (success()) {
                    trainTicketsDateAdapter.let { adapter ->
                        var current = 0
                        // The day comes from helper.trainTime if one was stored by the calendar
                        // result; otherwise it is taken from helper's start or end time.
                        trainTicketsDateStr = (helper.trainTime
                            ?: if (helper.endTime == helper.startTime) helper.endTime else helper.startTime
                        ).getDate()
                        // Exactly the item whose date equals the selected day is checked, and its
                        // index is kept for the scroll. If none matches, nothing is checked and
                        // current stays 0.
                        adapter.setList(data.list.mapIndexed { index, it ->
                            if (trainTicketsDateStr == it.date) {
                                current = index
                            }
                            it.checked = trainTicketsDateStr == it.date
                            it
                        })
                        // The scroll waits 800 ms instead of running right after setList.
                        binding.rvTrainTicketsDate.postDelayed({
                            binding.rvTrainTicketsDate.smoothScrollToPosition(current)
                        },800)
                        // The listener is set inside the success branch, so it exists only once
                        // dates have loaded.
                        adapter.setOnNoDoubleItemClickListener { _, _, position ->
                            adapter.data.mapIndexed { index, it ->
                                it?.checked = position == index
                            }
                            // Every item's checked flag may change, so the whole range is
                            // refreshed.
                            adapter.notifyItemRangeChanged(0,adapter.data.size)
                            binding.rvTrainTicketsDate.smoothScrollToPosition(position)
                            // A null item leaves the date empty, and the ticket request is then
                            // sent with an empty date.
                            trainTicketsDateStr = adapter.data[position]?.date ?: ""
                            getTrainTicketsList()
                            getHotelList()
                        }
                    }
                    getTrainTicketsList()
                    // Only this first call passes true, so the loading overlay is removed just
                    // once, on initial load.
                    getHotelList(true)
                } else {
                    // On failure the overlay switches to a hint carrying the server message, and
                    // neither list is requested.
                    showLoading(Constant.LOADING_HINT_VIEW, "加载失败...\n${message}")
                }
            }
        }
    }

    /**
     * Direction follows isChangeCity and sort follows tabId. On failure the previous list stays on
     * screen.
     */
    fun getTrainTicketsList() {
        lifecycleScope.launch {
            trainTicketsViewModel.getTrainTicketsList(
                mutableMapOf(
                    "date" to trainTicketsDateStr,
                    "start_city_id" to if (isChangeCity) trainEndCityId else trainStartCityId,
                    "end_city_id" to if (isChangeCity) trainStartCityId else trainEndCityId,
                    "sort" to tabId,
                    "dev_type" to 1
                )
            ).apply {
                if (success()) {
                    trainTicketsListAdapter.setList(data)
                }
            }
        }
    }

    /**
     * A null hotel is sent as id 0 with an empty name. The location string puts longitude before
     * latitude, matching lng and lat in the more-hotels handler.
     */
    fun toHotelInfo(hotel: Hotel?) {
        jumpToHotelInfo(
            hotel?.id ?: 0, hotel?.name ?: "",
            if (binding.tvEndCity.text.contains("重庆")) "106.550814,29.609201" else "103.979249,30.684949",
            if (binding.tvEndCity.text.contains("重庆")) "重庆北站" else "成都西站",
            searchType = "station"
        )
    }

    /**
     * isShow is true only on the first load, where a success must also clear the loading overlay.
     */
    private fun getHotelList(isShow:Boolean = false) {
        lifecycleScope.launch {
            hotelViewModel.getHotelList(1, 2, SearchHotelParams().apply {
                // Station name, city code, area id and coordinates are all chosen by the same
                // check on tvEndCity, so they always describe one city.
                areaName =
                    if (binding.tvEndCity.text.contains("重庆")) "重庆北站" else "成都西站"
                searchType = "station"
                priceEnd = "99999"
                priceStart = "0"
                code = if (binding.tvEndCity.text.contains("重庆")) "500100" else "510100"
                areaId = if (binding.tvEndCity.text.contains("重庆")) "1836" else "1957"
                isCurrentLocation = "0"
                // Builds "selected,next": for a selected day D it sends "D,D+1". If
                // trainTicketsDateStr does not parse, the chain yields null and the second part
                // becomes the text "null".
                date = "${trainTicketsDateStr},${
                    DateUtils.toDate(trainTicketsDateStr.toString())
                        ?.let { it.time.withCalender() }?.let {
                            it.nextDay()
                        }?.let {
                            it.getDate()
                        }
                }"
            }, if (binding.tvEndCity.text.contains("重庆")) "106.550814,29.609201" else "103.979249,30.684949").apply {
                if (success()) {
                    // The overlay is removed with a 2000 ms delay.
                    if (isShow) showLoading(Constant.LOADING_REMOVE_VIEW, delayTime = 2000)
                    trainTicketsHotelAdapter.let { adapter ->
                        adapter.setOnNoDoubleItemClickListener { _, _, position ->
                            toHotelInfo(adapter.data[position])
                        }
                        adapter.setList(data.list)
                    }
                } else {
                    // Any failed hotel request, not just the first, replaces the screen with the
                    // failure hint.
                    showLoading(Constant.LOADING_HINT_VIEW, "加载失败...\n${message}")
                }
            }
        }
    }

    private val activityResultContracts = ActivityResultContracts.StartActivityForResult()
    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as registerForActivityResult requires.
     */
    private val resultLauncher =
        registerForActivityResult(activityResultContracts) {
            // Result code 103 carries a picked day. Results from the hotel list arrive here too
            // and are ignored unless they use that code.
            if (it?.resultCode == 103) {
                it.data?.getLongExtra("startTime", 0)?.let { startTime ->
                    helper.trainTime = startTime
                    trainTicketsDateStr = startTime.withCalender().getDate()
                    // Re-checks the strip against the new day and scrolls to its index. If the day
                    // is not in the strip, nothing stays checked.
                    trainTicketsDateAdapter.data.forEachIndexed { index, it ->
                        if (trainTicketsDateStr == it?.date) {
                            binding.rvTrainTicketsDate.smoothScrollToPosition(index)
                        }
                        it?.checked = trainTicketsDateStr == it?.date
                    }
                    trainTicketsDateAdapter.notifyItemRangeChanged(
                        0, trainTicketsDateAdapter.data.size
                    )
                    getTrainTicketsList()
                    getHotelList()
                }
            }
        }

    /**
     * On first access it attaches a horizontal layout manager and itself to the date RecyclerView.
     * Item animations are turned off so the check-state refreshes redraw without animating.
     */
    private val trainTicketsDateAdapter by lazy {
        TrainTicketsDateAdapter().apply {
            binding.rvTrainTicketsDate.layoutManager = LinearLayoutManager(this@TrainTicketsActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            binding.rvTrainTicketsDate.itemAnimator = null
            binding.rvTrainTicketsDate.adapter = this
        }
    }

    /**
     * Built lazily on first setList: it attaches a vertical layout, 16 spacing between tickets and
     * itself to the ticket RecyclerView.
     */
    private val trainTicketsListAdapter by lazy {
        TrainTicketsListAdapter().apply {
            binding.rvTrainTicketsList.layoutManager =
                LinearLayoutManager(this@TrainTicketsActivity)
            binding.rvTrainTicketsList.itemAnimator = null
            binding.rvTrainTicketsList.addItemDecoration(VerticalItemDecoration(16))
            binding.rvTrainTicketsList.adapter = this
        }
    }

    private val trainTicketsHotelAdapter by lazy {
        // Item taps reach toHotelInfo through this constructor callback and also through the click
        // listener set in getHotelList.
        TrainTicketsHotelAdapter(Glide.with(this), {
            toHotelInfo(it)
        }).apply {
            binding.rvTrainTicketsHotelList.layoutManager =
                LinearLayoutManager(this@TrainTicketsActivity)
            binding.rvTrainTicketsHotelList.itemAnimator = null
            binding.rvTrainTicketsHotelList.addItemDecoration(VerticalItemDecoration(6))
            binding.rvTrainTicketsHotelList.adapter = this
        }
    }
}
