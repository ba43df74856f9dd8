/*
 * Builds the app's home screen: a search header, two image banners, a booking ticker, quick order
 * tips and a paged two-column list of hotel cards. onViewCreated wires everything once. It creates
 * HomeSearchLayout around the result launcher, registers broadcast receivers and starts
 * lifecycleScope coroutines that fill each section from HomeViewModel, CouponViewModel and
 * OrderViewModel. Most methods read and write shared state kept in `helper` (token, city, user
 * info, theme). Flags such as needReloadData and isLoadingOrder decide when data is fetched again.
 * Banner taps go to two lambdas that choose a destination by a content or urlType code. Scroll
 * positions collected while browsing become a hotel ID record in onPause.
 */
package com.peltenia.jsfk.ui.main.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.gif.GifOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.netease.yunxin.kit.common.utils.SizeUtils
import com.peltenia.jsfk.adapter.ImageBannerAdapter
import com.peltenia.jsfk.adapter.home.HomeOrderTipAdapter
import com.peltenia.jsfk.adapter.hotel.HotelCardAdapter
import com.peltenia.jsfk.common.Config
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.adapter.PagingFooterAdapter
import com.peltenia.jsfk.common.model.BaseBanner
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.ui.MainPageFragment
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.FragmentHomeBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.MenuDialog
import com.peltenia.jsfk.dialog.order.CheckOutTimeDialog
import com.peltenia.jsfk.model.Banner
import com.peltenia.jsfk.model.coupon.CouponActive
import com.peltenia.jsfk.model.hotel.integral.HomeIntegralRank
import com.peltenia.jsfk.modules.activity.AIChatActivity
import com.peltenia.jsfk.shop.ui.ShopActivity
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.ui.liveIntegral.LiveIntegralActivity
import com.peltenia.jsfk.ui.main.MainActivity
import com.peltenia.jsfk.ui.main.PartAndSaveDescActivity
import com.peltenia.jsfk.ui.partner.PartnerRecruitActivity
import com.peltenia.jsfk.ui.partner.UpgradePlanActivity
import com.peltenia.jsfk.ui.specialhotel.HotelHotActivity
import com.peltenia.jsfk.ui.task.CommImageShowActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump.Companion.jump
import com.peltenia.jsfk.utils.ContextJump.Companion.jumpToWeb
import com.peltenia.jsfk.utils.DeviceIdManager
import com.peltenia.jsfk.utils.TextUtils
import com.peltenia.jsfk.viewmodel.request.CouponViewModel
import com.peltenia.jsfk.viewmodel.request.HomeViewModel
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions
import com.peltenia.jsfk.R

/**
 * Implements ActivityResultCallback so that results from resultLauncher come back to this
 * fragment, which hands them to HomeSearchLayout in onActivityResult.
 */
class HomeFragment : MainPageFragment(), ActivityResultCallback<ActivityResult> {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException, as with any lateinit property.
     */
    internal lateinit var binding: FragmentHomeBinding

    /**
     * Null until onViewCreated builds it, so every later caller goes through the safe call
     * operator.
     */
    internal var homeSearch: HomeSearchLayout? = null
    /**
     * Set only in onViewCreated; onResume checks it before touching binding, homeSearch or the
     * list's layout manager.
     */
    private var initialized = false

    /**
     * Holds 0 or 1, the header tab last chosen through reloadHotelType; it is also saved through
     * helper.setHomeSearchHotelType.
     */
    private var headerHotelType = 0
    /**
     * One past the highest visible adapter position across both grid spans, updated on every
     * scroll.
     */
    var lastPosition: Int = 0
    /**
     * Together with recordCount, bounds the span of hotel cards passed to getIdListStr in
     * generatePointData; onResume resets it to the first visible position plus one.
     */
    private var recordStart = 0
    private var recordCount = 0

