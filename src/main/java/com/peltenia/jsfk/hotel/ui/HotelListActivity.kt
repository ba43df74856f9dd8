/*
 * Runs the hotel list screen around one SearchHotelParams object that the pager's pages read. It
 * fills that object from the launching intent, the filter panel and the calendar and search pages,
 * and asks the shown page to reload after each change. Filter options load in one coroutine, and
 * the city's place types are fetched once into a shared Deferred that the panel, the hot list and
 * getHotList all await.
 */
package com.peltenia.jsfk.hotel.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.hotel.adapter.HotelFilterTabAdapter
import com.peltenia.jsfk.hotel.adapter.HotelHotKeywordAdapter
import com.peltenia.jsfk.hotel.adapter.HotelViewPagerAdapter
import com.peltenia.jsfk.hotel.databinding.ActivityHotelListBinding
import com.peltenia.jsfk.hotel.model.FilterTab
import com.peltenia.jsfk.hotel.ui.view.HotelFilterView
import com.peltenia.jsfk.model.SearchHotelParams
import com.peltenia.jsfk.model.hotel.filter.address.FilterAddressItem
import com.peltenia.jsfk.ui.main.home.CalendarScopeSelectActivity
import com.peltenia.jsfk.ui.main.home.SearchAndKeywordActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import com.zalberel.router.processor.Router
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 酒店列表: the search bar (city, dates, keyword), the filter tabs with their panel, the hot places
 * and a pager of the list page and the map page, which both read [getSearchParams].
 */
@Router("hotel/list")
class HotelListActivity : BaseActivity() {

    private lateinit var binding: ActivityHotelListBinding
    private val hotelViewModel by createViewModel(HotelViewModel::class.java)

    /**
     * Renames the property getter on the JVM so it does not clash with the explicit
     * getSearchParams below; the setter is private, so only this class swaps the object.
     */
    @get:JvmName("searchParamsValue")
    var searchParams = SearchHotelParams()
        private set

    fun getSearchParams() = searchParams

    val filterView: HotelFilterView get() = binding.filterBox

    private val pagerAdapter by lazy { HotelViewPagerAdapter(supportFragmentManager, lifecycle) }

    /**
     * Opening a tab shows the panel at that index, while closing hides only the container; unlike
     * hideFilter, it copies nothing into searchParams.
     */
    private val tabAdapter = HotelFilterTabAdapter { index, open ->
        if (open) showFilter(index) else binding.filterContainer.visibility = View.GONE
    }

    private val hotAdapter = HotelHotKeywordAdapter { selectTab(it, -1) }

