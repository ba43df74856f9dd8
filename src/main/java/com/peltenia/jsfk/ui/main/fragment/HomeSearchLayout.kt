/*
 * Drives the home screen's hotel search panel. It holds the chosen stay dates, keyword, street,
 * category, price range and star level, writes them into the LayoutHomeSearchBinding views, and
 * opens the city, calendar, keyword and hotel-list screens through the shared resultLauncher.
 * Those screens report back through onActivityResult, which updates the fields, redraws through
 * setDateScope, setKeyWord or setAddress, and asks HomeFragment to reload data or banners.
 * AddressLoader reports a located city through loadSuccess, which stores it in StaticDataHelper
 * and resets the keyword and street. The dates live both in startDate/endDate and in the
 * StaticDataHelper date scope, and click listeners exist only after initJump, loadAddress and
 * changeType have run.
 */
package com.peltenia.jsfk.ui.main.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.span.ColorSpan
import com.peltenia.jsfk.common.utils.BroadcastUtils.registerBroadcastSimple
import com.peltenia.jsfk.common.utils.ContextUtils.createViewModel
import com.peltenia.jsfk.common.utils.ContextUtils.dp2pxI
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.common.utils.DateUtils.distance
import com.peltenia.jsfk.common.utils.DateUtils.getDate
import com.peltenia.jsfk.common.utils.DateUtils.getDateDay
import com.peltenia.jsfk.common.utils.DateUtils.getDateMonth
import com.peltenia.jsfk.common.utils.DateUtils.getHour
import com.peltenia.jsfk.common.utils.DateUtils.getWeekStr
import com.peltenia.jsfk.common.utils.DateUtils.isMorning
import com.peltenia.jsfk.common.utils.DateUtils.like
import com.peltenia.jsfk.common.utils.DateUtils.nextDay
import com.peltenia.jsfk.common.utils.DateUtils.withCalender
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.LayoutHomeSearchBinding
import com.peltenia.jsfk.dialog.MenuDialog
import com.peltenia.jsfk.dialog.PermissionHintDialog
import com.peltenia.jsfk.dialog.PriceAndLevelSelectDialog
import com.peltenia.jsfk.ui.main.home.AddressSelectActivity
import com.peltenia.jsfk.ui.main.home.CalendarScopeSelectActivity
import com.peltenia.jsfk.ui.main.home.SearchAndKeywordActivity
import com.peltenia.jsfk.utils.AddressLoader
import com.peltenia.jsfk.utils.CommUtils.permissionHintDialogShow
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.TextUtils.maxLength
import com.peltenia.jsfk.utils.TextUtils.orDefault
import com.peltenia.jsfk.viewmodel.request.HomeViewModel
import com.zalberel.router.manager.RouterManager

/**
 * Serves as both the activity-result callback and the AddressLoader listener, and every screen
 * this panel opens is launched with the resultLauncher passed in here.
 */
