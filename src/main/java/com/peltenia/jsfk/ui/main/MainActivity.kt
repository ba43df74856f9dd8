/*
 * Hosts the app's four bottom tabs (home, orders, web, mine) as fragments that are hidden and
 * shown by tag rather than recreated, and runs a chain of startup popups each time the activity
 * resumes. The tab index maps to fragmentList with index 3 skipped: that slot opens a web page
 * instead of a fragment, so tabPosition 4 maps to list position 3. On resume, checkPlatformUpdate
 * leads through hotelLuckyDyaDialog, hotelLuckyDraw and platformCoupon to getAppCommonConfig, and
 * each step passes control to the next only on certain outcomes. Broadcasts can switch the tab
 * from outside, and tabPosition is the shared state that onChange, switchFragment, the lifecycle
 * callbacks and getPageName all read.
 */
package com.peltenia.jsfk.ui.main

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ActivityManager
import com.peltenia.jsfk.common.Config
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.ui.MainPageFragment
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.common.utils.BroadcastUtils.sendBroadcastSimple
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.Rule
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.SystemUtils.setStatusBarState
import com.peltenia.jsfk.component.bottomNav.BottomNavigationItemChangeListener
import com.peltenia.jsfk.databinding.ActivityMainBinding
import com.peltenia.jsfk.dialog.AreaServiceDialog
import com.peltenia.jsfk.dialog.ConfirmCancelDialog
import com.peltenia.jsfk.dialog.CouponActiveDialog
import com.peltenia.jsfk.dialog.HotelLuckyDayDialog
import com.peltenia.jsfk.dialog.HotelLuckyDialog
import com.peltenia.jsfk.dialog.UpDateApkDialog
import com.peltenia.jsfk.ui.EmptyFragment
import com.peltenia.jsfk.ui.main.fragment.HomeFragment
import com.peltenia.jsfk.ui.main.fragment.MineFragment
import com.peltenia.jsfk.ui.main.fragment.OrderFragment
import com.peltenia.jsfk.ui.main.fragment.WebFragment
import com.peltenia.jsfk.ui.user.UserCommentCreateActivity
import com.peltenia.jsfk.utils.AddressLoader
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.CommUtils.checkPermission
import com.peltenia.jsfk.utils.CommUtils.checkPermissionForbid
import com.peltenia.jsfk.utils.CommUtils.isLogin
import com.peltenia.jsfk.utils.CommUtils.permissionGrantedDialog
import com.peltenia.jsfk.utils.CommUtils.permissionHintDialogShow
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.ContextJump.Companion.jumpToWeb
import com.peltenia.jsfk.utils.DeviceIdManager
import com.peltenia.jsfk.utils.DoubleClickExitAppUtil
import com.peltenia.jsfk.utils.LoggerUtils
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import com.peltenia.jsfk.viewmodel.request.HomeViewModel
import com.tencent.qcloud.track.PrivacyService
import com.zalberel.router.manager.RouterManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : BaseActivity(), AddressLoader.LoadAddressListener {
    /**
     * Order sub-tab targets taken from the BROADCAST_MAIN intent; they are passed to
     * OrderFragment's constructor the first time it is created.
     */
    var orderTab: Int = 0
    var orderSubTab: Int = 0
    /**
     * Bottom bar index, in the range 0..4; 3 is never stored because onChange returns before
     * assigning it.
     */
    var tabPosition: Int = 0
    private var first: Boolean = true
    /**
     * Per-instance flag so an optional update prompt appears once for each activity instance, even
     * though checkPlatformUpdate runs on every resume.
     */
    private var hasShowUpdate = false
    /**
     * Per-instance flag that keeps the location prompt to one showing, on top of the 24-hour limit
     * kept in spBasic.
     */
    private var hasShowPermissionDialog = false
    private lateinit var binding: ActivityMainBinding
    private var couponDialog: CouponActiveDialog? = null

    private val sp by lazy { SPUtils.getSp(this, "user") }

    private val spBasic by lazy { SPUtils.getSp(this, "basic") }

    private val pushMessageCenter by loadBoolean("push_message_center", false)
    /**
     * Storage permission launcher handed to the update dialog; once the result arrives,
     * permissionGrantedDialog gets the result, and its callback restarts the download on whichever
     * update dialog is current.
     */
    val registerForActivityResult =
        activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            getActivity().permissionGrantedDialog(permissions, it, "存储权限被禁止") {
                upDateApkDialog?.downloadApk()
            }
        }

    private val loadAddress by lazy { AddressLoader(activity, this) }
    val permissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Location permission launcher passed to AddressLoader; whatever the result, it asks the
     * HomeFragment (if one exists) to re-run initAddress.
     */
    val registerForActivityResultLocation =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            (supportFragmentManager.findFragmentByTag(fragmentList[0]) as? HomeFragment)?.initAddress()
        }
    /**
     * Tag of the fragment currently shown; it is null until the first switchFragment call, so that
     * call always takes the add-or-show branch.
     */
    private var tempFragmentTag: String? = null
    private val fragmentList = mutableListOf(
        "HomeFragment",
        "OrderFragment",
        "WebFragment",
        "MineFragment"
    )

    /**
     * Order matters here: initListener fires onChange(tabPosition), which creates and shows the
     * first fragment through switchFragment, and only then does initFragment remove fragments
     * registered under the other tags.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtils.immersion(this)
        // super receives an empty Bundle, so the only value read back from savedInstanceState is
        // TAB_POSITION, in the line below.
        super.onCreate(Bundle())
        binding = bindContentView<ActivityMainBinding>(R.layout.activity_main)
        setStatusBarState()
        tabPosition = savedInstanceState?.getInt(TAB_POSITION) ?: 0
        // The web tab needs a login, as in onChange, so a restored tab 2 without a token falls
        // back to home.
        if (tabPosition == 2) {
            if (helper.loadToken().isNullOrBlank()) {
                tabPosition = 0
            }
        }
        // The splash screen is closed once the main screen exists.
        ActivityManager.getInstance().closeActivity(SplashActivity::class.java)
        initListener()
        initFragment()
        if (pushMessageCenter == true) imLoginStatus()
        PrivacyService.closeReport()
    }

    /**
     * Removes every fragment under a tag other than the current one, then syncs the bottom bar
     * highlight to tabPosition.
     */
    private fun initFragment() {
        supportFragmentManager.run {
            val transaction = beginTransaction()
            // Same index mapping used throughout: positions above 3 shift down by one, so
            // tabPosition 4 picks "MineFragment".
            val target =
                fragmentList[if (tabPosition > 3) tabPosition - 1 else tabPosition]
            fragmentList.forEach {
                if (it != target) {
                    findFragmentByTag(it)?.run { transaction.remove(this) }
                }
            }
            transaction.commitAllowingStateLoss()
        }
        binding.bottomNav.setCurrent(tabPosition)
    }

    private var upDateApkDialog: UpDateApkDialog? = null
    /**
     * First link of the resume popup chain. A forced update shows the dialog and ends the chain.
     * An optional update is shown once per instance, and later resumes continue the chain. With no
     * update, a location prompt may be shown in place of the rest of the chain.
     */
    private fun checkPlatformUpdate() {
        lifecycleScope.launch {
            val result = homeViewModel.updateApk()
            if (result.success()) {
                val verCode = SystemUtils.getVersionCode(this@MainActivity)
                // A null androidCode counts as 1. Example: installed code 120 and server code
                // "121" gives 120 < 121, so an update is offered.
                if (verCode < (result.data?.androidCode?.toInt() ?: 1)) {
                    result.data?.run {
                        if (androidForce == "1") {
                            // A second dialog is not created while a forced one is still showing,
                            // because checkPlatformUpdate runs again on every resume.
                            if (upDateApkDialog?.isShowing != true) upDateApkDialog = CommUtils.createApkUpdateDialog(
                                getActivity(),
                                androidUrl ?: "",
                                (androidUpdateContent ?: "").replace("\\n", "\n"),
                                androidForce ?: "0",
                                registerForActivityResult
                            )
                        } else {
                            // 领好礼
                            if (hasShowUpdate) {
                                hotelLuckyDyaDialog(false)
                            } else {
                                upDateApkDialog = CommUtils.createApkUpdateDialog(
                                    getActivity(),
                                    androidUrl ?: "",
                                    (androidUpdateContent ?: "").replace("\\n", "\n"),
                                    androidForce ?: "0",
                                    registerForActivityResult
                                )
                                hasShowUpdate = true
                            }
                        }
                    }
                } else {
                    // The location prompt is considered only while the location permissions are
                    // not granted; otherwise the chain goes straight on.
                    if (!getActivity().checkPermission(permissions)) {
                        val time = spBasic.getString("Location_Dialog_Time")
                            .toString().toLongOrNull() ?: 0L
                        // Allows one prompt per 24 hours. Example: a stored time of 0 (never
                        // shown, or unparseable) makes now minus 86,400,000 larger, so the prompt
                        // can show.
                        val canShow =
                            (System.currentTimeMillis() - 86400000) > time
                        if (!hasShowPermissionDialog && !getActivity().checkPermissionForbid(
                                permissions
                            ) && canShow
                        ) {
                            ConfirmCancelDialog(
                                getActivity(),
                                "为了给您提供更好的附近酒店服务, 建议开启定位!",
                                "我知道了"
                            ) {
                                // Only choice 1 goes on to the permission request; any other
                                // choice just closes the dialog, and the chain does not continue
                                // on this resume.
                                if (it == 1)
                                    loadLocation()
                            }.show()
                            hasShowPermissionDialog = true
                            // The timestamp is saved when the dialog is shown, not when it is
                            // answered, so dismissing it still starts the 24-hour wait.
                            spBasic.putString(
                                "Location_Dialog_Time",
                                System.currentTimeMillis().toString()
                            )
                        } else hotelLuckyDyaDialog(false)
                    } else hotelLuckyDyaDialog(false)
                }
            }
        }
    }

    /**
     * 领好礼条件:
     *   条件: 1、homeSearchHotelType 为 0
     *         2、首页当前选中为首页
     *         3、一天一次
     * */
    private fun hotelLuckyDyaDialog(isRefresh: Boolean) {
        // A missing or non-numeric timestamp parses to 0, which allows showing.
        val time = spBasic.getString("OneDay_Dialog_Time")
            .toString().toLongOrNull() ?: 0L

        // All three must hold: 24 hours since the last showing, homeSearchHotelType equal to 0,
        // and the home tab selected. If any fails, the chain skips straight to hotelLuckyDraw.
        val canShow =
            (System.currentTimeMillis() - 86400000) > time
                    && StaticDataHelper.getInstance().homeSearchHotelType == 0
                    && tabPosition == 0

        if (canShow) {
            lifecycleScope.launch {
                // 先检查后台是否有弹框活动
                val freeOrderResult = homeViewModel.getFreeOrderActivity()
                if (freeOrderResult.success()) {
                    // Choice 0 continues to the winner notices after a 500 ms pause; choice 1
                    // sends the hotel-list broadcast and the chain stops there.
                    HotelLuckyDayDialog(activity) {
                        if (it == 0) {
                            lifecycleScope.launch {
                                delay(500)
                                hotelLuckyDraw(isRefresh)
                            }
                        } else if (it == 1) {
                            getActivity().sendBroadcastSimple(
                                " android.intent.action.GO_HOTEL_LIST"
                            )
                        }
                    }.show()
                    // Stored only when the activity dialog actually appears; a failed
                    // getFreeOrderActivity call leaves the daily limit untouched.
                    spBasic.putString(
                        "OneDay_Dialog_Time",
                        System.currentTimeMillis().toString()
                    )
                } else {
                    hotelLuckyDraw(isRefresh)
                }
            }
        } else {
            hotelLuckyDraw(isRefresh)
        }
    }

    /**
     * Shows one winner notice at a time, taking the last entry of winner_info. isRefresh is true
     * when the user returns to the home tab, and in that case the chain never reaches
     * platformCoupon.
     */
    private fun hotelLuckyDraw(isRefresh: Boolean) {
        lifecycleScope.launch {
            // 检查是否有领奖的弹框
            val result = homeViewModel.freeOrderNotice()

            if (result.success() && result.data?.is_notice == true) {
                if (!result.data?.winner_info.isNullOrEmpty()) {
                    result.data?.winner_info?.let { winnerInfoList ->
                        val winner = winnerInfoList.last()
                        HotelLuckyDialog(activity, winner) {
                            // Marks the shown notice as read, using the winner id as the tag. When
                            // it was the only entry and this is not a refresh, it goes on to the
                            // coupon popup after 500 ms.
                            val readJob = lifecycleScope.launch {
                                // 记录弹框
                                val defTag = "${winner.id}"
                                homeViewModel.freeOrderNoticeRead(defTag)
                                if (!isRefresh && winnerInfoList.size == 1) {
                                    // 只有一条, 已经显示完了
                                    delay(500)
                                    platformCoupon()
                                }
                            }
                            // notice_type "0" opens the review screen for that order and does not
                            // fetch further notices from here.
                            if (winner.notice_type == "0") {
                                ContextJump.jump(
                                    activity,
                                    UserCommentCreateActivity::class.java
                                )
                                    .put("order_id", winner.order_no)
                                    .put("hotel_name", winner.hotel_name)
                                    .put(
                                        "JUMP_TYPE",
                                        "order_evaluate_arrived"
                                    )
                                    .go()
                            } else {
                                // 有几条就显示几条
                                if (winnerInfoList.size > 1) {
                                    // join makes the re-fetch start only after freeOrderNoticeRead
                                    // has returned, so the next call of hotelLuckyDraw asks the
                                    // server again once the read has been recorded.
                                    lifecycleScope.launch {
                                        readJob.join()
                                        hotelLuckyDraw(isRefresh)
                                    }
                                }
                            }
                        }.show()
                    }
                    // Skips the platformCoupon call below; when notices exist, the coupon step is
                    // reached only through readJob.
                    return@launch
                }
            }
            // Reached when the call fails, is_notice is not true, or winner_info is empty.
            if (!isRefresh) platformCoupon()
        }
    }

    /**
     * Shows the active coupon dialog, or falls through to getAppCommonConfig when there are no
     * coupons or they were already shown to a logged-out user. A failed call ends the chain.
     */
    private fun platformCoupon() {
        lifecycleScope.launch {
            val couponResult = homeViewModel.platformCoupon(null, null, null)
            if (couponResult.success()) {
                if (couponResult.data.isNotEmpty()) {
                    // Joins coupon ids with commas, e.g. ids 5 and 7 give "5,7", the same format
                    // as the stored CouponIds.
                    val keyStrBuffer = StringBuilder("")
                    couponResult.data.forEach {
                        if (keyStrBuffer.isBlank()) keyStrBuffer.append(it.coupon_id)
                        else keyStrBuffer.append(",${it.coupon_id}")
                    }
                    // 未登录且这些优惠券已弹过时不再弹框
                    if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()
                        && SPUtils.getSp(this@MainActivity, "basic")
                            .getString("CouponIds", "").toString()
                            .split(",").containsAll(keyStrBuffer.toString().split(","))
                    ) {
                        // Logged out and every current id already in the stored list, so the
                        // coupon dialog is skipped and the chain moves to the city notice.
                        getAppCommonConfig()
                        return@launch
                    }
                    // Dismisses an earlier coupon dialog so that only one is on screen at a time.
                    if (couponDialog != null && couponDialog!!.isShowing) {
                        couponDialog!!.dismiss()
                    }
                    CouponActiveDialog(activity, couponResult.data).run {
                        setOnCancelListener { }
                        show()
                        // Overwrites the stored ids with the current set, which the logged-out
                        // check above compares against on later runs.
                        SPUtils.getSp(this@MainActivity, "basic")
                            .putString("CouponIds", keyStrBuffer.toString())
                        couponDialog = this
                    }
                } else {
                    getAppCommonConfig()
                }
            }
        }
    }

    /**
     * Shows the reason for the location request and then starts AddressLoader with the location
     * launcher, whose result refreshes the home address.
     */
    private fun loadLocation() {
        activity.permissionHintDialogShow(
            permissions,
            "位置权限说明：\n获取用户定位,为用户提供周边优质酒店"
        )
        loadAddress.load(registerForActivityResultLocation, true, false)
    }

    /**
     * Last link of the chain: shows the image notice for the current city once, then removes that
     * city's entries from the stored list so it is not shown again.
     */
    private fun getAppCommonConfig() {
        if (helper.getCityNoticeList().isNotEmpty()) {
            val item =
                helper.getCityNoticeList().find { it.city_code == helper.getCityId() }
            LoggerUtils.d("AAA >>> ${item?.city_code} || ${helper.getCityId()}")
            if (item != null) {
                // A matching entry with no image returns early and stays in the list.
                if (item.img.isNullOrBlank()) return
                AreaServiceDialog(getActivity(), item.img) {
                    // The route is resolved at click time; if "hotel/list" resolves to nothing,
                    // the click does nothing.
                    RouterManager(getActivity()).getClass("hotel/list")?.let {
                        ContextJump.jump(getActivity(), it).go()
                    }
                }.show()
                helper.setCityNoticeList(helper.getCityNoticeList().filter {
                    it.city_code != helper.getCityId()
                })
            }

        }
    }

    /**
     * Shows the red dot only when the reported bean count is above 0; a null count or a failed
     * call hides it.
     */
    private fun getCunDouNum() {
        lifecycleScope.launch {
            val result = accountViewModel.getCunDouNum()
            if (result.success()) {
                binding.msgPoint.visibility =
                    if ((result.data?.beansCount ?: 0) > 0) View.VISIBLE else View.GONE
            } else binding.msgPoint.visibility = View.GONE
        }
    }

    private lateinit var itemChangeListener: BottomNavigationItemChangeListener
    private fun initListener() {
        itemChangeListener = object : BottomNavigationItemChangeListener {
            // Returns false for taps that leave tabPosition unchanged (web tab while logged out,
            // and index 3); other taps return true.
            override fun onChange(index: Int): Boolean {
                // Computed before tabPosition is overwritten, so it is true only when moving from
                // another tab to home.
                val backToHome = tabPosition != 0 && index == 0

                if (index == 2 && !getActivity().isLogin()) {
                    return false
                }
                //存时豆
                if (index == 3) {
                    if (getActivity().isLogin()) {
                        // The URL carries the token, a top offset in dp (status bar height in
                        // pixels plus 16, converted to dp), and a URI-encoded JSON object of
                        // device model, app version, device id and app type.
                        this@MainActivity.jumpToWeb(
                            "我的存时豆",
                            "${Config.COIN_MINELIST_URL}?token=${helper.loadToken()}&type=android&statusBarHead=${
                                ContextUtils.px2dp(
                                    this@MainActivity,
                                    SystemUtils.getStatusBarHeight(this@MainActivity)
                                        .toFloat() + 16.toFloat()
                                )
                            }&sours=1&record=${
                                Uri.encode(Gson().toJson(
                                    mutableMapOf(
                                        "device_model" to Build.BRAND + "_" + Build.MODEL,
                                        "app_version" to SystemUtils.getVersionCode(this@MainActivity),
                                        "device_uuid" to DeviceIdManager(activity).getDeviceId(),
                                        "app_type" to "android"
                                    )
                                ))
                            }",
                            type = "beans_list_arrived"
                        )
                    }
                    return false
                }

                if (index in 0..4) {
                    tabPosition = index
                    // Returning to home re-runs the daily popup check with isRefresh set, so the
                    // coupon step is skipped.
                    if (backToHome) hotelLuckyDyaDialog(isRefresh = true)
                    // The callback gets the shown fragment. On a real switch, tempFragmentTag
                    // still holds the old tag when the callback runs, so HomeFragment only scrolls
                    // to top when home is tapped while already showing and the bar allows going to
                    // top.
                    switchFragment {
                        val lastTag =
                            fragmentList[if (tabPosition > 3) tabPosition - 1 else tabPosition]
                        val isHome = it is HomeFragment
                        if (isHome) {
                            if (binding.bottomNav.canGoTop() && tempFragmentTag == lastTag) {
                                (it as HomeFragment).backTop()

                            } else it.onResume()
                        } else it.onResume()
                        if (isHome || it is MineFragment || it is OrderFragment) {
                            pointRecord(
                                when {
                                    isHome -> "home_arrived"
                                    it is MineFragment -> "mine_arrived"
                                    it is OrderFragment -> "order_list_arrived"
                                    else -> ""
                                },
                                when {
                                    // currentTab outside 1..5 makes takeIf return null, which is
                                    // written into the JSON as {"type":"null"}.
                                    it is OrderFragment -> "{\"type\":\"${it.currentTab.takeIf { index -> index in 1..5 }}\"}"
                                    else -> ""
                                },
                                ""
                            )
                        }
                    }
                }
                return true
            }
        }
        binding.bottomNav.setOnNavItemListener(itemChangeListener)
        // Applies the starting tab through the same path as a tap, which creates the first
        // fragment.
        itemChangeListener.onChange(tabPosition)

        // Lets other screens change the tab and order sub-tab; missing extras default to 0, i.e.
        // the home tab.
        BroadcastUtils.registerBroadcastSimple(
            this,
            "BROADCAST_MAIN"
        ) { intent ->
            tabPosition = intent?.getIntExtra("currentTab", 0) ?: 0
            orderTab = intent?.getIntExtra("orderTab", 0) ?: 0
            orderSubTab = intent?.getIntExtra("orderSubTab", 0) ?: 0
            // An OrderFragment that already exists is updated in place; if it does not exist yet,
            // switchFragment builds it with these orderTab and orderSubTab values.
            binding.run {
                (supportFragmentManager.findFragmentByTag("OrderFragment") as? OrderFragment)?.changeCurrentTab(
                    orderTab, orderSubTab
                )
                bottomNav.setCurrent(tabPosition)
                itemChangeListener.onChange(tabPosition)
            }
        }

        BroadcastUtils.registerBroadcastSimple(
            this,
            "LOCATION_SUCCESS"
        ) { intent ->
            lifecycleScope.launch {
                // Missing extras reach locationLog as the text "null", because toString is called
                // on a null value.
                accountViewModel.locationLog(
                    intent?.getStringExtra("C_CityCode").toString(),
                    intent?.getStringExtra("C_AreaCode").toString(),
                )
            }
        }
    }

    fun imLoginStatus() {
        ContextJump.jumpToIM(this)
    }

    /**
     * Hides the previous fragment and shows or adds the one for tabPosition, calling onPause on
     * the hidden one by hand. The callback runs in both branches, and when the tab is unchanged
     * nothing else is done.
     */
    private fun switchFragment(callback: (MainPageFragment) -> Unit) {
        val tag =
            fragmentList[if (tabPosition > 3) tabPosition - 1 else tabPosition]
        if (tempFragmentTag != tag) {
            val transaction = supportFragmentManager.beginTransaction()
            var fragment: Fragment? = supportFragmentManager
                .findFragmentByTag(tag)
            supportFragmentManager.findFragmentByTag(tempFragmentTag)?.let {
                it.onPause()
                transaction.hide(it)
            }
            if (fragment == null) {
                fragment = when (tag) {
                    "HomeFragment" -> HomeFragment()
                    "OrderFragment" -> OrderFragment(orderTab, orderSubTab)
                    "WebFragment" -> WebFragment()
                    "MineFragment" -> MineFragment()
                    else -> EmptyFragment()
                }
                // The tag is the class simple name, which matches the fragmentList entries, so
                // later findFragmentByTag calls find it.
                transaction.add(R.id.main_content, fragment, fragment.javaClass.simpleName)
            } else {
                transaction.show(fragment)
            }
            MainPageFragment.currentActivityName = fragment.javaClass.simpleName
            // Every fragment placed here must be a MainPageFragment, because the status bar color
            // comes from it and the callback takes that type.
            window.statusBarColor = getColor((fragment as MainPageFragment).getStatusBarColor())
            transaction.commitAllowingStateLoss()
            callback(fragment)
            // Updated only after the callback, which lets the callback tell a fresh switch from a
            // repeated tap.
            tempFragmentTag = tag
        } else {
            val fragment = supportFragmentManager
                .findFragmentByTag(tag)
            if (fragment != null) {
                callback(fragment as MainPageFragment)
            }
        }
    }

    /**
     * Only the visible fragment gets onPause forwarded; hidden fragments already got theirs in
     * switchFragment.
     */
    override fun onPause() {
        super.onPause()
        val tag =
            fragmentList[if (tabPosition > 3) tabPosition - 1 else tabPosition]
        supportFragmentManager.findFragmentByTag(tag)?.let {
            it.onPause()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(TAB_POSITION, tabPosition)
    }

    /**
     * Hands the container to the base class for bottom bar measuring only on the first call; later
     * calls get null.
     */
    override fun getNeedMeasureBottomBarView(): View? {
        return if (first) {
            first = false
            binding.container
        } else null
    }

    private fun removeNavigation(action: Boolean) {
        val layoutParam = binding.container.layoutParams as ViewGroup.MarginLayoutParams
        layoutParam.bottomMargin = Rule.tf(action, 0, SystemUtils.getNavigationBarHeight(this))
        binding.container.layoutParams = layoutParam
    }

    /**
     * Each resume forwards onResume to the visible fragment, refreshes the red dot, restarts the
     * popup chain and re-sends the push id.
     */
    override fun onResume() {
        super.onResume()
        val tag =
            fragmentList[if (tabPosition > 3) tabPosition - 1 else tabPosition]
        supportFragmentManager.findFragmentByTag(tag)?.let {
            it.onResume()
        }
        getCunDouNum()
        checkPlatformUpdate()
        setPushCid()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * Runs only while a login token is stored. It uses the cached clientId, or reads the JPush
     * registration id when the cache is blank and caches it before sending.
     */
    private fun setPushCid() {
        if (SPUtils.getSp(this, "user").getString("login_token")
                .isNullOrBlank()
        ) return
        lifecycleScope.launch {
            accountViewModel.setCid(
                (helper.getData("clientId") ?: "").ifBlank {
                    JPushInterface.getRegistrationID(getActivity()).apply {
                        helper.putData("clientId", this)
                    }
                }
            )
        }
    }

    private val homeViewModel: HomeViewModel by createViewModel(HomeViewModel::class.java)
    private val accountViewModel: AccountViewModel by createViewModel(AccountViewModel::class.java)
    /**
     * Lets the home fragment tell the bottom bar whether a repeated home tap should scroll to top.
     */
    fun needGoTop(goTop: Boolean) {
        binding.bottomNav.setGoTop(goTop)
    }

    private var doubleClickExitAppUtil: DoubleClickExitAppUtil =
        DoubleClickExitAppUtil(this)

    /**
     * The back key is passed to the double-press helper, whose result is returned as is.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.keyCode == KeyEvent.KEYCODE_BACK) {
            //是否触发按键为back键
            return doubleClickExitAppUtil.onKeyDown(keyCode)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Uses the same tab indices as onChange, so 4 maps to "mine", and 0, 3 and any other value map
     * to "home".
     */
    override fun getPageName(): String = when (tabPosition) {
        1 -> "order_list"
        2 -> "web"
        4 -> "mine"
        else -> "home"
    }

    override fun loadSuccess(
        cityName: String,
        cityId: String,
        longitude: String,
        latitude: String,
        address: String,
        streetName: String?,
    ) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // loadAddress is lazy, so this creates the loader if it was never used before cancelling
        // it.
        loadAddress.cancel()
    }

    companion object {
        private const val TAB_POSITION = "tabPosition"
    }
}