    /** The place types of the city; the first one's places are the hot list. */
    private val addressData by lazy {
        // Starts on the first read of addressData and runs once, because later reads share the
        // same Deferred, so loadFilters and getHotList do not fetch twice.
        lifecycleScope.async {
            // helper.lonLat is split as longitude,latitude. For example, "120.1,30.2" sends 120.1
            // and 30.2, and a value with no comma leaves the latitude null through getOrNull.
            val lonLat = helper.lonLat.split(",")
            hotelViewModel.getAddressTypeList(helper.cityId, lonLat.getOrNull(0), lonLat.getOrNull(1)).data
        }
    }

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data ?: return@registerForActivityResult
        // A result without data is dropped before this check, whatever its code, and codes other
        // than 103 and 102 are ignored.
        when (result.resultCode) {
            // dates picked in the calendar
            103 -> {
                // Missing extras read as 0. showDates must run before reload, because it copies
                // the new range into searchParams.date.
                helper.setDateScope(data.getLongExtra("startTime", 0), data.getLongExtra("endTime", 0))
                showDates()
                reload()
            }
            // a keyword or place picked in the search page
            102 -> {
                // readSearch overwrites every search field, so extras absent from the result clear
                // earlier values.
                readSearch(data)
                showKeyword()
                reload()
            }
        }
    }

    init {
        setUmPageName("酒店列表")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_hotel_list)
        SystemUtils.translucent(this)
        ViewUtils.paddingWithStatusBar(binding.filterTabLine)

        // Must follow bindContentView, because readSearch writes the city and keyword into the
        // filter panel.
        readSearch(intent)
        searchParams.priceStart = intent.getStringExtra("FILTER_PRICE_START")
        searchParams.priceEnd = intent.getStringExtra("FILTER_PRICE_END")
        searchParams.star = intent.getStringExtra("FILTER_LEVEL")
        // The panel receives the intent's price, star and hotel type first, so the other-filter
        // JSON read next reflects the panel after its defaults are set.
        binding.filterBox.setDefault(searchParams.priceStart, searchParams.priceEnd, searchParams.star, intent.getStringExtra("HOTEL_TYPE"))
        searchParams.otherFilter = binding.filterBox.getOtherFilterJson()

        binding.addressCity.text = helper.cityName
        showDates()
        showKeyword()

        binding.filterTab.adapter = tabAdapter
        // Tab order matters: index 1 is the position tab that selectTab opens.
        tabAdapter.putAll(listOf("智能排序", "位置距离", "价格/星级", "筛选").map { FilterTab(it) })
        binding.hotAddress.adapter = hotAdapter
        // Tapping outside the panel closes it and copies its choices into searchParams without
        // reloading.
        binding.filterContainer.setOnClickListener { hideFilter(false, -1, null, null) }

        // Swiping is off, so pages change only through changeFragment.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = pagerAdapter
        binding.changeToMap.setOnClickListener { changeFragment(1) }
        binding.changeToList.setOnClickListener { changeFragment(0) }
        binding.llToolbarLeft.setOnClickListener { finishAfterTransition() }
        binding.clearText.setOnClickListener {
            // Clears the keyword and then reloads, since clearKeyword alone does not reload.
            clearKeyword()
            reload()
        }
        binding.searchInput.setOnClickListener {
            ContextJump.jump(this, SearchAndKeywordActivity::class.java)
                .put("keyword", searchParams.keyword)
                .put("NEED_BACK", true)
                .put("JUMP_TYPE", "keyword_search_list_arrived")
                .goForResult(resultLauncher)
        }
        binding.timeScope.setOnClickListener {
            ContextJump.jump(this, CalendarScopeSelectActivity::class.java)
                .put("startTime", helper.startTime)
                .put("endTime", helper.endTime)
                .put("JUMP_TYPE", "date_select_list_arrived")
                .goForResult(resultLauncher)
        }
        loadFilters()
    }

    override fun getPageName() = "hotel_list"

    /** Keyword, category, area and position as the home or search page sent them. */
    private fun readSearch(data: Intent) {
        // Each field is overwritten, with null when the extra is absent.
        searchParams.keyword = data.getStringExtra("keyword")
        searchParams.categoryType = data.getStringExtra("categoryType")
        searchParams.searchType = data.getStringExtra("searchType")
        searchParams.areaId = data.getStringExtra("areaId")
        searchParams.areaName = data.getStringExtra("areaName")
        val lng = data.getStringExtra("defaultLng")
        val lat = data.getStringExtra("defaultLat")
        // Set only when both parts are non-blank, otherwise any earlier position is cleared; for
        // example, defaultLng 120.1 and defaultLat 30.2 give "120.1,30.2".
        searchParams.lonLat = if (!lng.isNullOrBlank() && !lat.isNullOrBlank()) "$lng,$lat" else null
        // Runs after keyword is set. Because a non-blank keyword forces "0", this is "1" only when
        // helper's city is the current city and there is no keyword.
        searchParams.isCurrentLocation = if (isCurrentCityOrHasKeyword() && searchParams.keyword.isNullOrBlank()) "1" else "0"
        binding.filterBox.setAddressCity(helper.cityName, searchParams.keyword ?: searchParams.areaName)
    }

    private fun showDates() {
        binding.enterTime.text = "住 " + DateUtils.getMonthAndDay(DateUtils.withCalender(helper.startTime))
        binding.leaveTime.text = "离 " + DateUtils.getMonthAndDay(DateUtils.withCalender(helper.endTime))
        // Also copies the range into searchParams, so calling this is what puts new dates into the
        // search.
        searchParams.date = helper.dateScopeStr
    }

    private fun showKeyword() {
        // The keyword wins over the area name, and the clear button shows only when some text is
        // shown.
        val text = searchParams.keyword ?: searchParams.areaName
        binding.searchInput.text = text
        binding.clearText.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    private fun loadFilters() {
        lifecycleScope.launch {
            // Each filter set reaches the panel only on success; these requests run one after the
            // other in this coroutine.
            hotelViewModel.getHotelFilter().takeIf { it.success() }?.data?.let { binding.filterBox.init(it) }
            hotelViewModel.getOtherFilter().takeIf { it.success() }?.data?.let { binding.filterBox.initOtherFilter(it) }
            // Waits for the shared place request; a null result still clears the hot list and
            // hides it.
            val address = addressData.await()
            binding.filterBox.initAddressData(address)
            hotAdapter.clear()
            hotAdapter.putAll(address?.firstList ?: emptyList())
            binding.hotAddress.visibility = if (hotAdapter.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun showFilter(position: Int) {
        binding.filterContainer.visibility = View.VISIBLE
        binding.filterBox.show(position)
    }

    /**
     * Closes the filter panel, sets tab [position]'s badge [count] and title [text] and makes the
     * panel's choices the search parameters; with [refresh] the shown page reloads.
     */
    fun hideFilter(refresh: Boolean, position: Int, count: Int?, text: String?) {
        binding.filterContainer.visibility = View.GONE
        tabAdapter.setTabNum(position, count, text)
        val filter = binding.filterBox
        // Every choice is read back from the panel, so searchParams mirrors the panel after any
        // close.
        searchParams.sort = filter.getSort()
        searchParams.juli = filter.getDistance()
        val place = filter.getAddressContent()
        searchParams.businessArea = place?.name
        // The position changes only when the chosen place has a location; otherwise the last one
        // is kept.
        if (place?.getLocation() != null) searchParams.lonLat = place.getLocation()
        searchParams.priceStart = filter.getPriceStart()
        searchParams.priceEnd = filter.getPriceEnd()
        searchParams.star = filter.getLevel()
        searchParams.otherFilter = filter.getOtherFilterJson()
        if (refresh) reload()
    }

    private fun reload() {
        // Only the shown page reloads, and only once isFinish holds; the other page is not asked
        // to reload.
        val page = pagerAdapter.getItem(binding.viewPager.currentItem)
        if (page.isFinish()) page.loadData(true)
    }

    /** A hot place ([item]) becomes the position filter; without one the position panel opens. */
    fun selectTab(item: FilterAddressItem?, position: Int) {
        if (item == null) {
            // With no place, tab 1 (the position tab) gets a null count and the position panel
            // opens.
            tabAdapter.setTabNum(1, null)
            showFilter(1)
            return
        }
        hotAdapter.setCurrent(item)
        binding.filterBox.setAddressContent(item)
    }

    fun loadAddressList(key: String?, callback: (List<FilterAddressItem>) -> Unit) {
        lifecycleScope.launch {
            val lonLat = helper.lonLat.split(",")
            val resp = hotelViewModel.getAddressList(helper.cityId, lonLat.getOrNull(0), lonLat.getOrNull(1), key)
            // A failed response gives an empty list, and since the callback runs in
            // lifecycleScope, it is skipped once that scope is cancelled.
            callback(if (resp.success()) resp.data.list else emptyList())
        }
    }

    fun getHotList(callback: (List<FilterAddressItem>?) -> Unit) {
        // Waits on the same Deferred as loadFilters, and gives null when the request returned no
        // data.
        lifecycleScope.launch { callback(addressData.await()?.firstList) }
    }

    fun changeFragment(index: Int) {
        // false jumps without a scroll animation; index 0 shows the map button, and any other
        // index shows the list button.
        binding.viewPager.setCurrentItem(index, false)
        binding.changeToMap.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.changeToList.visibility = if (index == 0) View.GONE else View.VISIBLE
    }

    fun clearKeyword() {
        // Only the keyword, category and area are cleared, while searchType, the position and
        // isCurrentLocation stay.
        searchParams.keyword = null
        searchParams.categoryType = null
        searchParams.areaId = null
        searchParams.areaName = null
        binding.filterBox.clearKeyword()
        showKeyword()
    }

    fun isCurrentCityOrHasKeyword() = helper.cityId == helper.currentCityId || !searchParams.keyword.isNullOrBlank()

    /** True when the user narrowed the search: a keyword, an area or any filter. */
    fun hasInputParams() = with(searchParams) {
        // For example, priceStart "0" alone gives false because "0" counts as no price, while
        // priceStart "150" gives true; priceEnd is not checked.
        listOf(keyword, areaName, businessArea, juli, star, otherFilter).any { !it.isNullOrBlank() } ||
                (!priceStart.isNullOrBlank() && priceStart != "0")
    }
}