    private val activityResultContracts =
        ActivityResultContracts.StartActivityForResult()
    /**
     * Lazy, so registration happens on first access, which is the HomeSearchLayout construction in
     * onViewCreated, and not when the field is initialised.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> by lazy {
        registerForActivityResult(activityResultContracts, this)
    }

    init {
        setUmPageName("首页")
    }

    /**
     * Coarse and fine location are always requested together as one array.
     */
    val permissionLocation = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * This property shares its name with the Fragment method it calls, so inside the callback the
     * name refers to the launcher itself. The trailing lambda given to permissionGrantedDialog
     * launches the same location request again. Because it is a field initializer, registration
     * happens while the fragment is being constructed.
     */
    val registerForActivityResult: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            CommUtils.permissionGrantedDialog(
                requireActivity(),
                permissionLocation,
                result,
                "系统精确位置权限被禁用，无法展示附近酒店，是否允许？"
            ) {
                registerForActivityResult.launch(permissionLocation)
            }
        }

    companion object {
        const val GET_KEYWORD = 102
        const val GET_KEYWORD_KEY = "keyword"

        const val GET_ADDRESS = 101
        const val GET_ADDRESS_INFO = "address_info"
        const val GET_ADDRESS_ID = "address_id"
        const val GET_ADDRESS_KEY = "address_name"

        const val GET_CALENDAR = 103
        const val HOTEL_LIST = 104
    }

    internal val homeViewModel: HomeViewModel by createViewModel()
    private val couponViewModel: CouponViewModel by createViewModel()
    private val userInfoViewModel: UserInfoViewModel by createViewModel()
    internal val orderViewModel: OrderViewModel by createViewModel()

    private var rankList: HomeIntegralRank? = null
    /**
     * Handles every tap on the top banner, choosing a target by `content`. The intro pages, the
     * integral page, the city images and plain H5 links open without login. Every other content
     * needs a token. With a token, codes the when block does not list do nothing. Without one, any
     * such code shows a toast and opens AccountActivity.
     */
    val listener: (BaseBanner<Banner>) -> Unit = {
        val message = it.src
        val token = helper.loadToken()
        if (message.content == "n_branch_save") {
            requireContext().jump(PartAndSaveDescActivity::class.java)
                .put("descType", "FEN_CUN_INTRO")
                .put("IMG_URL", message.contentUrl).go()
        } else if (message.content == "n_beans" || message.content == "w_beans") {
            // if3 picks its second argument when the condition holds, else its third: "n_beans"
            // gives CUN_DOU_INTRO and "w_beans" gives the withdraw variant.
            requireContext().jump(PartAndSaveDescActivity::class.java).put(
                "descType", CommUtils.if3(
                    message.content == "n_beans",
                    "CUN_DOU_INTRO",
                    "CUN_DOU_INTRO_WITHDRAW"
                )
            ).put("IMG_URL", message.contentUrl).go()
        } else if (message.content == "n_checkout") {
            requireContext().jump(PartAndSaveDescActivity::class.java).put(
                "descType",
                "YUYUE_TUIFANG_INTRO"
            ).put("IMG_URL", message.contentUrl).go()
        } else if (message.content == "b_integral_book") {
            requireActivity().jump(LiveIntegralActivity::class.java).put(
                "cityCode",
                rankList?.cityCode
            ).go()
        } else if (message.content == "city_recommend") {
            // A null image list is passed on as an empty list, not as null.
            CommImageShowActivity.openActivity(
                requireActivity(),
                message.images ?: emptyList(),
                "province_strategy_arrived"
            )
        } else if (message.content == "H5") {
            // Nothing happens when the H5 banner has no URL.
            if (!message.url.isNullOrBlank()) {
                // Builds only the query suffix, which is appended to message.url at the jump
                // below. The separator is "&" if the URL already has "?", else "?": "page?a=1"
                // becomes "page?a=1&token=...". A missing token gives an empty "token=" value.
                // statusBarHead is the status bar height in px plus 16, converted to dp. record is
                // the URL-encoded JSON of device model, app version, device id and app type.
                val url =
                    CommUtils.if3(message.url!!.contains("?"), "&", "?") + "token=" + (token ?: "") + "&type=android&statusBarHead=" + SizeUtils.px2dp(
                        SystemUtils.getStatusBarHeight(requireActivity())
                            .toFloat() + 16f
                    ) + "&sours=1&record=" + Uri.encode(Gson().toJson(
                        mutableMapOf(
                            "device_model" to Build.BRAND + "_" + Build.MODEL,
                            "app_version" to SystemUtils.getVersionCode(requireActivity()),
                            "device_uuid" to DeviceIdManager(requireActivity()).getDeviceId(),
                            "app_type" to "android",
                        )
                    ))
                requireActivity().jumpToWeb(
                    title = "",
                    url = message.url + url,
                    hideHeader = true
                )
            }
        } else if (!token.isNullOrEmpty()) {
            // Reached only with a non-empty token, so the H5Token branch can put the token into
            // the URL without a fallback.
            when (message.content) {
                "HotelEntry" -> getInHotelStatus()
                "GrowthPlan" -> {
                    requireActivity().jump(UpgradePlanActivity::class.java).go()
                }

                "PartnerRecruitment" -> {
                    requireContext().jump(PartnerRecruitActivity::class.java)
                        .put("JUMP_TYPE", "partner_apply_arrived").go()
                }

                "H5Token" -> {
                    if (!message.url.isNullOrBlank()) {
                        val url =
                            CommUtils.if3(message.url!!.contains("?"), "&", "?") + "token=" + token + "&type=android&statusBarHead=" + SizeUtils.px2dp(
                                SystemUtils.getStatusBarHeight(requireActivity())
                                    .toFloat() + 16f
                            ) + "&sours=1&record=" + Uri.encode(Gson().toJson(
                                mutableMapOf(
                                    "device_model" to Build.BRAND + "_" + Build.MODEL,
                                    "app_version" to SystemUtils.getVersionCode(requireActivity()),
                                    "device_uuid" to DeviceIdManager(requireActivity()).getDeviceId(),
                                    "app_type" to "android",
                                )
                            ))
                        requireActivity().jumpToWeb(
                            title = "",
                            url = message.url + url,
                            hideHeader = true
                        )
                        // The school-activity point is recorded after the web page has been
                        // opened, and only when the banner type matches.
                        if (message.type == "school-activity") {
                            (requireActivity() as MainActivity).pointRecord(
                                "recommend user_enter",
                                "",
                                "home"
                            )
                        }
                    }
                }

                "b_spark_plan" -> {
                    requireContext().jump(ShopActivity::class.java).go()
                }
            }
        } else {
            //登录后查看
            toast("请先登录后再点击")
            requireActivity().jump(AccountActivity::class.java).go()
        }
    }


    /**
     * Backing list handed to activeBanner when it is created; getHomeActiveBanner clears it before
     * refilling through the adapter's putAll.
     */
    private val activeData = mutableListOf<BaseBanner<CouponActive>>()
    /**
     * Must stay lazy: property initializers run in declaration order, and activeListener is
     * declared below, so an eager initializer would receive it before it is assigned.
     */
    private val activeBanner: ImageBannerAdapter<CouponActive> by lazy {
        ImageBannerAdapter(activeData, ImageView.ScaleType.FIT_XY, listener = activeListener)
    }
    /**
     * Handles taps on the activity banner. If urlLoginAuth is 1 and no token is stored, it opens
     * login and returns before any navigation. Otherwise urlType 1 shows the url as a one-item
     * image list, 2 opens it as a web page with the same query suffix as the top banners, and 3
     * opens a mini program. Any other urlType does nothing.
     */
    private val activeListener: (BaseBanner<CouponActive>) -> Unit = activeListener@{ data ->
        data.src.urlLoginAuth?.also {
            if (it == 1) {
                if (helper.loadToken().isNullOrBlank()) {
                    requireContext().jump(AccountActivity::class.java).go()
                    return@activeListener
                }
            }
        }

        data.src.apply {
            when (urlType) {
                // CommImageShowActivity receives its images as a JSON array string, here holding
                // just this single URL.
                1 -> requireActivity().jump(CommImageShowActivity::class.java)
                    .put("DATA", Gson().toJson(listOf(url)))
                    .go()

                2 -> if (!url.isNullOrBlank()) {
                    val token = helper.loadToken()
                    // Unlike the top-banner branch, the base URL is included here, so webUrl is
                    // the full address passed to jumpToWeb.
                    val webUrl = url + CommUtils.if3(
                        url!!.contains("?"),
                        "&",
                        "?"
                    ) + "token=" + (token ?: "") + "&type=android&statusBarHead=" + SizeUtils.px2dp(
                        SystemUtils.getStatusBarHeight(requireActivity())
                            .toFloat() + 16f
                    ) + "&sours=1&record=" + Uri.encode(Gson().toJson(
                        mutableMapOf(
                            "device_model" to Build.BRAND + "_" + Build.MODEL,
                            "app_version" to SystemUtils.getVersionCode(requireActivity()),
                            "device_uuid" to DeviceIdManager(requireActivity()).getDeviceId(),
                            "app_type" to "android",
                        )
                    ))
                    requireActivity().jumpToWeb(
                        title = "",
                        url = webUrl,
                        hideHeader = true
                    )
                }

                3 -> {
                    // The mini program jump is skipped when base_id is null or blank.
                    if (!base_id.isNullOrBlank()) {
                        CommUtils.toMiniprogram(requireActivity(), base_id, url, 0)
                    }
                }
            }
        }
    }

    internal val hotelCardAdapter by lazy {
        HotelCardAdapter()
    }

    /**
     * Footer showing paging load state under the hotel grid; its retry action calls
     * hotelCardAdapter.retry through retryHotelCard.
     */
    private val footerAdapter = PagingFooterAdapter(
        isGrid = true,
        retry = this@HomeFragment::retryHotelCard
    )

    /**
     * Read by getStatusBarColor to choose between a transparent and a background status bar.
     */
    private var isTransparent = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    /**
     * Order matters here. homeSearch must exist before initAddress and initHeadTag, because both
     * call into it. initHeadTag ends in reloadHotelType(0), which starts the first hotel list load
     * before initHotelList attaches the adapter to the RecyclerView. The three broadcast receivers
     * keep address, street and reload state in step with events sent from elsewhere in the app.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialized = true

        // This first access to resultLauncher registers the activity result contract.
        homeSearch = HomeSearchLayout(this, resultLauncher, binding.hotelSearch)
        homeSearch!!.init(helper.lonLat)

        homeSearch?.initJump()
        initAddress()
        // Reads the saved address again each time the APP_FOREGROUND broadcast arrives.
        BroadcastUtils.registerBroadcastSimple(this, "APP_FOREGROUND") {
            initAddress()
        }
        initHeadTag()
        initRefresh()
        initHotelList()
        getHomeActiveBanner()
        getActiveBannerInfo()

        loadData()
        // The crash report tag is set only when the host is MainActivity.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setCrashReportTag(260620)
        }

        // Sets the order tip pager height from screen width minus 24dp, divided by 2.96. For
        // example, 1080px at density 3 gives (1080 - 72) / 2.96 ≈ 340.5, truncated to 340px.
        binding.orderTip.layoutParams.apply {
            height =
                (((requireContext().resources.displayMetrics.widthPixels) - ContextUtils.dp2pxI(requireContext(), 24)) / 2.96f).toInt()
        }.also {
            binding.orderTip.layoutParams = it
        }


        binding.apply {
            // Inside binding.apply, `activeBanner` means the banner view in the binding, so the
            // adapter property must be qualified with this@HomeFragment.
            activeBanner.addBannerLifecycleObserver(activity)
                .setAdapter(this@HomeFragment.activeBanner)
            // Asks MainActivity to show its back-to-top control once the adapter reports an item
            // index above 12.
            hotelCardAdapter.onShowItemChange {
                (requireActivity() as MainActivity).needGoTop(it > 12)
            }
            loadTheme()
            Glide.with(requireActivity()).asGif().load(R.mipmap.icon_home_customer)
                .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888).into(ivCustomer)
        }

        BroadcastUtils.registerBroadcastSimple(this, "CLEAR_STREET") {
            homeSearch?.clearStreet()
        }

        // Shows the saved city at once but does not reload. The reload happens in the next
        // onResume, and only if the fragment is initialized and current; onResume clears the flag
        // either way.
        BroadcastUtils.registerBroadcastSimple(this, "HOME_RELOAD_DATA") {
            val cityName = helper.cityName
            if (!cityName.isNullOrEmpty()) {
                homeSearch?.setAddress(cityName)
            }
            needReloadData = true
        }

        // Both position arrays have one slot per span. For example, first visible [4,5] gives
        // startRecordIndex 6, and last visible [10,11] gives lastPosition 12. recordStart can only
        // fall. recordCount can only rise, and only once lastPosition passes 6.
        binding.hotelList.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as StaggeredGridLayoutManager
                val s = manager.findFirstVisibleItemPositions(intArrayOf(0, 1))
                val startRecordIndex = s.max() + 1
                lastPosition =
                    manager.findLastVisibleItemPositions(intArrayOf(0, 1)).maxOrNull()!! + 1
                if (recordStart > startRecordIndex)
                    recordStart = startRecordIndex
                if (lastPosition > 6) {
                    if (lastPosition > recordCount)
                        recordCount = lastPosition
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        binding.ivCustomer.setOnClickListener {
            callPhone()
        }
    }

    /**
     * The left tab selects type 0 and the right tab type 1; reloadHotelType calls changeType again
     * with the stored type. The final call sets the default tab and triggers the first hotel load.
     */
    private fun initHeadTag() {
        binding.headerTagLeft.setOnClickListener {
            binding.searchHeader.setBackgroundResource(R.mipmap.ic_home_search_head_tab_left)
            homeSearch?.changeType(headerHotelType)
            reloadHotelType(0)
        }

        binding.headerTagRight.setOnClickListener {
            binding.searchHeader.setBackgroundResource(R.mipmap.ic_home_search_head_tab_right)
            homeSearch?.changeType(3)
            reloadHotelType(1)
        }
        reloadHotelType(0)
    }

    /**
     * Stores and saves the tab type, hides the lower search area for type 1, then reloads the
     * hotel list and order tips through reloadData.
     */
    private fun reloadHotelType(i: Int) {
        headerHotelType = i
        homeSearch?.changeType(headerHotelType)
        helper.setHomeSearchHotelType(headerHotelType)
        binding.clSearchBottom.visibility = if (i == 1) {
            View.GONE
        } else {
            View.VISIBLE
        }

        reloadData()
    }

    /**
     * Fetches the theme and stores it in helper. If status is "1" and homeSearchBgUrl is not
     * blank, a ".gif" URL (any letter case) is drawn as an animated GIF into the search button,
     * and any other URL goes to setSearchBtn. If the theme is not active or has no URL,
     * setSearchBtn(null) is called. A failed request leaves the button unchanged.
     */
    private fun loadTheme() {
        lifecycleScope.launch {
            val value = homeViewModel.getTheme()
            if (value.success()) {
                helper.setTheme(value.data)
                if (helper.theme?.status == "1" && !helper.theme?.homeSearchBgUrl.isNullOrBlank()) {
                    if (helper.theme?.homeSearchBgUrl?.endsWith(".gif", ignoreCase = true) == true) {
                        Glide.with(requireActivity()).asGif()
                            .load(helper.theme?.homeSearchBgUrl)
                            .placeholder(R.mipmap.bg_home_primary)
                            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
                            .into(binding.hotelSearch.searchHotel)
                    } else {
                        homeSearch?.setSearchBtn(helper.theme?.homeSearchBgUrl)
                    }
                } else {
                    homeSearch?.setSearchBtn(null)
                }
            }
        }
    }

    private var isLoadingOrder = false
    /**
     * Without a token, hides the tips and their spacer and returns. With a token, isLoadingOrder
     * stops overlapping requests. It is cleared by the adapter callback or three seconds after the
     * response, whichever comes first.
     */
    internal fun initOrder() {
        val token = helper.loadToken()
        if (token.isNullOrBlank()) {
            binding.orderTip.visibility = View.GONE
            binding.viewOrderBottomPlace.visibility = View.GONE
        } else {
            if (isLoadingOrder) return
            isLoadingOrder = true
            // The delayed reset runs after both success and failure, so a failed request blocks
            // further loads for only three seconds.
            lifecycleScope.launch {
                val listResp = orderViewModel.getHomeFastOrderList()
                if (listResp.success()) {
                    val data = listResp.data!!
                    binding.orderTip.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.viewOrderBottomPlace.visibility =
                        if (data.isEmpty()) View.GONE else View.VISIBLE

                    // Pages kept off screen equal the order count, so every order tip stays bound;
                    // the limit never drops below 1.
                    binding.orderTip.offscreenPageLimit =
                        if (data.isNotEmpty()) data.size else 1

                    binding.orderTip.adapter =
                        HomeOrderTipAdapter(requireActivity(), userInfoViewModel, orderViewModel)
                            .apply {
                                putAll(data)
                                callback = {
                                    isLoadingOrder = false
                                }
                            }
                }
                // Allow reloading the order tips again after a short delay
                binding.orderTip.postDelayed({
                    isLoadingOrder = false
                }, 3000L)
            }
        }
    }

    /**
     * Loads the check-out time options for one order. An empty departure_times list shows a toast
     * instead of the dialog; a failed request shows the server message. The loading dialog is
     * cancelled after every outcome. The dialog's selection callback ignores both of its
     * arguments.
     */
    @SuppressLint("CheckResult")
    internal fun roomCheckOutTime(order_id: String) {
        val loading = LoadingDialog.getLoading(requireActivity())
        lifecycleScope.launch {
            val resp = orderViewModel.orderCheckOutTime(order_id)
            if (resp.success()) {
                resp.data?.apply {
                    if (departure_times.isNullOrEmpty()) {
                        toast("未获取到预约退房时间")
                    } else {
                        CheckOutTimeDialog(
                            requireActivity(),
                            estimate_ld_time_type
                        ) { _, _ ->
                        }.apply {
                            updateData(
                                estimate_ld_time_type,
                                welfare,
                                departure_times
                            )
                            show()
                        }
                    }
                }
            } else {
                toast(resp.message)
            }
            loading.cancel()
        }
    }

    /**
     * Hides the image region when the request fails or returns nothing. Otherwise it loads three
     * images by position key: left_1, right_1 and right_2. A missing key passes null to loadImage.
     * Their taps open hot hotels, AI chat and the phone menu respectively.
     */
    private fun getActiveBannerInfo() {
        lifecycleScope.launch {
            val listResp = homeViewModel.getActiveBanner()
            binding.imgRegion.visibility =
                if (!listResp.success() || listResp.data!!.isEmpty()) View.GONE else View.VISIBLE

            if (listResp.success() && listResp.data!!.isNotEmpty()) {
                binding.ivHotelHot.loadImage(
                    listResp.data?.firstOrNull { it.position == "left_1" }?.cover
                )
                binding.ivHotelHot.setOnNoDoubleClickListener {
                    requireContext().jump(HotelHotActivity::class.java).go()
                }
                binding.ivHotelAichat.loadImage(
                    listResp.data?.firstOrNull { it.position == "right_1" }?.cover
                )
                binding.ivHotelAichat.setOnNoDoubleClickListener {
                    requireContext().jump(AIChatActivity::class.java).go()
                }
                binding.ivHotelRank.loadImage(
                    listResp.data?.firstOrNull { it.position == "right_2" }?.cover
                )
                binding.ivHotelRank.setOnNoDoubleClickListener {
                    callPhone()
                }
            }
        }
    }

    /**
     * Scrolls the list to the top and resets the app bar to offset 0. needGoTop(false) is sent
     * only when the app bar has a behavior to reset.
     */
    fun backTop() {
        binding.hotelList.scrollToPosition(0)
        val layoutParams = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior as AppBarLayout.Behavior?
        if (behavior != null) {
            behavior.setTopAndBottomOffset(0)
            (requireActivity() as MainActivity).needGoTop(false)
        }
    }

    /**
     * Set by the HOME_RELOAD_DATA broadcast and consumed, then cleared, in onResume.
     */
    private var needReloadData = false

    private fun initHotelList() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // GAP_HANDLING_NONE keeps cards from being moved between the two columns after scrolling.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.hotelList.init(requireActivity())
        binding.hotelList.adapter = hotelCardAdapter.withLoadStateFooter(footerAdapter)
        binding.hotelList.layoutManager = layoutManager
    }


    private fun retryHotelCard() {
        hotelCardAdapter.retry()
    }

    /**
     * Reads the "address" preferences: the saved city name, if present, goes to the search header,
     * then the whole file is loaded into helper and homeSearch reloads its address.
     */
    fun initAddress() {
        val sp = SPUtils.getSp(requireContext(), "address")
        sp.getString("cityName")?.apply {
            homeSearch?.setAddress(this)
        }
        helper.loadAddress(sp)
        homeSearch?.loadAddress()
    }

    /**
     * requestBannerList and getOrderLoopList each start their own coroutine and return at once, so
     * this finishRefresh runs before either finishes. requestBannerList calls finishRefresh again
     * when its response arrives.
     */
    fun loadData() {
        lifecycleScope.launch {
            requestBannerList()
            getOrderLoopList()
            binding.refresh.finishRefresh()
        }
    }

    private fun initRefresh() {
        // Load-more is disabled because paging for the hotel list comes through the adapter's load
        // state footer.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener {
            updateUserInfo()
            reloadData()
            requestBannerList()
            getOrderLoopList()
            getHomeActiveBanner()
        }
    }

    /**
     * The work inside the gate runs only when the view exists and this is the current page. The
     * user info row needs both a token and cached user info. needReloadData is cleared even when
     * the gate fails, so a reload request made while another page was showing is dropped.
     */
    override fun onResume() {
        super.onResume()
        BaseActivity.recordEventSource = "home_hotel_showed"
        if (initialized && isCurrentFragment()) {
            binding.hotelSearch.rlUserinfo.isVisible =
                !StaticDataHelper.getInstance().loadToken()
                    .isNullOrBlank() && helper.userInfo != null

            if (helper.userInfo != null)
                refreshUserInfo()

            if (needReloadData) {
                reloadData()
            }
            homeSearch?.loadEnterAndLeaveDate()
            initOrder()

            val i =
                (binding.hotelList.layoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(
                    intArrayOf(0, 1)
                )
            // Restarts the analytics window at the current first visible card, one-based.
            recordStart = i.max() + 1
        }
        needReloadData = false
    }

    override fun onPause() {
        super.onPause()
        // Captures the browsed hotel range each time the page is left.
        generatePointData()
    }

    /**
     * Asks the adapter for the hotel IDs between recordStart and recordCount. A blank result
     * leaves the previous recordHotelParams in place. Otherwise the IDs are wrapped as
     * {"hotel_id":"..."}.
     */
    private fun generatePointData() {
        val data = hotelCardAdapter.getIdListStr(recordStart, recordCount)
        if (data.isNotBlank()) {
            BaseActivity.recordHotelParams = "{\"hotel_id\":\"${data}\"}"
        }
    }

    /**
     * Sends users without a token to login. With a token, opens the hotel entry web page, passing
     * the token, the status bar height in dp (without the +16 used by banner links) and the user's
     * code.
     */
    private fun getInHotelStatus() {
        val token = helper.loadToken()
        if (token.isNullOrEmpty()) {
            requireContext().jump(AccountActivity::class.java).go()
        } else {
            requireActivity().jumpToWeb(
                title = "酒店入驻",
                url = "${Config.HOTEL_ENTER_URL}?token=${token}&statusHeight=${
                    ContextUtils.px2dp(
                        requireContext(),
                        SystemUtils.getStatusBarHeight(requireActivity()).toFloat()
                    )
                }&type=1&source=1&recommend_code=${helper.userInfo?.code}",
                hideHeader = true,
                interceptBack = true,
                type = "hotel_register_arrived"
            )
        }
    }

    /**
     * Visibility is set from the data even when the request fails, where null data hides the
     * banner. The spacer view always matches the banner's visibility. Only a successful response
     * replaces the banner items and resets the indicator.
     */
    private fun getHomeActiveBanner() {
        lifecycleScope.launch {
            val listResp = couponViewModel.getHomeActive()
            val data = listResp.data ?: emptyList()
            binding.activeBanner.visibility =
                if (data.isEmpty()) View.GONE else View.VISIBLE
            binding.viewActivebannerBottomPlace.visibility =
                if (binding.activeBanner.visibility == View.VISIBLE) View.VISIBLE else View.GONE

            if (listResp.success()) {
                activeData.clear()
                activeBanner.apply {
                    putAll(data, cover = HomeFragmentHomeActiveBannerMapper)
                    binding.activeBanner.setIndicator(
                        RectangleIndicator(
                            requireContext()
                        )
                    )
                }
            }
        }
    }

    /**
     * Hides the ticker when the request fails or the list is null or empty. Otherwise it rebuilds
     * one line per booking from scratch and flips automatically only when there are at least two
     * lines.
     */
    private fun getOrderLoopList() {
        lifecycleScope.launch {
            val resp = homeViewModel.getOrderLoopList()
            if (!resp.success() || resp.data == null || resp.data!!.list.isNullOrEmpty()) {
                binding.llViewflipper.visibility = View.GONE
            } else {
                binding.llViewflipper.visibility = View.VISIBLE
                binding.viewflipper.removeAllViews()
                for (i in 0 until resp.data!!.list.size) {
                    val bean = resp.data!!.list[i]
                    val rootView = View.inflate(context, R.layout.viewflipper_home_order, null)
                    val tvTxt = rootView.findViewById<TextView>(R.id.tv_txt)
                    val ivAvatar = rootView.findViewById<ImageView>(R.id.iv)
                    ivAvatar.loadImage(bean.avatar)
                    tvTxt.text = "${bean.nickname} ${bean.time_desc}预订成功 ${bean.hotel_name}${bean.room_name}"
                    binding.viewflipper.addView(rootView)
                }
                binding.viewflipper.setAutoStart(resp.data!!.list.size > 1)
                if (resp.data!!.list.size > 1) {
                    binding.viewflipper.startFlipping()
                }
            }

        }
    }

    fun requestBannerList() {
        lifecycleScope.launch {
            // The city comes from the selected city, then the located city, then a fixed default
            // code.
            val resp = homeViewModel.loadBanner(helper.cityId ?: helper.currentCityId ?: "510100")
            if (resp.success()) {
                // A new adapter is set on each call, and every slide's tap is wrapped in
                // BaseBanner and sent to `listener`.
                binding.banner.addBannerLifecycleObserver(activity)
                    .setAdapter(object : BannerImageAdapter<Banner>(resp.data) {
                        override fun onBindView(
                            holder: BannerImageHolder,
                            data: Banner,
                            position: Int,
                            size: Int
                        ) {
                            holder.imageView.loadImage(data.cover)
                            holder.imageView.setOnClickListener {
                                listener(BaseBanner(data))
                            }
                        }
                    }).setIndicator(RectangleIndicator(requireContext()))
            } else {
                toast(resp.message)
            }
            binding.refresh.finishRefresh()
        }
    }


    /**
     * Submitting empty PagingData clears the shown cards before refresh, then dates, the hotel
     * list and order tips are loaded again.
     */
    fun reloadData() {
        hotelCardAdapter.submitData(lifecycle, PagingData.empty())
        hotelCardAdapter.refresh()
        homeSearch?.loadEnterAndLeaveDate()
        loadHotelList()
        initOrder()
    }

    private var hotelListJob: Job? = null

    /**
     * Cancels the previous job so only one collector ever feeds the adapter, and collectLatest
     * drops a page stream when a newer one arrives.
     */
    fun loadHotelList() {
        hotelListJob?.cancel()
        hotelListJob = lifecycleScope.launch {
            val dateRangeStr = helper.dateScopeStr
            // The city code is parsed as a double and cut to an int, so "510100.0" becomes
            // "510100"; text that does not parse falls back to the default. current is true only
            // when the selected city equals the located city.
            homeViewModel.getHotelList(
                lonLat = homeSearch?.getLonLat(),
                date = dateRangeStr,
                code = (helper.cityId ?: "510100").toString().toDoubleOrNull()?.toInt()
                    ?.toString() ?: 510100.toString(),
                home = true,
                current = helper.cityId == helper.currentCityId,
                keyword = homeSearch?.getKeyword()
            ).collectLatest {
                hotelCardAdapter.submitData(it)
            }
        }
    }

    /**
     * Values of 1000 or more are shortened by formatNum and given a K suffix, or a W suffix from
     * 10000 up: 2500 gets K, 15000 gets W. Smaller values are formatted as they are. A null user
     * shows 0 and "0.00".
     */
    fun refreshUserInfo() {
        if ((helper.userInfo?.save_bean ?: 0.0) >= 1000.0) {
            binding.hotelSearch.tvUserinfoSavebean.text =
                "${CommUtils.formatDoubleString(CommUtils.formatNum(helper.userInfo?.save_bean ?: 0.0).toString())}${
                    if ((helper.userInfo?.save_bean ?: 0.0) >= 10000.0) "W" else "K"
                }"
        } else {
            binding.hotelSearch.tvUserinfoSavebean.text =
                CommUtils.formatDoubleString(
                    (helper.userInfo?.save_bean ?: 0.0).toString()
                ).toString()
        }
        binding.hotelSearch.tvUserinfoFreemoney.text =
            TextUtils.formatDouble(helper.userInfo?.room_fee_waived ?: "0.00").toString()
    }

    /**
     * Does nothing without a token; the view updates only when the fetch succeeds and user info is
     * not null.
     */
    fun updateUserInfo() {
        if (!helper.loadToken().isNullOrBlank()) {
            lifecycleScope.launch {
                val resp = userInfoViewModel.getUserInfo(helper.loadToken() ?: "")
                if (resp.success()) {
                    helper.setUserInfo(resp.data)
                    if (helper.userInfo != null)
                        refreshUserInfo()
                }
            }
        }
    }

    /**
     * Without CALL_PHONE, asks for it with request code 101 and shows nothing else. With it, shows
     * a one-item menu. Picking the item opens the dialer with the number filled in, through
     * ACTION_DIAL, which does not place the call.
     */
    fun callPhone() {
        if (!EasyPermissions.hasPermissions(
                requireActivity(),
                Manifest.permission.CALL_PHONE
            )
        ) {
            EasyPermissions.requestPermissions(
                requireActivity(),
                "需要开启电话权限联系客服",
                101,
                Manifest.permission.CALL_PHONE
            )
        } else {
            val list = listOf("400-000-0000")
            MenuDialog(requireActivity()).putItemAll(listOf("400-000-0000"))
                .setListener { _, position ->
                    val uri = Uri.parse("tel:${list[position]}")
                    val it = Intent(Intent.ACTION_DIAL, uri)
                    requireContext().startActivity(it)
                }.show()
        }
    }

    override fun getStatusBarColor(): Int {
        return if (isTransparent)
            R.color.transparent else R.color.background
    }

    /**
     * Forwards every result from resultLauncher to the search layout, which launched those
     * requests.
     */
    override fun onActivityResult(result: ActivityResult) {
        homeSearch?.onActivityResult(result)
    }
}
