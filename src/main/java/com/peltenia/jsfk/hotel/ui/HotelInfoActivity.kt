/*
 * Shows one hotel's detail page: a photo and video banner, stay dates, nightly and hourly room
 * lists with filter chips, coupons, and a detail fragment, all inside a sticky scrolling layout
 * whose tab bar follows the scroll position. onResume drives the flow: it reads the login token,
 * settles the stay dates, may relaunch the page when the start day has passed, and calls loadData
 * unless a date result already did. loadData resolves coordinates, fetches hotel info and filter
 * options, then calls loadRoomList, which also reloads the photos, and loadHourRoomList.
 * startDate, endDate, the filter adapters' selections and bannerList are shared state that several
 * of these loaders read and rewrite.
 */
package com.peltenia.jsfk.hotel.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.ImageBannerAdapter
import com.peltenia.jsfk.common.Config
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.model.BaseBanner
import com.peltenia.jsfk.common.recycler.HorizontalItemDecoration
import com.peltenia.jsfk.common.span.ColorSpan
import com.peltenia.jsfk.common.span.SizeSpan
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.dialog.CommonTipsDialog
import com.peltenia.jsfk.dialog.CouponActiveDialog
import com.peltenia.jsfk.dialog.CouponEmptyDialog
import com.peltenia.jsfk.dialog.CouponExpireDialog
import com.peltenia.jsfk.dialog.CouponsObtainDialog
import com.peltenia.jsfk.dialog.GoldLevelDescDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.MenuDialog
import com.peltenia.jsfk.hotel.adapter.HotelBannerIndicatorAdapter
import com.peltenia.jsfk.hotel.adapter.HotelInfoFilterAdapter
import com.peltenia.jsfk.hotel.adapter.HotelPhotoTypeAdapter
import com.peltenia.jsfk.hotel.adapter.HotelRoomAdapterV2
import com.peltenia.jsfk.hotel.adapter.RoomCoverAdapter
import com.peltenia.jsfk.hotel.databinding.ActivityHotelInfoBinding
import com.peltenia.jsfk.hotel.ui.fragment.HotelInfoDetailFragment
import com.peltenia.jsfk.listener.OnBannerSelectedListener
import com.peltenia.jsfk.listener.OnPageSelectedListener
import com.peltenia.jsfk.model.IdName
import com.peltenia.jsfk.model.TabEntity
import com.peltenia.jsfk.model.address.LatLon
import com.peltenia.jsfk.model.hotel.info.HotelInfo
import com.peltenia.jsfk.model.hotel.photo.HotelPhotoBanner
import com.peltenia.jsfk.model.room.CouponInfo
import com.peltenia.jsfk.model.room.YLRoom
import com.peltenia.jsfk.model.room.YLRoomList
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.ui.hotel.HotelCommentActivity
import com.peltenia.jsfk.ui.hotel.HotelNearbyMapActivity
import com.peltenia.jsfk.ui.main.home.CalendarScopeSelectActivity
import com.peltenia.jsfk.ui.specialhotel.HotelRankActivity
import com.peltenia.jsfk.ui.task.CommImageShowActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.DeviceIdManager
import com.peltenia.jsfk.utils.ShareHelper
import com.peltenia.jsfk.utils.SkeletonUtils
import com.peltenia.jsfk.viewmodel.request.CollectViewModel
import com.peltenia.jsfk.viewmodel.request.CommonViewModel
import com.peltenia.jsfk.viewmodel.request.HomeViewModel
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.zalberel.router.processor.Router
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Router("hotel/info")
class HotelInfoActivity : BaseActivity(), ActivityResultCallback<ActivityResult>,
    OnTabSelectListener {
    /**
     * Nullable hotel id read under the key "hotel_id". It is passed unchanged to every hotel,
     * room, photo, coupon and collection request, and into each room adapter.
     */
    internal val hotelId: Int? by loadInt("hotel_id")

    private val hotelName: String? by loadString("hotel_name")

    private val searchType: String? by loadString("searchType")

    private val roomType: String? by loadString("ROOM_TYPE")

    private val breakfast: String? by loadString("BREAKFAST")

    private val keyword: String? by loadString("keyword")

    /**
     * Forwarded unchanged to the single-day calendar picker as INTEGRAL_BUY.
     */
    internal val integralBuy: Boolean? by loadBoolean("INTEGRAL_BUY", false)

    private val areaId: String? by loadString("areaId")

    private val areaName: String? by loadString("areaName")

    /**
     * Compared with "1" only in doShare, to choose the shared page path. It is also forwarded when
     * checkData relaunches the page.
     */
    private val selfSupport: String? by loadString("SELF_SUPPORT")

    /**
     * Set from the intent in onCreate, where a missing extra reads as 0. A value of 1 blocks both
     * date pickers, skips the hour-room request, hides the hour-room entry, and lets initDateScope
     * keep dates that are already set.
     */
    internal var is_debt_hotel: Int? = 0

    /**
     * Login token re-read from shared preferences on every onResume. Blank means logged out, and
     * that gates collection, sharing and the save-time page.
     */
    private var token: String? = null

    private var currentGroupId: String? = null

    /**
     * Set by loadHotelPhoto to the first image of the first photo group. doShare refuses to share
     * while it is blank.
     */
    private var coverImageUrl: String? = null

    /**
     * Last successful room-list response, replaced by each loadRoomList.
     */
    internal var ylRoomInfo: YLRoomList? = null

    /**
     * One-shot dates from the intent. initDateScope applies them only when both are non-zero, then
     * sets both to null so later resumes keep the current dates.
     */
    private var tempStartTime: Long? = null

    private var tempEndTime: Long? = null

    /**
     * Longitude,latitude string resolved in loadData. It is sent to getHotelInfo and passed on
     * when checkData relaunches the page.
     */
    private var lonLat: String? = null

    /**
     * Set by the "toHotelInfoRoom" broadcast. After loadData has requested the rooms it scrolls to
     * the room list once more and clears the flag.
     */
    private var needToRoomList = false

    /**
     * True between onActivityResult and the onResume that follows it on return. onResume then
     * skips its own loadData, because the result handler has already called it.
     */
    private var isActivityResult = false

    // "1" when the home search is set to hourly rooms
    private var is_hour_room: String? =
        CommUtils.if3(StaticDataHelper.getInstance().homeSearchHotelType == 1, "1", null)

    /**
     * Created once. onCreate attaches it, loadData hands it the hotel info, and the scroll
     * listener and onTabSelect ask it for section offsets.
     */
    private val detailFragment by lazy {
        HotelInfoDetailFragment()
    }

    val hotelViewModel by createViewModel(HotelViewModel::class.java)

    private val commonViewModel by createViewModel(CommonViewModel::class.java)

    private val collectViewModel by createViewModel(CollectViewModel::class.java)

    internal val homeViewModel by createViewModel(HomeViewModel::class.java)

    private val activityResultContracts = ActivityResultContracts.StartActivityForResult()

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires
     * before the activity starts. Results arrive in onActivityResult because this class is the
     * callback.
     */
    internal val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(activityResultContracts, this)

    internal var mHotelInfo: HotelInfo? = null

    /**
     * True when the video was not playing at the last onPause. It starts as true, so the first
     * onResume never resumes playback.
     */
    private var isPause: Boolean = true

    /**
     * Set by loadHotelPhoto when the response has a video. While the banner is on page 0 it
     * decides whether the mute button shows.
     */
    private var hasVideo: Boolean = false

    private var lastBanner: Int = 0

    /**
     * First unreceived coupon in the latest room list, shown in the coupon strip. It is reset to
     * null before each room-list result is read.
     */
    var couponInfo: CouponInfo? = null

    /**
     * Coupon returned by a successful receiveCoupon. Once it is set, the strip stays visible,
     * dimmed to half opacity, with its button disabled.
     */
    var roomCouponInfo: CouponInfo? = null

    /**
     * Stay start and end in epoch milliseconds, filled by initDateScope or onActivityResult. Every
     * date label, room request, photo request and share link reads them.
     */
    var startDate: Long = 0

    var endDate: Long = 0

    /**
     * Placeholder over the nightly fitting list, shown while a room request runs and swapped back
     * when it ends. The hourly one below works the same way.
     */
    private var roomSkeleton: SkeletonUtils.SkeletonItem? = null

    private var hourRoomSkeleton: SkeletonUtils.SkeletonItem? = null

    /**
     * Tapping a room cover finds the first banner whose photo id matches, pages the banner there,
     * then moves the cover list one step in the direction of travel. Example: with oldCoverIndex
     * 3, tapping position 1 gives 3 - 1 > 0, so the list scrolls to max(0, 0) = 0; tapping
     * position 4 scrolls to 5. With no matching banner, both the banner and oldCoverIndex stay as
     * they are.
     */
    internal var roomCoverAdapter: RoomCoverAdapter = RoomCoverAdapter { adapter, id ->
        var index = -1
        for ((i, item) in bannerList.withIndex()) {
            if (item?.src?.id == id){
                index = i
                break
            }
        }
        if (index >= 0) {
            binding.banner.setCurrentItem(index, true)
            val position = adapter.position
            if (oldCoverIndex - position > 0) {
                binding.roomCoverList.smoothScrollToPosition(max(0, position - 1))
            } else {
                binding.roomCoverList.smoothScrollToPosition(position + 1)
            }

            oldCoverIndex = position
        }
    }

    /**
     * Selecting a photo type pages the banner to the first banner whose title equals that type.
     * loadHotelPhoto sets banner titles to the photo group names.
     */
    private val hotelPhotoTypeAdapter: HotelPhotoTypeAdapter =
        HotelPhotoTypeAdapter {
            var index = -1
            for ((i, item) in bannerList.withIndex()) {
                if (item?.title == it) {
                    index = i
                    break
                }
            }
            if (index >= 0) {
                binding.banner.setCurrentItem(index, true)
            }
        }

    /**
     * A filter change scrolls the chips back to the start and reloads the nightly rooms. Through
     * loadRoomList this also reloads the photos.
     */
    private val hotelInfoFilterAdapter = HotelInfoFilterAdapter {
        binding.hotelInfoFilter.smoothScrollToPosition(0)
        loadRoomList()
    }

    /**
     * The hourly filter does the same, but reloads only the hour-room list.
     */
    private val hourHotelInfoFilterAdapter = HotelInfoFilterAdapter {
        binding.hourRoomHotelInfoFilter.smoothScrollToPosition(0)
        loadHourRoomList()
    }

    /**
     * Cover-list position tapped last. The next tap compares against it to pick the scroll
     * direction.
     */
    private var oldCoverIndex = 0

    /**
     * Shared banner data. loadHotelPhoto rebuilds it, the banner adapter renders it, and the
     * cover, type and page callbacks search it by id, title or index.
     */
    internal val bannerList: MutableList<BaseBanner<HotelPhotoBanner>>  = arrayListOf()

    private val indicatorAdapter: HotelBannerIndicatorAdapter = HotelBannerIndicatorAdapter()

    init {
        setUmPageName("\u9152\u5e97\u8be6\u60c5")
    }

    /**
     * Each of the four room adapters is its own instance from getHotelRoomAdapter. The nightly and
     * hourly lists, fitting and not fitting, therefore hold separate data.
     */
    internal val satisfiedRoomAdapter: HotelRoomAdapterV2 by lazy { getHotelRoomAdapter() }

    internal val notSatisfiedRoomAdapter: HotelRoomAdapterV2 by lazy { getHotelRoomAdapter() }

    private val hourSatisfiedRoomAdapter: HotelRoomAdapterV2 by lazy { getHotelRoomAdapter() }

    private val hourNotSatisfiedRoomAdapter: HotelRoomAdapterV2 by lazy { getHotelRoomAdapter() }

    /**
     * Renders bannerList directly, so changes to that list show only after loadHotelPhoto calls
     * notifyDataSetChanged.
     */
    private val bannerAdapter: ImageBannerAdapter<HotelPhotoBanner>
        by  lazy { ImageBannerAdapter(bannerList, hasStatusBar = false, listener = BannerPreviewHandler(this)) }

    internal lateinit var binding: ActivityHotelInfoBinding


    /**
     * Binds the layout and reads the dates, the debt flag and the hour-room flag from the intent.
     * It then wires the lists, tabs, banner, video and click listeners. No data is requested here;
     * the first onResume starts loading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_hotel_info)
        with(SystemUtils) { translucent() }
        setCrashReportTag(260623)
        // getLongExtra returns 0 for a missing extra, and initDateScope treats 0 as no override.
        tempStartTime = intent?.getLongExtra("startTime", 0)
        tempEndTime = intent?.getLongExtra("endTime", 0)
        is_debt_hotel = intent?.getIntExtra("is_debt_hotel", 0)
        // Replaces the home-search default set at the field. A missing extra leaves null, which
        // every check treats as not hourly.
        is_hour_room = intent?.getStringExtra("is_hour_room")

        // The header starts fully transparent; the scroll listener raises its alpha.
        binding.alpha = 0f
        binding.activity = this
        roomSkeleton = with(SkeletonUtils) {
            binding.satisfiedRoomList.applySkeleton(com.peltenia.jsfk.R.mipmap.item_hotel_skeleton)
        }
        hourRoomSkeleton = with(SkeletonUtils) {
            binding.hourRoomSatisfiedRoomList.applySkeleton(
                com.peltenia.jsfk.R.mipmap.item_hotel_skeleton
            )
        }
        // This first use creates the lazy room adapters. They capture is_debt_hotel, so this call
        // has to stay after the intent value is read above.
        initRoomAdapter()
        binding.stickyLayout.setFloatView(binding.floatView)
        binding.stickyLayout.setEnable(true)
        // Keeps the sticky offset equal to the floating header's measured height on every draw
        // pass. Returning true lets the draw go ahead.
        binding.floatView.viewTreeObserver.addOnPreDrawListener {
            binding.stickyLayout.setViewOffset(binding.floatView.measuredHeight)
            true
        }
        // Tab indexes 0 to 3 match the cases in onTabSelect and in the scroll listener: booking,
        // reviews, details, surroundings.
        binding.scrollMenu.setTabData(
            arrayListOf<CustomTabEntity>(
                TabEntity("预订", 0, 0),
                TabEntity("点评", 0, 0),
                TabEntity("详情", 0, 0),
                TabEntity("周边", 0, 0),
            )
        )
        binding.scrollMenu.setOnTabSelectListener(this)
        ViewUtils.paddingWithStatusBar(binding.defaultHeader)
        ViewUtils.paddingWithStatusBar(binding.header)
        binding.indicator.itemAnimator = null
        binding.indicator.adapter = indicatorAdapter
        binding.indicator.addItemDecoration(HorizontalItemDecoration(false, size = 4))
        // The fragment has to be attached before the scroll listener or onTabSelect ask it for
        // section offsets.
        addDetailFragment()
        videoAction()

        // Screen height plus the status bar. Subtracting it from the content height gives the
        // largest scrollY, used for the bottom check.
        val screenHeight = resources.displayMetrics.heightPixels + SystemUtils.getStatusBarHeight(this)
        binding.stickyLayout.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val offset = ContextUtils.dp2pxI(this, 200)
            val roomListTop = binding.satisfiedRoomList.top - offset
            val evaluateTop =
                binding.detailFragment.top + detailFragment.getTop(R.id.reviewsCard) - offset
            val detailTop =
                binding.detailFragment.top + detailFragment.getTop(R.id.facility) - offset
            val recommendTop =
                binding.detailFragment.top + detailFragment.getTop(R.id.attractions) - offset
            val scrollMaxHeight = binding.container.height - screenHeight
            if (scrollY in roomListTop until evaluateTop) {
                binding.scrollMenu.setCurrentTab(0)
            } else if (scrollY in evaluateTop until detailTop) {
                binding.scrollMenu.setCurrentTab(1)
            } else if (scrollY + 100 >= scrollMaxHeight) {
                binding.scrollMenu.setCurrentTab(3)
            } else if (scrollY in detailTop until recommendTop) {
                binding.scrollMenu.setCurrentTab(2)
            } else if (scrollY >= recommendTop) {
                binding.scrollMenu.setCurrentTab(3)
            }
            // Fades the header in over the first 270dp of scroll. Example at density 3: 270dp is
            // 810px, so scrollY 405 gives alpha 0.5 and shows the float view, while scrollY 100
            // gives about 0.12 and hides it.
            val alpha = max(0f, min(1f, scrollY.toFloat() / ContextUtils.dp2pxI(this, 270)))
            binding.alpha = alpha
            binding.floatView.visibility = if (alpha > 0.2) View.VISIBLE else View.GONE
        }
        // When the banner opens or closes, room pictures show only if it opened on a room photo.
        // The indicator follows the open state.
        binding.bannerContainer.setOpenListener {
            val roomPicture =
                bannerList.getOrNull(binding.banner.currentItem)?.src?.let { it is HotelPhotoBanner && it.isRoom }
                    ?: false
            binding.roomPictures.visibility = if (it && roomPicture) View.VISIBLE else View.GONE
            binding.indicator.visibility =
                if (binding.bannerContainer.isOpen) View.VISIBLE else View.GONE
        }
        binding.roomCoverList.adapter = roomCoverAdapter
        binding.roomCoverList.itemAnimator = null
        binding.roomCoverList.addItemDecoration(HorizontalItemDecoration())
        // Any banner change hides the room pictures until the page callback in videoAction decides
        // again.
        binding.bannerContainer.setOnChangeListener {
            binding.roomPictures.visibility = View.GONE
        }
        binding.hotelInfoFilter.adapter = hotelInfoFilterAdapter
        binding.hotelInfoFilter.itemAnimator = null
        binding.hotelInfoFilter.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        binding.hourRoomHotelInfoFilter.adapter = hourHotelInfoFilterAdapter
        binding.hourRoomHotelInfoFilter.itemAnimator = null
        binding.hourRoomHotelInfoFilter.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        initBanner()
        // Another screen can ask this page to jump to its room list. The flag makes loadData
        // repeat the scroll once the lists are requested, since the list positions may have
        // changed by then.
        BroadcastUtils.registerBroadcastSimple(this, "toHotelInfoRoom") {
            needToRoomList = true
            onTabSelect(0)
        }
        binding.roomPrice.setOnClickListener {
            lifecycleScope.launch {
                scrollToCoverRoom()
            }
        }
        binding.selfIconClick.setOnClickListener {
            // Explains the self-support badge that loadData shows for self-supported hotels.
            CommonTipsDialog(activity, "金时优选是平台紧密合作酒店，提供更多的存时奖励").show()
        }
    }

    private fun initRoomAdapter() {
        binding.satisfiedRoomList.adapter = satisfiedRoomAdapter
        binding.satisfiedRoomList.itemAnimator = null
        binding.satisfiedRoomList.layoutManager = LinearLayoutManager(this)
        binding.notSatisfiedRoomList.adapter = notSatisfiedRoomAdapter
        binding.notSatisfiedRoomList.itemAnimator = null
        binding.notSatisfiedRoomList.layoutManager = LinearLayoutManager(this)
        binding.hourRoomSatisfiedRoomList.adapter = hourSatisfiedRoomAdapter
        binding.hourRoomSatisfiedRoomList.itemAnimator = null
        binding.hourRoomSatisfiedRoomList.layoutManager = LinearLayoutManager(this)
        binding.hourRoomNotSatisfiedRoomList.adapter = hourNotSatisfiedRoomAdapter
        binding.hourRoomNotSatisfiedRoomList.itemAnimator = null
        binding.hourRoomNotSatisfiedRoomList.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Shows the member's save-time bean balance and wires the button to the bean list web page. A
     * blank token field sends the user to the login screen instead.
     */
    private fun initSaveTime(it: HotelInfo) {
        binding.userSaveBean.text =
            CommUtils.formatDoubleString(it.memberMoneybag?.saveTimeBeans.toString())
        binding.goSaveTime.setOnClickListener {
            if (token.isNullOrBlank()) {
                ContextUtils.toast(activity, "请先登录账号")
                ContextJump.jump(activity, AccountActivity::class.java)
                    .go()
                return@setOnClickListener
            }
            // The URL carries the helper's token, the status bar height in dp, and a URL-encoded
            // JSON record of brand_model, version code, device id and platform.
            val token = helper.loadToken()
            val saveTimeUrl =
                "${Config.COIN_MINELIST_URL}?token=${token}&type=android&statusBarHead=${
                    ContextUtils.px2dp(
                        this, SystemUtils.getStatusBarHeight(this)
                    )
                }&sours=1&record=${
                    Uri.encode(Gson().toJson(
                        mutableMapOf(
                            "device_model" to (Build.BRAND + "_" + Build.MODEL),
                            "app_version" to SystemUtils.getVersionCode(this),
                            "device_uuid" to DeviceIdManager(activity).getDeviceId(),
                            "app_type" to "android"
                        )
                    ))
                }"
            ContextJump.jumpToWeb(
                this,
                "我的存时豆",
                saveTimeUrl,
                false,
                true,
                false,
                type = "beans_list_arrived"
            )
        }
    }

    /**
     * Starts the video muted and wires the mute toggle. It then listens to banner pages to move
     * the room cover list, fill the room caption and price, and control playback. The second
     * callback tells the sticky layout whether the banner is being dragged.
     */
    private fun videoAction() {
        val gsyVideoManager = GSYVideoManager.instance()
        gsyVideoManager.isNeedMute = true
        // The button's selected state means sound on, so it is always the inverse of the mute
        // flag.
        binding.bannerMute.setOnClickListener {
            gsyVideoManager.isNeedMute = !gsyVideoManager.isNeedMute
            binding.bannerMute.isSelected = !gsyVideoManager.isNeedMute
        }
        // Last selected page, kept in this closure to tell forward paging from backward paging.
        var oldPosition = 0
        binding.banner.viewPager2
            .registerOnPageChangeCallback(
                OnPageSelectedListener(
                    { position ->
                        val photo = bannerList.getOrNull(position)?.src

                        if (photo != null) {
                            // Move the cover list one step in the direction the banner was paged
                            var coverPosition = roomCoverAdapter.position
                            // A cover position of zero or less scrolls to 0 instead of stepping.
                            // Example: with the cover at 2, paging from 3 to 4 scrolls the covers
                            // to 3, and paging from 4 to 3 scrolls them to 1.
                            if (coverPosition <= 0) {
                                coverPosition = 0
                            } else if (position - oldPosition >= 0) {
                                coverPosition++
                            } else if (position - oldPosition < 0) {
                                coverPosition--
                            }
                            binding.roomCoverList.smoothScrollToPosition(coverPosition)
                            oldPosition = position
                            binding.roomPictures.isVisible =
                                photo.isRoom && binding.bannerContainer.isOpen
                            binding.indicator.isVisible = binding.bannerContainer.isOpen
                            roomCoverAdapter.setCurrent(photo.id)

                            photo.roomInfo?.let { roomInfo ->
                                binding.roomName.text = roomInfo.name
                                // Joins only the parts that are not blank, each followed by a
                                // space except the area. Example: bed "King", 2 guests and area
                                // "30" give "King 2人入住 30m²".
                                binding.roomDetail.text = StringBuilder().apply {

                                    if (!roomInfo.bedTypeDesc.isNullOrBlank()) {
                                        append(roomInfo.bedTypeDesc)
                                        append(" ")
                                    }

                                    if (!roomInfo.canLiveNumber.isNullOrBlank()) {
                                        append(roomInfo.canLiveNumber + "人入住")
                                        append(" ")
                                    }

                                    if (!roomInfo.area.isNullOrBlank()) {
                                        append(roomInfo.area + "m²")
                                    }
                                }

                                // An unsold room shows a currency sign, the minimum price in a
                                // size-22 span, and a suffix. A fullSellout that is true or null
                                // goes to the grey sold-out text.
                                binding.roomPrice.text = SpannableStringBuilder().apply {
                                    if (roomInfo.fullSellout == false) {
                                        append("￥")
                                        append(
                                            roomInfo.minPrice, SizeSpan(22F), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        append("起")
                                    } else {
                                        append("已订完", ColorSpan("#999999"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                }
                            }
                        }

                        // Only page 0 can hold the video, because loadHotelPhoto adds it first.
                        // Any other page, or a gallery with no video, pauses playback and hides
                        // the mute button.
                        if (position > 0 || !hasVideo) {
                            GSYVideoManager.onPause()
                            binding.bannerMute.isGone = true
                        } else {
                            binding.bannerMute.isVisible = hasVideo
                        }
                    },
                    { state ->
                        binding.stickyLayout.setOtherChange(state == ViewPager2.SCROLL_STATE_DRAGGING)
                    }
                )
            )
    }

    /**
     * Settles the stay dates and wires both date pickers; it runs on every onResume. Debt hotels
     * keep dates that are already set, and other hotels copy the helper's dates. Intent dates then
     * override once.
     */
    private fun initDateScope() {
        if (startDate == 0L || is_debt_hotel == null || is_debt_hotel != 1) {
            startDate = helper.startTime
            endDate = helper.endTime
        }

        if (tempStartTime != null && tempStartTime != 0L && tempEndTime != null && tempEndTime != 0L) {
            startDate = tempStartTime!!
            endDate = tempEndTime!!
        }
        tempStartTime = null
        tempEndTime = null

        // Debt hotels cannot change dates. Otherwise the nightly picker is started from a
        // coroutine.
        binding.dateScope.setOnClickListener {
            if (is_debt_hotel == null || is_debt_hotel != 1) {
                lifecycleScope.launch {
                    loadCalendarPrice()
                }
            }
        }

        // Hourly rooms pick a single day. The choice returns through resultLauncher to
        // onActivityResult.
        binding.hourRoomDateScope.setOnClickListener {
            if (is_debt_hotel == null || is_debt_hotel != 1) {
                ContextJump.jump(this, CalendarScopeSelectActivity::class.java)
                    .put("startTime", startDate)
                    .put("endTime", endDate)
                    .put("INTEGRAL_BUY", integralBuy)
                    .put("JUMP_TYPE", "date_select_list_arrived")
                    .put("SINGLE_TIME", true)
                    .goForResult(resultLauncher)
            }
        }
        reloadDate()
    }

    /**
     * Refreshes every date label. When DateUtils.isMorning holds for the start, a tip shows and
     * the hourly start label moves to the next day. While the helper reports a morning current
     * time, the nightly labels switch to early-morning or noon wording, and an end date of today
     * shows the hotel's checkout time, or noon when none is set.
     */
    private fun reloadDate() {
        val shouldShowEarlyMorningTip = DateUtils.isMorning(DateUtils.withCalender(startDate))
        var tip = ""
        // Example: a start on the 10th and an end on the 11th give the same date string here, so
        // the noon-checkout note is appended to the tip.
        if (DateUtils.getDate(DateUtils.nextDay(DateUtils.withCalender(startDate)).timeInMillis) == DateUtils.getDate(endDate))
            tip = "，中午离店"
        binding.llEarlyMorningTip.visibility =
            if (shouldShowEarlyMorningTip) View.VISIBLE else View.GONE
        binding.dayMorningTip.text =
            "当前已过0点，已选择今天凌晨6点前入住${tip}"
        binding.startDate.text = DateUtils.getMonthAndDay(DateUtils.withCalender(startDate))
        binding.startDateWeek.text = DateUtils.getWeekStr(startDate, "周")

        binding.hourRoomStartDate.text = CommUtils.if3(
            shouldShowEarlyMorningTip,
            DateUtils.getMonthAndDay(DateUtils.nextDay(DateUtils.withCalender(startDate))),
            DateUtils.getMonthAndDay(DateUtils.withCalender(startDate))
        )
        binding.hourRoomStartDateWeek.text = CommUtils.if3(
            shouldShowEarlyMorningTip,
            DateUtils.getWeekStr(DateUtils.nextDay(DateUtils.withCalender(startDate)), "周"),
            DateUtils.getWeekStr(startDate, "周")
        )

        binding.endDate.text = DateUtils.getMonthAndDay(DateUtils.withCalender(endDate))
        binding.endDateWeek.text = DateUtils.getWeekStr(endDate, "周")

        // The first two checks test different days, start plus one and start itself, against
        // today, so at most one of them rewrites the start label.
        if (helper.currentTimeIsMorning()) {
            if (DateUtils.getDate(DateUtils.nextDay(DateUtils.withCalender(startDate))) == DateUtils.getDate(StaticDataHelper.getInstance().current)) {
                binding.startDateWeek.text = "凌晨"
            }
            if (DateUtils.getDate(DateUtils.withCalender(startDate)) == DateUtils.getDate(StaticDataHelper.getInstance().current)) {
                binding.startDateWeek.text = "中午"
            }
            if (DateUtils.getDate(DateUtils.withCalender(endDate)) == DateUtils.getDate(StaticDataHelper.getInstance().current)) {
                val checkOutTime = mHotelInfo?.policy?.checkOutTime
                if (checkOutTime.isNullOrBlank())
                    binding.endDateWeek.text = "中午"
                else
                    binding.endDateWeek.text = "${checkOutTime}前"
            }
        }


        binding.totalDays.text = DateUtils.distance(endDate, startDate, "晚")

    }

    /**
     * Asks whether the hotel is collected, and only when the token field is set. Until a
     * successful response, binding.collection stays unset, and doCollection checks for that.
     */
    private fun initCollection() {
        if (token.isNullOrBlank()) return
        lifecycleScope.launch {
            val resp = collectViewModel.isCollect(hotelId)
            if (resp.success()) {
                val data = resp.data
                binding.collection = (data != null && data.isCollect == 1)
            } else {
                ContextUtils.toast(this@HotelInfoActivity, resp.message)
            }
        }
    }

    // #region 方法
    fun doBack() {
        finishAfterTransition()
    }

    /**
     * Toggles the collection. Nothing is sent until initCollection has set a state. On success the
     * local state flips without a refetch, and a broadcast carries hotel_id and the new state in
     * DATA. The server message is shown either way.
     */
    fun doCollection() {
        if (binding.collection == null) {
            extracted()
            return
        }
        if (token.isNullOrBlank()) {
            ContextUtils.toast(getActivity(), "请先登录账号")
            ContextJump.jump(getActivity(), AccountActivity::class.java).go()
            return
        }
        lifecycleScope.launch {
            val loading = LoadingDialog.getLoading(this@HotelInfoActivity)
            val resp = collectViewModel.operateCollect(hotelId)
            loading.cancel()
            if (resp.success()) {
                // The null state returned earlier, so false becomes true and true becomes false.
                val isCollect = binding.collection == false
                binding.collection = isCollect
                val intent = Intent()
                intent.putExtra("hotel_id", hotelId);
                intent.putExtra("DATA", binding.collection)
                BroadcastUtils.sendBroadcastSimple(this@HotelInfoActivity, " android.intent.action.BROADCAST_HOTEL_LIKE_TAG", intent)
            }
            ContextUtils.toast(this@HotelInfoActivity, resp.message)
        }
    }

    /**
     * Lists the hotel's phone numbers and dials the chosen one. The menu index maps straight into
     * the same tel list; an empty list shows an empty menu.
     */
    fun doCallPhone() {
        val phones = mHotelInfo?.tel ?: emptyList()
        MenuDialog(getActivity())
            .putItemAll(phones)
            .setListener { dialog: MenuDialog?, i: Int ->
                val intent = Intent(Intent.ACTION_VIEW)
                val data = Uri.parse("tel:${mHotelInfo?.tel?.get(i)}")
                intent.data = data
                getActivity().startActivity(intent)
                dialog?.cancel()
            }.show()
    }

    /**
     * Shares a mini-program card and needs both the cover from loadHotelPhoto and a login. The
     * path picks the hourly page when is_hour_room is "1", otherwise one of two detail pages by
     * selfSupport. It then adds the hotel id, check-in and leave dates, coordinates and
     * scan_type=3.
     */
    fun doShare() {
        if (coverImageUrl.isNullOrBlank()) {
            ContextUtils.toast(getActivity(), "等待酒店封面加载完成")
            return
        }
        if (token.isNullOrBlank()) {
            ContextUtils.toast(getActivity(), "请先登录账号")
            ContextJump.jump(getActivity(), AccountActivity::class.java).go()
            return
        }
        val checkInDate = DateUtils.getRealDate(startDate, endDate)
        val leaveDate = DateUtils.getDate(endDate)
        // Read from the activity helper before the local ShareHelper below hides that name.
        val ld = helper.lonLat
        val helper = ShareHelper(getActivity())
        helper.shareWXMiniProgram(
            mHotelInfo?.name.toString(),
            coverImageUrl ?: "",
            (CommUtils.if3(
                is_hour_room == "1",
                "OrderPackage/hourRoom/index",
                if (selfSupport == "1") "OrderPackage/HotelDetails/index"
                else "OrderPackage/HotelDetails/newHotel"
            ) + "?id=" + hotelId + "&rz_date=" + checkInDate + "&ld_date=" + leaveDate + "&lon_lat=" + ld
                    + "&scan_type=3")
        )
    }

    /**
     * Loads the page. It resolves coordinates and fetches hotel info, which fills the header,
     * detail, rank, map, comments, coupons, dates, hour-room entry, policy and VIP views. It then
     * fetches filter options, closes the loading dialog and requests both room lists. A failed
     * info request hides the details, shows the message and finishes the page.
     */
    internal fun loadData() {
        val loading = LoadingDialog.getLoading(this)
        lifecycleScope.launch {

            // 当前城市且未输入关键字时按当前定位查询
            val isCurrentLocation =
                if (helper.cityId == helper.currentCityId && keyword.isNullOrBlank()) "1" else "0"

            // 先获取当前经纬度
            val getLatLon: String? =
                if (isCurrentLocation == "1")
                    helper.currentLonLat
                else {
                    // Geocodes the selected city name and falls back to the helper's stored
                    // coordinates on failure. The lng,lat order matches the other coordinate
                    // strings.
                    val response = commonViewModel.getLocationByCity(helper.cityName.orEmpty())
                    if (response.success()) {
                        val latLng = response.data as LatLon?
                        "${latLng?.lng},${latLng?.lat}"
                    } else {
                        helper.lonLat
                    }
                }
            lonLat = getLatLon
            // A default coordinate from the intent overrides whatever was resolved.
            lonLat = intent?.getStringExtra("defaultLngLat") ?: lonLat

            // 获取默认酒店信息
            val hotelInfoBaseResponse = hotelViewModel.getHotelInfo(
                hotelId,
                lonLat,
                keyword,
                searchType,
                isCurrentLocation,
                areaId,
                areaName
            )
            if (hotelInfoBaseResponse.success()) {
                // The save-time entry shows only for logged-in users outside hourly mode.
                binding.goSaveTime.visibility = if(!helper.loadToken().isNullOrBlank() && is_hour_room != "1") View.VISIBLE else View.GONE  //控制省钟点入住
                mHotelInfo = hotelInfoBaseResponse.data
                binding.detailContainer.visibility = View.VISIBLE

                // 自营酒店显示标识
                binding.selfIconClick.visibility = if (mHotelInfo?.isSelfSupport == "1") View.VISIBLE else View.GONE

                // 设置详情页数据
                mHotelInfo?.let {
                    initBasicData(it)
                    initSaveTime(it)
                }
                detailFragment.setData(
                    mHotelInfo,
                    is_hour_room
                )
                binding.hotelRank.visibility =
                    if (mHotelInfo?.isUpRanking.toBoolean()) View.VISIBLE else View.GONE
                binding.hotelRank.text = "当地推荐榜第${mHotelInfo?.upRankingNum}名"
                binding.hotelRank.setOnClickListener {
                    ContextJump.jump(
                        this@HotelInfoActivity,
                        HotelRankActivity::class.java
                    )
                        .go()
                }
                initMapJump(mHotelInfo) // 地图跳转

                // 点击评论条数进入评论页面
                binding.commentCountText.setOnClickListener {
                    ContextJump.jump(this@HotelInfoActivity, HotelCommentActivity::class.java)
                        .put("hotel_id", hotelId)
                        .put("hotel_name", mHotelInfo?.name)
                        .put("hotel_image", mHotelInfo?.storeImg)
                        .put("avgPraise", mHotelInfo?.praise)
                        .put("hygienePraise", mHotelInfo?.hygienePraise)
                        .put("facilitiesPraise", mHotelInfo?.facilitiesPraise)
                        .put("servicePraise", mHotelInfo?.servicePraise)
                        .put("environmentPraise", mHotelInfo?.environmentPraise)
                        .put("JUMP_TYPE", "hotel_detail_comment_arrived")
                        .go()
                }

                /////// ↓ 省钟点星级酒店酒店券相关 ↓ ///////
                if (!helper.loadToken().isNullOrBlank()) {
                    // loadSaveTimeCoupons suspends this coroutine, so its dialog is decided before
                    // the dates and the views below are set up.
                    loadSaveTimeCoupons(hotelId)
                }
                /////// ↑ 省钟点星级酒店酒店券相关 ↑ ///////

                // 刷新日期
                reloadDate()

                // 初始化钟点房按钮状态
                binding.llHourRoom.visibility = if (mHotelInfo?.has_hour_room == "1" && is_debt_hotel != 1) View.VISIBLE else View.GONE

                // Compares the current time of day with the hotel check-in time, both parsed as
                // "HH:mm". Example: 15:30 against 14:00 shows the second rule icon. A missing
                // check-in time counts as 0.
                mHotelInfo?.policy?.let { policy ->
                    // 是否在入住时段内
                    val currentHourAndMin =
                        DateUtils.toTimestamp(DateUtils.getHourAndMinute(helper.currentTime), "HH:mm")
                    val checkInTimeHourAndMin =
                        policy.checkInTime?.let { DateUtils.toTimestamp(it, "HH:mm") } ?: 0L

                    binding.ruleLayout.ivState.setImageResource(
                        CommUtils.if3(
                            currentHourAndMin > checkInTimeHourAndMin, R.mipmap.icon_savetime_rule02, R.mipmap.icon_savetime_rule01
                        )
                    )
                    binding.ruleLayout.tvStartTime.text = policy.checkInTime
                    binding.ruleLayout.tvEndTime.text = "次日" + policy.checkOutTime
                }

                // The VIP entry shows only when banner_show is 2. The rights row hides when the
                // rights text is blank.
                binding.rlHotelvipEnter.visibility=if(mHotelInfo?.hotel_vip?.banner_show==2) View.VISIBLE else View.GONE
                binding.rlHotelvipRights.visibility=if(mHotelInfo?.hotel_vip?.rights.isNullOrBlank()) View.GONE else View.VISIBLE
                binding.tvHotelvipRightsTxt.text="会员权益："+mHotelInfo?.hotel_vip?.rights

                binding.rlHotelvipEnter.setOnNoDoubleClickListener {
                    HotelVipClickHandler(this@HotelInfoActivity)(it)
                }
            } else {
                binding.detailContainer.visibility = View.GONE
                ContextUtils.toast(this@HotelInfoActivity, hotelInfoBaseResponse.message)
                finishAfterTransition()
            }

            // 获取默认筛选项数据
            val filterBaseResponse = hotelViewModel.getRoomOptions(hotelId)
            if (filterBaseResponse.success()) {
                filterBaseResponse.data?.let {
                    // 清空之前的数据，避免重复插入
                    hotelInfoFilterAdapter.clear()
                    hourHotelInfoFilterAdapter.clear()

                    // 加载普通房间筛选项
                    val isBreakfastList: List<IdName?> = it.isBreakfast.apply { forEach { it?.desc = "isBreakfast" } }
                    val hotelRoomTypeList: List<IdName?> = it.hotelRoomType.apply { forEach { it?.desc = "hotelRoomType" } }

                    // Preselects from the intent's ROOM_TYPE and BREAKFAST by comparing id text.
                    // When no room type matches, the breakfast choice moves into slot 0. Example:
                    // breakfast "1" matched and no room type matched leaves selectItem0 as the
                    // breakfast option and selectItem1 null.
                    hotelInfoFilterAdapter.selectItem0 = hotelRoomTypeList.firstOrNull { idName ->
                        idName?.id?.toString() == roomType
                    }
                    hotelInfoFilterAdapter.selectItem1 = isBreakfastList.firstOrNull { idName ->
                        idName?.id?.toString() == breakfast
                    }
                    if (hotelInfoFilterAdapter.selectItem0 == null) {
                        hotelInfoFilterAdapter.selectItem0 = hotelInfoFilterAdapter.selectItem1
                        hotelInfoFilterAdapter.selectItem1 = null
                    }
                    // Two null entries go first, so the chip row shows only when at least one real
                    // option follows them.
                    hotelInfoFilterAdapter.run {
                        putAll(listOf(null, null))
                        putAll(isBreakfastList)
                        putAll(hotelRoomTypeList)
                    }
                    binding.hotelInfoFilter.visibility = if (hotelInfoFilterAdapter.listSize > 2) View.VISIBLE else View.GONE

                    // 加载钟点房筛选项
                    hourHotelInfoFilterAdapter.selectItem0 = hotelRoomTypeList.firstOrNull { idName ->
                        idName?.id?.toString() == roomType
                    }
                    hourHotelInfoFilterAdapter.selectItem1 = isBreakfastList.firstOrNull { idName ->
                        idName?.id?.toString() == breakfast
                    }
                    if (hourHotelInfoFilterAdapter.selectItem0 == null) {
                        hourHotelInfoFilterAdapter.selectItem0 = hourHotelInfoFilterAdapter.selectItem1
                        hourHotelInfoFilterAdapter.selectItem1 = null
                    }
                    // The hourly row gets the room types but not the breakfast options.
                    hourHotelInfoFilterAdapter.run {
                        putAll(listOf(null, null))
                        putAll(hotelRoomTypeList)
                    }
                    binding.hourRoomHotelInfoFilter.visibility = if (hourHotelInfoFilterAdapter.listSize > 2) View.VISIBLE else View.GONE
                }
            }

            // The dialog closes before the room lists load; skeletons cover them while they do.
            loading.cancel()

            // 加载房间列表
            loadRoomList()

            // 加载钟点房列表
            loadHourRoomList()

            if (needToRoomList) {
                onTabSelect(0)//滑动到房间列表
                needToRoomList = false
            } else {
                // 详情已滚动时滚回顶部
                if (binding.stickyLayout.scrollY > 0) {
                    binding.stickyLayout.scrollTo(0, 1)
                }
            }

            // 添加到浏览记录
            lifecycleScope.launch {
                addViewLog("hotelDetail", hotelId.toString(), mHotelInfo?.name)
            }

            // initCollection checks the token field on its own; this guard uses the helper's
            // token.
            if (!helper.loadToken().isNullOrBlank()) {
                lifecycleScope.launch {
                    initCollection()
                }
            }
        }
    }

    /**
     * Reloads the photos, then requests nightly rooms for the current dates and filters and
     * rebuilds the coupon strip. Each filter slot maps to breakfast or room type by its desc tag.
     * If both slots hold the same group, slot 1 wins.
     */
    internal fun loadRoomList(){
        loadHotelPhoto()
        var is_breakfast: String? = null
        var room_type: String? = null
        if(null!=hotelInfoFilterAdapter.selectItem0){
            if(hotelInfoFilterAdapter.selectItem0!!.desc=="isBreakfast") is_breakfast=hotelInfoFilterAdapter.selectItem0!!.id?.toString()
            else room_type=hotelInfoFilterAdapter.selectItem0!!.id?.toString()
        }
        if(null!=hotelInfoFilterAdapter.selectItem1){
            if(hotelInfoFilterAdapter.selectItem1!!.desc=="isBreakfast") is_breakfast=hotelInfoFilterAdapter.selectItem1!!.id?.toString()
            else room_type=hotelInfoFilterAdapter.selectItem1!!.id?.toString()
        }
        roomSkeleton?.showSkeleton()

        lifecycleScope.launch {
            // The check-in date comes from DateUtils.getRealDate of both dates; the end is sent as
            // a plain date.
            var start_date= DateUtils.getRealDate(startDate,endDate)
            var end_date= DateUtils.getDate(endDate)

            val resp =
                hotelViewModel.getRoomListYL(
                    hotelId,
                    start_date,
                    end_date,
                    is_breakfast,
                    is_debt_hotel,
                    room_type
                )
            if (resp.success()) {
                roomSkeleton?.showOriginal()


                ylRoomInfo=resp.data
                // Only the first unreceived coupon is shown. An empty or null list leaves none.
                couponInfo=null
                ylRoomInfo?.let {
                    initHouseType(it.rooms,it.otherRooms,it.isWaitService)

                    val no_receive_hotel_coupon = it.no_receive_hotel_coupon
                    if (no_receive_hotel_coupon != null) {
                        if (no_receive_hotel_coupon.isNotEmpty()) {
                            couponInfo=no_receive_hotel_coupon[0]

                        }
                    }
                }
                // The strip is visible when either an unreceived coupon or a received one exists.
                if(couponInfo==null){
                    if(roomCouponInfo==null){
                        binding.rlCouponInfo.visibility=View.GONE

                    }else{
                        binding.rlCouponInfo.visibility=View.VISIBLE
                    }

                }else binding.rlCouponInfo.visibility=View.VISIBLE
                // A received coupon dims the strip and disables its button, even when a new
                // unreceived coupon fills the strip.
                if(roomCouponInfo!=null){
                    binding.rlCouponInfo.setAlpha(0.5f)
                    binding.tvCouponAccept.text="已领取"
                    binding.tvCouponAccept.isClickable=false
                }
                if(couponInfo!=null){
                    // Coupons that are not of the discount type show the coin flag; discount
                    // coupons show the discount label instead.
                    binding.ivCouponCoinFlag.visibility=if(couponInfo!!.type!="discount"){ View.VISIBLE }else{ View.GONE }
                    binding.tvCouponDiscountDes.visibility=if(couponInfo!!.type=="discount"){ View.VISIBLE }else{ View.GONE}
                    binding.tvCouponValue.text=couponInfo!!.discount
                    binding.tvCouponCondition.visibility=if(!couponInfo!!.condition.isNullOrBlank()){ View.VISIBLE }else{ View.GONE }
                    binding.tvCouponCondition.text=couponInfo!!.condition

                    binding.tvCouponLimitdes.text=couponInfo!!.scope
                    binding.tvCouponTimelimit.text="有效期至: ${couponInfo!!.end_time}"
                    // 领取当前展示的优惠券
                    binding.tvCouponAccept.setOnNoDoubleClickListener {
                        couponInfo?.let { coupon ->
                            receiveCoupon("manual", coupon.coupon_id.toString())
                        }
                    }
                }
            } else {
                roomSkeleton?.showOriginal()
                ContextUtils.toast(this@HotelInfoActivity,resp.message)
            }
        }
    }

    /**
     * Claims a coupon for this hotel. Code 1 stores it, dims the strip and shows it in a dialog.
     * Code 2 shows the expired dialog and code 3 the sold-out dialog. Other codes show a toast
     * unless the type is "auto". Manual claims always reload the rooms; auto claims reload only on
     * codes 1 to 3.
     */
    fun receiveCoupon(type: String?,coupon_id:String?){
        lifecycleScope.launch {
            var resp=hotelViewModel.receiveCoupon(hotelId.toString(),type,coupon_id)
            if(resp.code==1){
                roomCouponInfo=(resp.data)
                binding.rlCouponInfo.setAlpha(0.5f)
                binding.tvCouponAccept.text="已领取"
                binding.tvCouponAccept.isClickable=false
                roomCouponInfo?.let {
                    CouponActiveDialog(activity,
                        arrayListOf<CouponInfo>().also {
                        it.clear()
                        it.add(roomCouponInfo!!)
                    }).let {dialog->
                    dialog.setOnCancelListener {
                    }
                    dialog.show()
                    }

                }
            }else if(resp.code==2){
                var dialog=CouponExpireDialog(activity) { }
                dialog.show()
            }else if(resp.code==3){
                CouponEmptyDialog(activity,"优惠券已抢完\n无法再享受优惠，房型已恢复原价") { }.show()
            }else{
                if(type!="auto"){
                    ContextUtils.toast(this@HotelInfoActivity,resp.message)
                }
            }
            if(type!="auto"){
                loadRoomList()
            }else{
                if(resp.code==1||resp.code==2||resp.code==3){
                    loadRoomList()
                }
            }
        }

    }

    /**
     * Requests hourly rooms for one day after a 500 ms delay; debt hotels have no hourly list.
     * Slot 1's id, when set, replaces slot 0's as the room type. A morning start uses the next
     * calendar day, and any other start uses DateUtils.getRealDate. Success is not tested: with no
     * rooms in the response, initHourHouseType returns early and only the skeleton is hidden.
     */
    private fun loadHourRoomList() {
        if(is_debt_hotel == 1) return

        var roomType: String? = null
        if (hourHotelInfoFilterAdapter.selectItem0 != null) {
            roomType = hourHotelInfoFilterAdapter.selectItem0?.id?.toString()
        }
        if (hourHotelInfoFilterAdapter.selectItem1 != null) {
            roomType = hourHotelInfoFilterAdapter.selectItem1?.id?.toString()
        }
        hourRoomSkeleton?.showSkeleton()
        lifecycleScope.launch {
            delay(500L)
            val dateStr = with(DateUtils) {
                CommUtils.if3(
                    startDate.withCalender().isMorning(),
                    DateUtils.formatDate(startDate.withCalender().nextDay().timeInMillis, "yyyy-MM-dd"),
                    DateUtils.getRealDate(startDate, endDate)
                )
            }
            val resp = hotelViewModel.getHourRoomList(
                hotelId,
                dateStr,
                dateStr,
                is_debt_hotel,
                roomType
            )
            hourRoomSkeleton?.showOriginal()
            val data = resp.data
            val rooms = data?.rooms
            val otherRooms = data?.otherRooms
            initHourHouseType(rooms, otherRooms, data?.isWaitService)
        }
    }

    /**
     * Fills the nightly lists. A null fitting list leaves both adapters untouched. An empty one
     * hides the list and shows the tip instead. The non-fitting section shows only when its list
     * has items, and its adapter is cleared in every case. waitService "1" turns on the adapters'
     * waitService flag.
     */
    private fun initHouseType(room: List<YLRoom>?, notRoom: List<YLRoom>?, waitService: String?) {
        if (null == room) {
            return
        }
        satisfiedRoomAdapter.waitService = "1" == waitService
        satisfiedRoomAdapter.clear()
        satisfiedRoomAdapter.putAll(room)
        binding.satisfiedRoomList.setVisibility(if (room.isEmpty()) View.GONE else View.VISIBLE)
        binding.satisfiedRoomTip.setVisibility(if (room.isEmpty()) View.VISIBLE else View.GONE)
        binding.notSatisfied.setVisibility(if (null != notRoom && notRoom.isNotEmpty()) View.VISIBLE else View.GONE)
        notSatisfiedRoomAdapter.waitService = "1" == waitService
        notSatisfiedRoomAdapter.clear()
        if (null != notRoom && notRoom.isNotEmpty()) {
            notSatisfiedRoomAdapter.putAll(notRoom)
        }
    }

    /**
     * Hourly version of initHouseType, with the same rules applied to the hour-room views and
     * adapters.
     */
    private fun initHourHouseType(room: List<YLRoom>?, notRoom: List<YLRoom>?, waitService: String?) {
        if (null == room) {
            return
        }
        hourSatisfiedRoomAdapter.waitService = "1" == waitService
        hourSatisfiedRoomAdapter.clear()
        hourSatisfiedRoomAdapter.putAll(room)
        binding.hourRoomSatisfiedRoomList.setVisibility(if (room.isEmpty()) View.GONE else View.VISIBLE)
        binding.hourRoomSatisfiedRoomTip.setVisibility(if (room.isEmpty()) View.VISIBLE else View.GONE)
        binding.hourRoomNotSatisfied.setVisibility(if (null != notRoom && notRoom.isNotEmpty()) View.VISIBLE else View.GONE)
        hourNotSatisfiedRoomAdapter.waitService = "1" == waitService
        hourNotSatisfiedRoomAdapter.clear()
        if (null != notRoom && notRoom.isNotEmpty()) {
            hourNotSatisfiedRoomAdapter.putAll(notRoom)
        }
    }

    /**
     * Fetches the hotel's save-time coupons. When the first one is not null, it opens the obtain
     * dialog for it; failures and empty lists show nothing.
     */
    private suspend fun loadSaveTimeCoupons(hotelId: Int?) {
        val resp = hotelViewModel.getHotelDiscountList(hotelId)
        if (resp.success()) {
            val data = resp.data
            val coupons = data?.listTk
            if (coupons != null && coupons.isNotEmpty()) {
                val coupon = coupons[0]
                if (coupon != null) {
                    CouponsObtainDialog(
                        this,
                        hotelViewModel,
                        coupon
                    ).show()
                }
            }
        }
    }

    /**
     * The click reads the HotelInfo passed in here, and each loadData rebinds it with fresh data.
     */
    private fun initMapJump(data: HotelInfo?) {
        binding.mapContainer.setOnClickListener {
            ContextJump.jump(
                this@HotelInfoActivity,
                HotelNearbyMapActivity::class.java
            )
                .put("longitude", data?.longitude)
                .put("latitude", data?.latitude)
                .put("hotel_name", data?.name)
                .put("hotel_address", data?.address)
                .put("distance", data?.distance)
                .put("cityCode", data?.cityCode)
                .put("hotel_id", data?.id)
                .put("JUMP_TYPE", "hotel_detail_map_arrived")
                .go()
        }

    }

    /**
     * Fills the header from HotelInfo: the name with its star tag and self badge, the title, tags,
     * praise, score, comment count, an address line, and an optional regional activity banner.
     */
    private fun initBasicData(data: HotelInfo) {
        binding.hotelName.setName(
            hotelName = data.name,
            type = data.hotelStarType?.tag,
            count = data.hotelStarType?.type,
            outSize = 24,
            isSelf = data.isSelfSupport == "1"
        )
        binding.setTitle(data.name.toString())
        // Tapping the name explains the hotel's star tag.
        binding.hotelName.setOnClickListener {
            GoldLevelDescDialog(
                this,
                data.hotelStarType?.tag
            ).show()
        }
        initHotelTags(data.hotelTagList)

        binding.hotelPraise.text = data.praise

        binding.conciseEvaluation.text = " - ${data.conciseEvaluation}"
        val hotelScore = data.score ?: ""
        // A blank or null score hides the score view.
        binding.hotelSore.isVisible = hotelScore.isNotBlank()
        binding.hotelSore.text = data.score
        binding.commentCountText.text = "${data.totalEvaluate}条"

        val distance = data.distance ?: ""


        // Example: distance "距您1.2km" with area "X" gives "距您1.2km，X". Distance "1.2km" with area
        // "X" gives "1.2km", leaving the area out. A blank distance gives just the area. The
        // address then follows after " | " when both parts are present.
        val isNearby = distance.startsWith("距您")
        val businessArea = data.businessArea ?: ""

        val addText = (if (distance.isNotBlank()) {
            distance + if (businessArea.isNotBlank() && isNearby) "，" else ""
        } else {
            businessArea
        }) + if (isNearby) businessArea else ""

        val address = data.address ?: ""
        CommUtils.setTVSpannableTxt(
            binding.tvAddressInfo,
            CommUtils.if3(addText.isNotBlank() && address.isNotBlank(), "$addText | ", addText),
            address, defaultTextSize = 12, highTextSize = 13
        )
        // The banner shows only with a positive money value, an http image link, and outside
        // hourly mode. A money value that does not parse counts as 0.
        val regionBanner = (data.region_active_money.orEmpty().toDoubleOrNull() ?: 0.0) > 0 &&
                                   data.region_active_url.orEmpty().isNotBlank() &&
                                   data.region_active_url.orEmpty().startsWith("http")
                                   && is_hour_room != "1"
        binding.ivActiveBanner.isVisible = regionBanner

        // The image loads whenever the link starts with http, even when the banner stays hidden.
        if (data.region_active_url.orEmpty().isNotBlank() && data.region_active_url.orEmpty().startsWith("http")) {
            CustomViewUtils.loadImageOrigin(
                binding.ivActiveBanner,
                data.region_active_url
            )
        }

        // Opens the image viewer with a one-item JSON list holding the content URL.
        binding.ivActiveBanner.setOnClickListener {
            ContextJump.jump(this, CommImageShowActivity::class.java)
                .put("DATA", Gson().toJson(listOf(data.region_active_content_url)))
                .go()
        }

    }

    /**
     * Supplies a fallback hotel name when none was passed in. Each call builds a fresh adapter
     * with the current is_debt_hotel.
     */
    private fun getHotelRoomAdapter(): HotelRoomAdapterV2 {
        val hotelName = hotelName ?: "这家酒店好像不错"

        return HotelRoomAdapterV2(
            this@HotelInfoActivity, hotelName, hotelId,
            is_debt_hotel
        )
    }

    /**
     * Joins the tags with " | ". Example: ["A", "B"] gives "A | B". A separator is added only once
     * the text so far is not blank.
     */
    private fun initHotelTags(hotelTagList: List<String>) {
        val hotelTags = StringBuilder()
        hotelTagList.forEachIndexed { _, s ->
            if (hotelTags.isNotBlank())
                hotelTags.append(" | ")
            hotelTags.append(s)
        }
        binding.hotelTags.text = hotelTags
    }

    private fun addDetailFragment() {
        val ft = supportFragmentManager.beginTransaction()
        // replace keeps a single fragment in the container even if this runs again.
        ft.replace(R.id.detailFragment, detailFragment)
        ft.commit()
    }

    /**
     * Sets up the photo-type chips and the banner. Reaching the last page, which is the
     * content-less banner that loadHotelPhoto always appends, opens the photo wall. Other pages
     * move the type chip and rebuild the indicator: a room photo lists its room's images, any
     * other photo gets count placeholder entries, and the index marks the current one.
     */
    private fun initBanner() {

        //照片钟类型列表
        binding.photoTypeList.adapter = hotelPhotoTypeAdapter
        binding.photoTypeList.itemAnimator = null

        binding.banner
            .addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter, false)
            .addOnPageChangeListener(OnBannerSelectedListener { position ->
                if (position == bannerAdapter.itemCount - 1) {   //跳转到照片墙
                    lastBanner = 1
                    ContextJump.jump(this, HotelPhotoActivity::class.java)
                        .put("hotel_id", hotelId)
                        .go()
                } else {
                    val banner: BaseBanner<HotelPhotoBanner>? = bannerList.getOrNull(position)

                    val typeIndex = hotelPhotoTypeAdapter.setCurrent(banner)
                    if (typeIndex > -1) {
                        binding.photoTypeList.smoothScrollToPosition(typeIndex)
                    }

                    currentGroupId = banner?.src?.parent

                    indicatorAdapter.clear()


                    banner?.src?.roomInfo?.run {
                        indicatorAdapter.putAll(images)
                    } ?: let {
                        // Example: count 3 gives the entries "0", "1" and "2".
                        val count = banner?.src?.count ?: 0
                        (0 until count)
                            .map { it.toString() }
                            .run { indicatorAdapter.putAll(this) }
                    }
                    indicatorAdapter.setIndex(banner?.src?.index ?: 0)
                }
            })

        // The photo wall opens on the type that is currently highlighted.
        binding.goPhoto.setOnClickListener {

            ContextJump.jump(this, HotelPhotoActivity::class.java)
                .put("hotel_id", hotelId)
                .put("name", hotelPhotoTypeAdapter.getCurrentTitle())
                .put("JUMP_TYPE", "hotel_images_arrived")
                .go()

        }
    }

    override fun getNeedMeasureBottomBarView(): View = binding.stickyLayout

    /**
     * Handles date results from either picker. It stores the dates in the helper and in startDate
     * and endDate, redraws the labels and reloads the page.
     */
    override fun onActivityResult(result: ActivityResult) {
        isActivityResult = true
        result.data?.apply {

            val beginTime = getLongExtra("startTime", 0)
            var endTime = getLongExtra("endTime", 0)
            // a zero-length stay is extended to the next day
            if (beginTime == endTime) {
                endTime = DateUtils.nextDay(DateUtils.withCalender(endTime)).timeInMillis
            }

            // Saved to the helper so that later initDateScope calls and other screens read the
            // same stay.
            getHelper().setDateScope(beginTime, endTime)

            startDate = beginTime
            endDate = endTime
            reloadDate()
            loadData()
        }
    }

    override fun onKeyBackAction() {
        // Leaves a full-screen video first; only a second back press leaves the page.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onKeyBackAction()
    }

    override fun onPause() {
        super.onPause()
        // Remembers whether playback was stopped, so onResume resumes only what was playing.
        isPause = !GSYVideoManager.instance().isPlaying
        GSYVideoManager.onPause()
    }

    /**
     * Each resume refreshes the rule icon against a fixed 12:00 and resumes a video that was
     * playing on page 0. It then reads the token, settles the dates, checks whether the start day
     * has passed, refreshes the collection state, reloads unless a result just did, and returns
     * the banner to page 0.
     */
    override fun onResume() {
        super.onResume()
        binding.ruleLayout.ivState.setImageResource(
                CommUtils.if3(
                        DateUtils.toTimestamp(DateUtils.getHourAndMinute(getHelper().currentTime), "HH:mm") > DateUtils.toTimestamp("12:00", "HH:mm"),
                        R.mipmap.icon_savetime_rule02,
                        R.mipmap.icon_savetime_rule01
                )
        )
        if (binding.banner.currentItem == 0 && !isPause) {
            GSYVideoManager.onResume()
        }
        // Read before initDateScope and initCollection, which both depend on the token field.
        token = SPUtils.getSp(getActivity(), "user").getString("login_token")
        initDateScope()
        val currentTime = getHelper().currentTime
        // compare whole local days since the epoch
        val zone = TimeZone.getDefault()
        // Example in a +8 h zone: the offset of 28,800,000 ms is added before dividing by
        // 86,400,000, so 23:00 and 01:00 local time fall on different day numbers even when UTC
        // puts them on the same day.
        checkData(((currentTime + zone.getOffset(currentTime)) / 86400000L).toInt(), ((startDate + zone.getOffset(startDate)) / 86400000L).toInt(), currentTime)
        initCollection()
        if (!isActivityResult) {
            loadData()
        }
        isActivityResult = false
        binding.banner.setCurrentItem(0)
    }

    /**
     * When today is past the start day, it relaunches this page with the same search parameters
     * and finishes this one. One case is exempt: exactly one day later and before 06:00 counts as
     * last night's stay, and the page stays. Example: a start of yesterday at 05:30 now returns,
     * while at 06:10 it relaunches.
     */
    private fun checkData(nowDay: Int, startDay: Int, current: Long) {
        if (nowDay > startDay) {
            if (nowDay - startDay == 1) {
                if (DateUtils.getHour(DateUtils.withCalender(current)) < 6) {
                    return
                }
            }
            ContextJump.jumpToHotelInfo(
                    context = this,
                    hotelId = hotelId,
                    hotelName = hotelName,
                    searchType = searchType,
                    roomType = roomType,
                    breakfast = breakfast,
                    keyword = keyword,
                    selfSupport = selfSupport,
                    lonLat = lonLat,
                    is_hour_room = is_hour_room
            )
            finishAfterTransition()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner's video view, if it holds one, when the page goes away.
        bannerAdapter.videoView?.release()
    }

    /**
     * Rebuilds bannerList from the photo response. The video comes first when present, then each
     * group's images; room groups expand into one banner per room image and load their rooms into
     * the cover list. A failed response leaves the old banners in place.
     */
    private fun loadHotelPhoto() {
        lifecycleScope.launch {
            val data = hotelViewModel.getHotelPhotoHotel(hotelId, DateUtils.getRealDate(startDate, endDate), DateUtils.getDate(endDate))
            if (data.success()) {
                bannerList.clear()
                hotelPhotoTypeAdapter.clear()
                hasVideo = false
                binding.bannerMute.visibility = View.GONE
                val video = data.data?.firstVideo()
                video?.apply {
                    hasVideo = true
                    binding.bannerMute.visibility = View.VISIBLE
                    // The video banner is built from the video string itself, and the image loops
                    // below skip that string.
                    bannerList.add(BaseBanner(HotelPhotoBanner(null, this), "酒店视频", 2, this))
                }
                data.data?.images?.apply {
                    val list = ArrayList<BaseBanner<HotelPhotoBanner>>()
                    forEach {
                        hotelPhotoTypeAdapter.put(it?.name)
                        // Only the first group seeds the indicator, while it is still empty.
                        if (indicatorAdapter.isEmpty()) {
                            indicatorAdapter.clear()
                            indicatorAdapter.putAll(it?.images)
                        }
                        if (it?.rooms.isNullOrEmpty()) {
                            if (it != null) {
                                it.images?.forEachIndexed { index, s ->
                                    // the video is already shown as its own banner
                                    if (s != video) {
                                        list.add(
                                                BaseBanner(
                                                        src = HotelPhotoBanner(
                                                                id = null,
                                                                src = s ?: "",
                                                                count = it.number ?: 0,
                                                                isRoom = false,
                                                                parent = it.name,
                                                                index = index
                                                        ),
                                                        title = it.name ?: "",
                                                        cover = s
                                                )
                                        )
                                    }
                                }
                            }
                        } else {
                            // The cover list is cleared for each room group, so after several room
                            // groups it holds only the last group's rooms.
                            roomCoverAdapter.clear()
                            roomCoverAdapter.putAll(it?.rooms)
                            if (it != null) {
                                it.rooms?.forEach { child ->
                                    if (child != null) {
                                        child.images?.forEachIndexed { index2, s ->
                                            list.add(
                                                    BaseBanner(
                                                            src = HotelPhotoBanner(
                                                                    id = child.id ?: "",
                                                                    src = s ?: "",
                                                                    count = child.images.size,
                                                                    isRoom = true,
                                                                    roomInfo = child,
                                                                    parent = child.name,
                                                                    index = index2
                                                            ),
                                                            title = it.name ?: "",
                                                            cover = s
                                                    )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    bannerList.addAll(list)
                }
                // A content-less banner is always appended last.
                bannerList.add(BaseBanner(HotelPhotoBanner(null)))
                // The whole list is refreshed, including that trailing banner.
                bannerAdapter.notifyDataSetChanged()
                // The share cover is the first image of the first group, or empty when there is
                // none.
                coverImageUrl = data.data?.images?.firstOrNull()?.images?.firstOrNull().orEmpty()
            }
        }
    }

    override fun getPageName() = "hotel_detail"

    private fun extracted() {
    }

    /** The server keeps the browse record when it serves the hotel detail, so nothing is sent here. */
    private fun addViewLog(type: String, id: String, name: String?) {
    }

    /**
     * Scrolls so the chosen section sits 200dp below the top, the same offset the scroll listener
     * subtracts. For the room list it scrolls a further 20dp, short of that range, so the listener
     * leaves the tapped tab as it is. Positions outside 0 to 3 do nothing.
     */
    override fun onTabSelect(position: Int) {
        val delayY = ContextUtils.dp2pxI(this, 200)
        when (position) {
            0 -> binding.stickyLayout.scrollTo(0, binding.satisfiedRoomList.top - delayY - ContextUtils.dp2pxI(this, 20))
            1 -> binding.stickyLayout.scrollTo(
                0,
                binding.detailFragment.top + detailFragment.getTop(com.peltenia.jsfk.hotel.R.id.reviewsCard) - delayY
            )
            2 -> binding.stickyLayout.scrollTo(
                0,
                binding.detailFragment.top + detailFragment.getTop(com.peltenia.jsfk.hotel.R.id.facility) - delayY
            )
            3 -> binding.stickyLayout.scrollTo(
                0,
                binding.detailFragment.top + detailFragment.getTop(com.peltenia.jsfk.hotel.R.id.attractions) - delayY
            )
        }
    }

    override fun onTabReselect(position: Int) {

    }
}