class HomeSearchLayout(
    private val fragment: HomeFragment,
    private val resultLauncher: ActivityResultLauncher<Intent>,
    private val binding: LayoutHomeSearchBinding
) : ActivityResultCallback<ActivityResult>, AddressLoader.LoadAddressListener {
    private val activity: FragmentActivity = fragment.requireActivity()
    private val homeViewModel: HomeViewModel by activity.createViewModel(HomeViewModel::class.java)
    private val helper = StaticDataHelper.getInstance()

    /**
     * Keyword text is saved separately for search type 1 (zdfKeyword) and for every other type
     * (defaultKeyword), and changeType swaps between the two.
     */
    private var defaultKeyword = ""
    private var zdfKeyword = ""
    /**
     * Only types 0 and 1 reach the hotel list; type 1 also makes the calendar pick a single date
     * and hides the end-date views.
     */
    private var searchType: Int = 0
    /**
     * The loader calls back into loadSuccess on this object once a city is resolved.
     */
    val loadAddress = AddressLoader(activity, this)
    private var keyword: String? = null
    private var streetName: String? = null
    private var categoryType: String? = null
    private var defaultLngLat: String? = null
    /**
     * Defaults to a one-night stay starting at helper.current; loadEnterAndLeaveDate and the
     * calendar result replace both dates.
     */
    private var startDate = helper.current
    private var endDate = startDate.nextDay()
    private var lonLat = ""
    /**
     * Screen width minus 48dp. For example, a 1080px-wide screen at density 3 gives 1080 - 144 =
     * 936px.
     */
    private val primaryButtonWidth: Int by lazy {
        activity.resources.displayMetrics.widthPixels - activity.dp2pxI(48)
    }
    /**
     * Built on first use, so it captures whatever price and level values exist at that moment;
     * callers run setData before show to refresh it. The callback copies the dialog's choice back
     * into the fields and shows the clear button only when the summary text is not blank.
     */
    private val priceAndLevelSelectDialog: PriceAndLevelSelectDialog by lazy {
        PriceAndLevelSelectDialog(
            activity, priceStart,
            priceEnd,
            levelId
        ) {
            val priceScope = it.getCurrentPrice()
            val content = it.getContent()
            priceStart = priceScope?.start
            priceEnd = priceScope?.end
            levelId = it.levelAdapter.getCurrent()
            binding.levelAndPriceText.text = content
            binding.levelAndPriceClear.visibility =
                if (content.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Shared by the dialog callback, the level-and-price result branch, the clear button and
     * toHotelList; null means no filter.
     */
    private var priceStart: String? = null
    private var priceEnd: String? = null
    private var levelId: String? = null

    /**
     * Saves the visible text into the slot of the outgoing type before switching, so each type
     * keeps its own keyword. For example, "A" typed under type 0 goes into defaultKeyword when
     * switching to 1, and zdfKeyword is shown instead.
     */
    fun changeType(type: Int) {
        if (searchType == 1) {
            zdfKeyword = binding.keywordText.text?.toString() ?: ""
        } else {
            defaultKeyword = binding.keywordText.text?.toString() ?: ""
        }
        searchType = type
        binding.keywordText.text = if (searchType == 1) zdfKeyword else defaultKeyword
        binding.keywordClear.visibility = if (binding.keywordText.text?.isNotBlank() == true)
            View.VISIBLE else View.GONE
        // Redraws the dates because the morning labels and tips depend on the current state.
        setDateScope()
        // Night count, end date and end weekday are shown only for type 0.
        binding.scopeDays.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.llEndDate.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.endWeek.visibility = if (type == 0) View.VISIBLE else View.GONE
        // Reinstalled on every call, replacing the previous listener on the same view.
        binding.llTellService.setOnNoDoubleClickListener {
            val phoneList = listOf("400-123-4567")
            try {
                // Picking an entry opens the dialer with a tel: URI; a failure to start it shows a
                // toast, and a failure while building the menu falls back to a hint dialog showing
                // the number.
                MenuDialog(activity).putItemAll(phoneList).setListener { dialog, i ->
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        val uriData =
                            Uri.parse("tel:" + phoneList[i])
                        intent.data = uriData
                        activity.startActivity(intent)
                        dialog?.cancel()
                    } catch (e: Exception) {
                        activity.toast("拨打失败")
                    }
                }.show()
            } catch (e: Exception) {
                PermissionHintDialog(
                    activity,
                    "拨打电话失败，请手动拨打：400-123-4567",
                    false
                ).show()
            }
        }
    }

    fun init(lonLat: String) {
        // The received broadcast simulates a tap on the search button, so it goes through the same
        // checks and toHotelList path as a real click.
        activity.registerBroadcastSimple(" android.intent.action.GO_HOTEL_LIST") {
            binding.searchHotel.performClick()
        }
        this.lonLat = lonLat
    }

    /**
     * A blank URL shows the local resource directly. Otherwise Glide loads the image into a custom
     * target that resizes the button to primaryButtonWidth and keeps the drawable's aspect ratio.
     */
    fun setSearchBtn(bgUrl: String?, defaultRes: Int = R.mipmap.bg_home_primary) {
        if (bgUrl.isNullOrBlank()) {
            binding.searchHotel.setImageResource(defaultRes)
        } else {
            Glide.with(binding.searchHotel)
                .asDrawable()
                .load(bgUrl)
                .placeholder(defaultRes)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        binding.searchHotel.setImageDrawable(resource)
                        val lp = binding.searchHotel.layoutParams
                        if (lp != null) {
                            lp.width = primaryButtonWidth
                            // Height follows the image ratio. For example, 936px width and a
                            // 750x300 image give 936 * 0.4 = 374px.
                            lp.height = (primaryButtonWidth *
                                    (resource.minimumHeight.toFloat() / resource.minimumWidth)).toInt()
                            binding.searchHotel.layoutParams = lp
                        }
                    }

                    // On clear, the placeholder is shown and resized the same way when it exists;
                    // the layout params are reassigned even without a placeholder.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.searchHotel.setImageDrawable(placeholder)
                        val lp = binding.searchHotel.layoutParams
                        if (lp != null) {
                            if (placeholder != null) {
                                lp.width = primaryButtonWidth
                                lp.height = (primaryButtonWidth *
                                        (placeholder.minimumHeight.toFloat() / placeholder.minimumWidth)).toInt()
                            }
                            binding.searchHotel.layoutParams = lp
                        }
                    }

                })
        }
    }

    /**
     * Restores the stay dates from StaticDataHelper, where a stored time of 0 means none is kept,
     * then corrects the end date by the current hour and redraws.
     */
    fun loadEnterAndLeaveDate() {
        val startTime = helper.startTime
        val endTime = helper.endTime
        if (startTime != 0L) {
            startDate = startTime.withCalender()
        } else {
            startDate = helper.current
            endDate = startDate.nextDay()
            helper.setDateScope(startDate.timeInMillis, endDate.timeInMillis)
        }
        if (endTime != 0L) {
            val endDate = endTime.withCalender()
            val hour = getHour(helper.current)
            // A stored end is kept before 6 o'clock or when like() fails for start and end.
            // Otherwise the end moves to the day after the start and only the end is written back,
            // with null passed for the start.
            if ((hour >= 0 && hour < 6) || !like(startDate, endDate)) {
                this.endDate = endDate
            } else {
                this.endDate = startDate.nextDay()
                helper.setDateScope(null, this.endDate.timeInMillis)
            }
        } else {
            val hour = getHour(helper.current)
            // With no stored end: before 6 o'clock the end becomes the current time; otherwise,
            // when like() matches start and end, the end moves to the day after the start. The end
            // date is persisted either way.
            if (hour >= 0 && hour < 6) {
                endDate = helper.current
            } else if (like(startDate, endDate)) {
                endDate = startDate.nextDay()
            }
            helper.setDateScope(null, endDate.timeInMillis)
        }
        setDateScope()
    }

    /**
     * With a street, the location line shows "title，street" and the city label shows a fixed text.
     * Without one, the line is hidden and the title is cut by maxLength(4). The keyword views are
     * redrawn in both cases.
     */
    fun setAddress(addressTitle: String) {
        if (!streetName.isNullOrBlank()) {
            binding.addressLocationLine.visibility = View.VISIBLE
            binding.addressLocationInfo.text = StringBuilder().apply {
                append(addressTitle).append('，').append(streetName ?: "")
            }.toString()
            binding.addressCity.text = "我的位置"
        } else {
            binding.addressLocationLine.visibility = View.GONE
            binding.addressCity.text = addressTitle.maxLength(4)
        }
        setKeyWord()
    }

    fun loadAddress() {
        val cityName = helper.cityName
        val defaultAddress = helper.defaultAddress
        // Starts a location load when no city is cached or the helper flags a default address;
        // checkCurrent runs every time.
        if (cityName.isNullOrEmpty() || defaultAddress) {
            loadAddress.load(fragment.registerForActivityResult, false)
        }
        loadAddress.checkCurrent()
        // A tap on the location button first shows the permission explanation, then loads again
        // with the true flag.
        binding.getCurrentAddress.setOnClickListener {
            activity.permissionHintDialogShow(
                fragment.permissionLocation,
                "位置权限说明：\n获取当前位置信息，提供附近酒店等服务"
            )
            loadAddress.load(fragment.registerForActivityResult, true)
        }
    }

    private fun setKeyWord() {
        binding.keywordText.text = keyword ?: ""
        // The keyword view is marked selected when either a keyword or a street is set, but the
        // clear button depends on the keyword alone.
        binding.keywordText.isSelected = !keyword.isNullOrBlank() || !streetName.isNullOrBlank()
        binding.keywordClear.visibility = if (keyword.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    private fun setDateScope() {
        val startMonth = startDate.getDateMonth()
        val startDay = startDate.getDateDay()
        val endMonth = endDate.getDateMonth()

        val endDay = endDate.getDateDay()
        binding.startDataMonth.text = startMonth
        binding.startDateDay.text = startDay
        binding.endDateMonth.text = endMonth
        binding.endDateDay.text = endDay
        // Night count comes from distance() with the given suffix appended.
        binding.scopeDays.text = distance(endDate, startDate, "晚")
        binding.startWeek.text = startDate.getWeekStr()
        binding.endWeek.text = endDate.getWeekStr()
        // For hotel type 0 during the helper's morning window, fixed texts replace the week
        // labels. They apply when the start is the day before today, when the start is today, or
        // when the end is today.
        if (helper.homeSearchHotelType == 0 && helper.currentTimeIsMorning()) {
            if (startDate.nextDay().getDate() == helper.current.getDate()) {
                binding.startWeek.text = "凌晨"
            }
            if (startDate.getDate() == helper.current.getDate()) {
                binding.startWeek.text = "中午"
            }
            if (endDate.getDate() == helper.current.getDate()) {
                binding.endWeek.text = "中午"
            }
        }
        // The checkout note is added only for a one-night stay, where the day after the start
        // equals the end date.
        val leaveDayTip =
            if (startDate.nextDay().getDate() == endDate.getDate()) "，中午离店" else ""
        // The early-morning tip shows only when the start date isMorning and the hotel type is 0.
        binding.llEarlyMorningTip.visibility =
            if (!startDate.isMorning() || helper.homeSearchHotelType != 0) View.GONE else View.VISIBLE
        SpannableStringBuilder().apply {
            // Uses the project's append overload with a ColorSpan and size 18 for each part.
            append("当前已过0点", ColorSpan("#FAF8D1"), 18)
            append(" 已选择今天凌晨6点前入住${leaveDayTip}", ColorSpan("#FFFFFF"), 18)
        }.let {
            binding.earlyMorningTip.text = it
        }
    }

    fun initJump() {
        // An empty listener makes the container consume taps so they don't fall through to views
        // beneath it.
        binding.filterContainer.setOnClickListener { }
        binding.llAddressCity.setOnClickListener {
            ContextJump.jump(activity, AddressSelectActivity::class.java)
                .put("JUMP_TYPE", "city_search_list_arrived")
                .goForResult(resultLauncher)
        }
        binding.calenderScope.setOnClickListener {
            // Type 1 asks the calendar for a single date instead of a range.
            val single = searchType == 1
            val startTime = startDate.timeInMillis
            ContextJump.jump(activity, CalendarScopeSelectActivity::class.java)
                .put("startTime", startTime)
                .put("endTime", endDate.timeInMillis)
                .put("SINGLE_TIME", single)
                .put("DISABLE_DAYS", null)
                .put("JUMP_TYPE", "date_select_list_arrived")
                .goForResult(resultLauncher)
        }
        binding.levelAndPrice.setOnClickListener {
            // Pushes the current fields into the lazily built dialog, which may still hold the
            // values it captured when it was first created.
            priceAndLevelSelectDialog.setData(activity, priceStart, priceEnd, levelId)
            priceAndLevelSelectDialog.show()
        }
        binding.keyword.setOnClickListener {
            // The hint text and the current street name are not passed on as a keyword
            val key = binding.keywordText.text?.toString().let {
                if (it == activity.getString(R.string.search_hotel_hint)) "" else it
            }.let {
                if (helper.currentStreetName == it) "" else it
            }
            ContextJump.jump(activity, SearchAndKeywordActivity::class.java)
                .put("keyword", key)
                .put("IS_HOME", true)
                .put("JUMP_TYPE", "keyword_search_list_arrived")
                .goForResult(resultLauncher)
        }
        // Clearing drops the keyword, street, category and coordinates together, then reloads
        // through loadData.
        binding.keywordClear.setOnClickListener {
            keyword = null
            streetName = null
            categoryType = null
            defaultLngLat = null
            setKeyWord()
            fragment.loadData()
        }
        // Clears the price and level filter only in fields and UI; nothing is reloaded until the
        // next search.
        binding.levelAndPriceClear.setOnClickListener {
            levelId = null
            priceStart = null
            priceEnd = null
            binding.levelAndPriceText.text = ""
            binding.levelAndPriceClear.visibility = View.GONE
        }
        binding.searchHotel.setOnNoDoubleClickListener {
            if ((searchType == 0) or (searchType == 1)) {
                toHotelList()
            }
        }
    }

    /**
     * Opens the routed hotel-list screen with the current filters; if the router has no class for
     * the route, nothing opens. A category is sent only alongside a non-blank keyword.
     */
    private fun toHotelList() {
        val manager = RouterManager(activity)
        if (keyword.isNullOrBlank()) {
            categoryType = null
        }
        manager.getClass("hotel/list")?.let {
            // The price filter is dropped when there is no lower bound and the upper bound is above 800
            val startPrice = priceStart?.toIntOrNull() ?: 0
            // Examples: start null and end "1000" give 0 and 1000 > 800, so both are sent as null.
            // Start "200" keeps both, and a missing end counts as 0, which is kept.
            val keepPrice = startPrice != 0 || (priceEnd?.toIntOrNull() ?: 0) <= 800
            ContextJump.jump(activity, it)
                .put("keyword", keyword)
                .put("FILTER_PRICE_START", if (keepPrice) this.priceStart else null)
                .put("FILTER_PRICE_END", if (keepPrice) this.priceEnd else null)
                .put("categoryType", categoryType)
                .put("FILTER_LEVEL", levelId)
                .put("HOTEL_TYPE", null)
                .put("JUMP_TYPE", "hotel_list_arrived")
                .goForResult(resultLauncher)
        }
    }

    /**
     * Branches on resultCode, not RESULT_OK; each branch does nothing when the result carries no
     * Intent.
     */
    override fun onActivityResult(result: ActivityResult) {
        if (result == null) {
            categoryType = null
            return
        }
        when (result.resultCode) {
            // Date scope selected
            HomeFragment.GET_CALENDAR -> {
                val data = result.data
                if (data != null) {
                    val startTime = data.getLongExtra("startTime", 0)
                    val endTime = data.getLongExtra("endTime", 0)
                    startDate = startTime.withCalender()
                    endDate = endTime.withCalender()
                    // The new scope is persisted before redrawing, so the helper and this panel
                    // agree on the dates the reload uses.
                    helper.setDateScope(startDate.timeInMillis, endDate.timeInMillis)
                    setDateScope()
                    fragment.reloadData()
                }
            }
            // Keyword selected
            HomeFragment.GET_KEYWORD -> {
                val data = result.data
                if (data != null) {
                    // Snapshots the previous city label and keyword fields so an unchanged pick
                    // can skip the reload.
                    val oCity = binding.addressCity.text.toString()
                    val oK = keyword
                    val oCT = categoryType
                    val oS = streetName
                    val oDLL = defaultLngLat

                    keyword = data.getStringExtra("keyword")
                    categoryType = data.getStringExtra("categoryType")
                    streetName = data.getStringExtra("streetName")
                    defaultLngLat = data.getStringExtra("defaultLngLat")
                    setKeyWord()
                    val cityName = helper.cityName
                    // A changed city redraws the address and refreshes the banners. The reload is
                    // skipped only when the city and all four keyword fields are unchanged, and
                    // nothing happens when the helper has no city.
                    if (cityName != null) {
                        if (cityName != oCity) {
                            setAddress(cityName)
                            fragment.requestBannerList()
                        }
                        if (cityName == oCity && oK == keyword &&
                            oCT == categoryType && oS == streetName && oDLL == defaultLngLat
                        ) {
                            return
                        }
                        fragment.reloadData()
                    }
                }
            }
            // Address selected
            HomeFragment.GET_ADDRESS -> {
                val data = result.data
                if (data != null) {
                    val addressInfo = data.getStringExtra("address_name") ?: ""
                    val addressDetail = data.getStringExtra("address_info") ?: ""
                    // Picking an address drops the keyword and coordinates and uses the detail
                    // text as the street.
                    defaultLngLat = null
                    keyword = null
                    streetName = addressDetail
                    setAddress(addressInfo)
                    fragment.requestBannerList()
                    fragment.reloadData()
                }
            }
            // Level and price selected
            104 -> {
                val data = result.data
                if (data != null) {
                    priceStart = data.getStringExtra("FILTER_PRICE_START")
                    priceEnd = data.getStringExtra("FILTER_PRICE_END")
                    levelId = data.getStringExtra("FILTER_LEVEL")
                    priceAndLevelSelectDialog.setData(activity, priceStart, priceEnd, levelId)
                    val content = priceAndLevelSelectDialog.getContent()
                    binding.levelAndPriceText.text = content
                    binding.levelAndPriceClear.visibility =
                        if (content.isNullOrBlank()) View.GONE else View.VISIBLE
                    if (!keyword.isNullOrBlank() || !streetName.isNullOrBlank()) {
                        binding.keywordText.text = ""
                        keyword = null
                        streetName = null
                        setKeyWord()
                        fragment.loadHotelList()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Stores the located city in the helper, takes the street from the loader and drops any
     * keyword and coordinates. It shows the city name or a fallback text, then reloads data and
     * banners.
     */
    override fun loadSuccess(
        cityName: String,
        cityId: String,
        longitude: String,
        latitude: String,
        address: String,
        streetName: String?
    ) {
        helper.setAddress(activity, cityName, cityId, longitude.toString(), latitude.toString())
        this.streetName = streetName
        keyword = null
        defaultLngLat = null
        setAddress(cityName.orDefault("未知地点"))
        fragment.reloadData()
        fragment.requestBannerList()
    }

    fun getKeyword(): String? {
        return keyword
    }

    /**
     * Keeps the keyword but drops the street and its coordinates.
     */
    fun clearStreet() {
        streetName = null
        defaultLngLat = null
        setKeyWord()
        Log.d("HomeFragment.kt", "onViewCreated: CLEAR_STREET")
    }

    fun getLonLat(): String? {
        // Coordinates from a picked keyword come first. Otherwise the current location is used
        // when the selected city is the current city, and the helper's stored lonLat in every
        // other case.
        return defaultLngLat ?: if (helper.cityId == helper.currentCityId) {
            helper.currentLonLat
        } else {
            helper.lonLat
        }
    }
}
