/*
 * A city picker screen that shows a sectioned city list (current location, recent and hot cities
 * for type 0, then all cities by letter), a letter index and a live search list, and returns the
 * chosen city to its caller with result code 101. Location comes from AddressLoader through the
 * loadSuccess callback and fills the header row and the longitude/latitude fields. Typing switches
 * between searchCity and loadData, and the list and index scroll together through indexChange and
 * showIndex. selectAddress logs the click, stores the city in recent history and either returns at
 * once (type 1) or saves the address, possibly resolving coordinates first.
 */
package com.peltenia.jsfk.ui.main.home

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.AddressIndexAdapter
import com.peltenia.jsfk.adapter.CitySearchAdapter
import com.peltenia.jsfk.adapter.CitySelectAdapter
import com.peltenia.jsfk.common.constant.Constant
import com.peltenia.jsfk.common.model.TitleAndList
import com.peltenia.jsfk.common.recycler.StickyTopicItemLayoutManager
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityAddressSelectBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.model.City
import com.peltenia.jsfk.model.CityLetter
import com.peltenia.jsfk.utils.AddressLoader
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.CommonViewModel
import com.peltenia.jsfk.viewmodel.request.HomeViewModel
import com.zalberel.router.manager.RouterManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.min

class AddressSelectActivity : BaseActivity(), AddressLoader.LoadAddressListener,
    AddressIndexAdapter.OnIndexChangeListener {
    private lateinit var binding: ActivityAddressSelectBinding
    /**
     * Selection mode read by key with default 0; 0 adds the location header, recent and hot
     * sections and a failure toast on search, and 1 only hands the city back without saving it.
     */
    val addressSelectType by loadInt("ADDRESS_SELECT_TYPE", 0)
    val needShowDefaultSort by loadBoolean("ADDRESS_SELECT_SHOW_DEFAULT_SORT", false)

    /**
     * When the permission dialog finishes, CommUtils.permissionGrantedDialog is given the grant
     * results and runs startLoad in its callback.
     */
    val registerForActivityResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        CommUtils.permissionGrantedDialog(
            getActivity(),
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            it
        ) {
            loadAddress.startLoad()
        }
    }

    /**
     * Starts location loading with the permission launcher, the same call onCreate makes when both
     * location permissions are already held.
     */
    fun loadAddress() {
        loadAddress.load(registerForActivityResult, true)
    }

    private val loadAddress by lazy { AddressLoader(this, this) }
    private val citySelectAdapter by lazy { CitySelectAdapter(this@AddressSelectActivity) }
    private val citySearchAdapter by lazy { CitySearchAdapter(this@AddressSelectActivity) }
    private val addressIndexAdapter by lazy { AddressIndexAdapter(this) }
    private val homeViewModel: HomeViewModel by createViewModel(HomeViewModel::class.java)
    internal val commonViewModel: CommonViewModel by createViewModel(CommonViewModel::class.java)
    private val totalList = mutableListOf<TitleAndList<City>>()
    private var oldMessage: String? = null
    /**
     * Hides the floating letter bubble; showIndex posts it 1500 ms after each new letter and
     * removes any earlier pending run first.
     */
    private var hideAddressIndex = Runnable {
        binding.addressIndex.visibility = View.GONE
    }
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Picks the first branch whose data is available: coordinates on the city itself, then a
     * located position for a city with a street name, and otherwise a lookup of coordinates by
     * city title.
     */
    fun selectAddress(city: City?, position: String?) {
        val gson = Gson()
        pointRecord(
            "city_search_list_click", gson.toJson(
                mapOf(
                    "input_keyword" to binding.searchInput.text.toString().trim(),
                    "click_keyword" to city?.pointName,
                    "click_type" to city?.pointTypeName,
                    "sort_num" to position
                )
            ), getPageName()
        )
        with(BroadcastUtils) { this@AddressSelectActivity.sendBroadcastSimple("CLEAR_STREET") }
        // History keeps a copy with streetName cleared, so the passed city is not changed and
        // stored entries carry no street.
        addToHistory(city?.copy()?.apply { streetName = null })
        // Type 1 returns the city without calling setAddress and always sends an empty
        // address_info.
        if (addressSelectType == 1) {
            setResult(
                101, Intent().also {
                    it.putExtra("address_name", city?.title)
                    it.putExtra("address_id", city?.id)
                    it.putExtra("lng", city?.lng)
                    it.putExtra("lat", city?.lat)
                    it.putExtra("address_info", "")
                })
            finishAfterTransition()
        } else {
            val loading = LoadingDialog.getLoading(this)
            setResult(
                101, Intent().also {
                    it.putExtra("address_name", city?.title)
                    it.putExtra("address_id", city?.id)
                    it.putExtra("lng", city?.lng)
                    it.putExtra("lat", city?.lat)
                    it.putExtra("address_info", city?.streetName ?: "")
                }
            )
            // In every branch the result is already set before any save or jump, and the loading
            // dialog is cancelled before finishing or showing a toast.
            when {
                city?.lng != null && city.lat != null -> {
                    getHelper().setAddress(
                        getActivity(), city.title, city.id, city.lng, city.lat
                    )
                    // Only non-area cities open the hotel list, carrying the city's keyword,
                    // coordinates and source.
                    if (!city.isArea) {
                        RouterManager(this).getClass("hotel/list")?.let {
                            ContextJump.jump(this, it).put("keyword", city.keyword)
                                .put("defaultLng", city.lng).put("defaultLat", city.lat)
                                .put("categoryType", city.source).put("JUMP_TYPE", "hotel_list_arrived")
                                .go()
                        }
                    }
                    loading.cancel()
                    finishAfterTransition()
                }

                // Uses the coordinates from the last loadSuccess rather than the city's own, which
                // are null to reach this branch.
                city != null && !city.streetName.isNullOrBlank() && longitude != null && latitude != null -> {
                    getHelper().setAddress(
                        getActivity(), city.title, city.id, longitude ?: "", latitude ?: ""
                    )
                    loading.cancel()
                    finishAfterTransition()
                }

                else -> {
                    // No coordinates known yet: look them up by the city title
                    lifecycleScope.launch {
                        // A city without an id cannot be saved, so the dialog is dropped and the
                        // screen stays open with a toast.
                        if (city?.id == null) {
                            loading.cancel()
                            with(ContextUtils) { this@AddressSelectActivity.toast("获取地点信息失败") }
                            return@launch
                        }
                        val response = commonViewModel.getLocationByCity(city.title ?: "")
                        loading.cancel()
                        // The screen finishes only when both lat and lng come back non-empty;
                        // otherwise it stays open after a toast.
                        if (
                            response.success() &&
                            response.data?.lat.orEmpty().isNotEmpty() &&
                            response.data?.lng.orEmpty().isNotEmpty()
                        ) {
                            getHelper().setAddress(
                                getActivity(),
                                city.title,
                                city.id.toString(),
                                response.data?.lng.orEmpty(),
                                response.data?.lat.orEmpty()
                            )
                            finishAfterTransition()
                        } else {
                            with(ContextUtils) { this@AddressSelectActivity.toast("获取地点信息失败") }
                        }
                    }
                }
            }
        }
    }

    /**
     * Recent cities are a JSON list in the "address" preferences under RECENTLY_CITY; a missing or
     * null value reads as empty.
     */
    private fun addToHistory(city: City?) {
        val sp = SPUtils.getSp(
            getActivity(), "address"
        )
        val cities: List<City> = Gson().fromJson(
            sp.getString(RECENTLY_CITY), object : TypeToken<List<City?>?>() {}.type
        ) ?: emptyList()
        if (city?.title.orEmpty().isNotBlank()) {
            // Keep at most 5 entries, newest first, without duplicates of the selected city
            sp.putString(RECENTLY_CITY, Gson().toJson(mutableListOf(city).apply {
                // An old entry is dropped only when both its id and keyword match the new city.
                // Example: six stored, one matching, leaves five, the first four are kept and the
                // new city goes in front, giving five.
                addAll(cities.filter { it.id != city?.id || it.keyword != city?.keyword }
                    .subList(0, min(4, cities.filter { it.id != city?.id || it.keyword != city?.keyword }.size)))
            }))
        }
    }

    /**
     * Null until loadSuccess runs; selectAddress reads this pair in its second branch.
     */
    private var latitude: String? = null

    private var longitude: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_address_select)
        with(SystemUtils) { getActivity().setStatusBarState() }
        setCrashReportTag(260622)
        binding.cancel.setOnClickListener { finishAfterTransition() }
        binding.setSearch(false)
        // Only type 0 asks for a location; without both permissions the header row gets a
        // placeholder text instead of starting the loader.
        when (addressSelectType) {
            0 -> {
                if (checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION) && checkPermission(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    loadAddress.load(registerForActivityResult, true)
                } else {
                    citySelectAdapter.setAddress(
                        "无权限", null, "未获取到您的定位，请开启定位功能", ""
                    )
                }
            }
        }
        initAddressList()
        loadData()
        // A non-empty query runs a search and sets the key on the search adapter; clearing the
        // text reloads the full list.
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = binding.searchInput.text.toString()
                binding.setSearch(text.isNotEmpty())
                if (text.isNotEmpty()) {
                    searchCity(text)
                    citySearchAdapter.setKey(text)
                } else loadData()
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.searchInput.setOnKeyListener { _, keyCode, event ->
            var handled = false
            // Reacting only on ACTION_UP runs the search once per Enter press; returning true
            // consumes the key.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                val text = binding.searchInput.text.toString()
                if (text.isNotEmpty()) {
                    searchCity(text)
                } else loadData()
                handled = true
            }
            handled
        }


        binding.addressList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val childView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition())
                // The letter bubble updates only while the first visible row is less than 30 dp
                // above the list top, i.e. its decorated top is above -30 dp.
                if (childView != null && layoutManager.getDecoratedTop(childView) > ContextUtils.dp2pxI(this@AddressSelectActivity, -30)) {
                    showIndex(citySelectAdapter.findName(layoutManager.findFirstVisibleItemPosition()))
                }
            }
        })

        // Gives an all-cities choice; when the helper has no coordinates it falls back to the
        // fixed values written below.
        binding.tvAllCity.visibility = if (needShowDefaultSort == true) { View.VISIBLE } else { View.GONE }
        binding.tvAllCity.setOnNoDoubleClickListener {
            setResult(
                101, Intent().also {
                    it.putExtra("address_name", "全部城市")
                    it.putExtra("address_id", "")
                    it.putExtra("lng", getHelper().longitude ?: "104.066030")
                    it.putExtra("lat", getHelper().latitude ?: "30.572933")
                    it.putExtra("address_info", "")
                })
            finishAfterTransition()
        }
    }

    /**
     * Sends the current longitude and latitude, the mode as text and whether the selected city
     * equals the current one; results replace the search list and a searched event is logged with
     * has_res 1 or 0.
     */
    private fun searchCity(key: String) {
        lifecycleScope.launch {
            val response = homeViewModel.mainSearch(
                key,
                getHelper().getCurrentLonLats()[0],
                getHelper().getCurrentLonLats()[1],
                addressSelectType.toString(),
                getHelper().cityId == getHelper().currentCityId
            )
            if (response.success()) {
                citySearchAdapter.clear()
                citySearchAdapter.putAll(response.data)
                pointRecord(
                    "city_search_list_searched", Gson().toJson(
                        mapOf(
                            "keyword" to key,
                            "has_res" to if (response.data.isNotEmpty()) 1 else 0,
                        )
                    ), getPageName()
                )
            } else if (addressSelectType == 0) with(ContextUtils) { this@AddressSelectActivity.toast("搜索失败，请重试") }
        }
    }

    /**
     * Held so each reload cancels the previous one and two loads never append to totalList at the
     * same time.
     */
    private var loadDataJob: Job? = null

    private fun loadData() {
        loadDataJob?.cancel()
        loadDataJob = lifecycleScope.launch {
            showLoading(Constant.LOADING_ADD_VIEW)
            totalList.clear()
            citySelectAdapter.clear()
            // Recent and hot sections are prepended only in type 0; their responses are added
            // without a success check.
            if (addressSelectType == 0) {
                val ct = homeViewModel.getRecentlyCity()
                totalList.add(
                    TitleAndList(
                        "最近访问", ct.data, false
                    )
                )
                val ct2 = homeViewModel.getHotCity()
                totalList.add(
                    TitleAndList(
                        "热门城市", ct2.data, false
                    )
                )
            }
            val allCity = homeViewModel.getAllCity()
            // If the all-cities call fails, the index is left untouched and only the sections
            // already collected are shown.
            if (allCity.success()) {
                val cityWithLetter = allCity.data as CityLetter?
                val cityList = cityWithLetter?.toList()
                totalList.addAll(cityList ?: emptyList())
                addressIndexAdapter.clear()
                // The index holds one entry per letter section title, in the same order as the
                // sections in the list.
                addressIndexAdapter.putAll(cityList?.map { section -> section.title })
            }
            citySelectAdapter.putAll(totalList)
            showLoading(Constant.LOADING_REMOVE_VIEW, delayTime = 0L)
        }
    }

    private fun initAddressList() {
        binding.addressList.adapter = citySelectAdapter
        binding.addressList.itemAnimator = null
        binding.addressList.layoutManager = StickyTopicItemLayoutManager(getActivity())
        binding.searchResult.adapter = citySearchAdapter
        binding.searchResult.itemAnimator = null
        binding.searchResult.layoutManager = LinearLayoutManager(getActivity())
        binding.indexList.layoutManager = LinearLayoutManager(getActivity())
        binding.indexList.adapter = addressIndexAdapter
    }

    /**
     * Stores the located coordinates even when the header row is not updated, so selectAddress can
     * still use them.
     */
    override fun loadSuccess(
        cityName: String,
        cityId: String,
        longitude: String,
        latitude: String,
        address: String,
        streetName: String?
    ) {
        this.longitude = longitude
        this.latitude = latitude
        // The header shows the address text after the last occurrence of the city name; for
        // address "XCity Road 5" and cityName "XCity" it shows " Road 5". It is skipped when the
        // address begins with the prefix checked here.
        if (!address.orEmpty().startsWith("定位失败") && cityName != null) citySelectAdapter.setAddress(
            cityName, cityId, address?.split(cityName)?.last(), streetName
        )
    }

    override fun indexChange(index: Int) {
        // Tapping index entry 2 scrolls to position 5 in every mode but type 1, and to position 2
        // in type 1.
        binding.addressList.smoothScrollToPosition(if (addressSelectType != 1) index + 3 else index)
    }

    override fun getPageName(): String = "city_search_list"

    /**
     * Stops the location loader and tells the home screen to reload, whichever way the screen was
     * closed.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadAddress.cancel()
        application.applicationContext.let {
            if (it != null) {
                with(BroadcastUtils) { it.sendBroadcastSimple("HOME_RELOAD_DATA") }
            }
        }
    }

    fun showIndex(message: String?) {
        // Repeating the last letter does nothing; oldMessage is kept after the bubble hides, so
        // the same letter does not show it again.
        if (message == null || message == oldMessage) return
        handler.removeCallbacks(hideAddressIndex)
        oldMessage = message
        binding.addressIndex.text = message
        binding.addressIndex.visibility = View.VISIBLE
        handler.postDelayed(hideAddressIndex, 1500)
    }

    companion object {
        /**
         * Preference key for the recent cities JSON list in the "address" preferences.
         */
        const val RECENTLY_CITY = "recentlyCityStr"
    }
}
