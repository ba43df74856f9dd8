/*
 * Shows one hotel's detail page for nightly and hourly stays: a photo and video banner, hotel
 * facts, two filterable room lists, and a detail fragment whose sections the tabs follow by scroll
 * position. onResume settles the stay dates in startDate and endDate, may reopen the page when the
 * start date has passed, and calls loadData. loadData fetches the hotel info, fills the filters
 * and loads both room lists, and each list load also reloads the banner photos. Date picks return
 * through onActivityResult, which reloads on its own and sets isActivityResult so onResume skips
 * its load. bannerList is shared by the banner, its page listeners and the cover and photo type
 * adapters.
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
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.DateUtils.getDate
import com.peltenia.jsfk.common.utils.DateUtils.isMorning
import com.peltenia.jsfk.common.utils.DateUtils.nextDay
import com.peltenia.jsfk.common.utils.DateUtils.withCalender
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.SPUtils.Companion.getString
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.dialog.CommonTipsDialog
import com.peltenia.jsfk.dialog.CouponsObtainDialog
import com.peltenia.jsfk.dialog.GoldLevelDescDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.MenuDialog
import com.peltenia.jsfk.hotel.adapter.HotelBannerIndicatorAdapter
import com.peltenia.jsfk.hotel.adapter.HotelInfoFilterAdapter
import com.peltenia.jsfk.hotel.adapter.HotelPhotoTypeAdapter
import com.peltenia.jsfk.hotel.adapter.HotelRoomAdapterV2
import com.peltenia.jsfk.hotel.adapter.RoomCoverAdapter
import com.peltenia.jsfk.hotel.databinding.ActivityHourhotelInfoBinding
import com.peltenia.jsfk.hotel.ui.fragment.HotelInfoDetailFragment
import com.peltenia.jsfk.listener.OnBannerSelectedListener
import com.peltenia.jsfk.listener.OnPageSelectedListener
import com.peltenia.jsfk.model.TabEntity
import com.peltenia.jsfk.model.hotel.info.HotelInfo
import com.peltenia.jsfk.model.hotel.photo.HotelPhotoBanner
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
import com.peltenia.jsfk.utils.ContextJump.Companion.jumpToHotelInfo
import com.peltenia.jsfk.utils.DeviceIdManager
import com.peltenia.jsfk.utils.ImageUtils
import com.peltenia.jsfk.utils.ShareHelper
import com.peltenia.jsfk.utils.SkeletonUtils
import com.peltenia.jsfk.viewmodel.request.CollectViewModel
import com.peltenia.jsfk.viewmodel.request.CommonViewModel
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.zalberel.router.processor.Router
import java.io.Serializable
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * As ActivityResultCallback it receives the calendar results, and as OnTabSelectListener it drives
 * the four-tab scroll menu.
 */
@Router("hourhotel/info")
class HourHotelInfoActivity : BaseActivity(),
    ActivityResultCallback<ActivityResult>, OnTabSelectListener {
    /**
     * Assigned in onCreate before any other use; its alpha, activity, title and collection
     * variables are read by the layout.
     */
    lateinit var binding: ActivityHourhotelInfoBinding
    /**
     * Created on first access. addDetailFragment places it, and the scroll code asks it for the
     * tops of its reviews, facility and attractions views.
     */
    private val detailFragment: HotelInfoDetailFragment by lazy { HotelInfoDetailFragment() }
    val hotelViewModel: HotelViewModel by createViewModel(HotelViewModel::class.java)
    private val commonViewModel: CommonViewModel by createViewModel(CommonViewModel::class.java)
    private val collectViewModel: CollectViewModel by createViewModel(CollectViewModel::class.java)
    private val activityResultContracts = ActivityResultContracts.StartActivityForResult()
    /**
     * Registered while the activity is constructed, because registerForActivityResult must be
     * called before the activity starts; results go to onActivityResult on this same object.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(activityResultContracts, this)

    var mHotelInfo: HotelInfo? = null

    /**
     * Starts true, so the first onResume does not resume video. onPause sets it false only while a
     * video is playing, so onResume restarts playback only when it was interrupted.
     */
    private var isPause = true
    /**
     * Set by onActivityResult, which already reloads. It is cleared at the end of onResume, so
     * onResume skips loadData once.
     */
    private var isActivityResult: Boolean = false // 是否通过ActivityResult返回的
    /**
     * Set by the toHotelInfoRoom broadcast. loadData scrolls to the rooms tab after the lists are
     * requested, then clears it.
     */
    private var needToRoomList: Boolean = false//是否要刷新房型列表


    /**
     * Read from the launch extras under the keys shown; checkData passes most of them on when it
     * reopens the page.
     */
    internal val hotelId: Int? by loadInt("hotel_id")
    private val hotelName: String? by loadString("hotel_name")
    private val searchType: String? by loadString("searchType")
    private val roomType: String? by loadString("ROOM_TYPE")
    private val breakfast: String? by loadString("BREAKFAST")
    private val keyword: String? by loadString("keyword")
    internal val integralBuy: Boolean? by loadBoolean("INTEGRAL_BUY", false)
    private val areaId: String? by loadString("areaId")
    private val areaName: String? by loadString("areaName")
    private val selfSupport: String? by loadString("SELF_SUPPORT")
    /**
     * Read from the intent in onCreate. A value of 1 hides the hour-room section, disables both
     * date pickers and lets initDateScope keep an existing startDate.
     */
    var is_debt_hotel: Int? = 0
    /**
     * "1" selects the hour-room share path, hides the save-time entry and the active banner, and
     * is passed to the detail fragment.
     */
    private var is_hour_room: String? = null
    /**
     * Stay range as epoch milliseconds, set by initDateScope or onActivityResult and read by the
     * room, photo and share requests.
     */
    var startDate: Long = 0L
    var endDate: Long = 0L
    /**
     * One-shot start and end from the launch intent. initDateScope applies them only when both are
     * non-zero and then nulls them, so later onResume calls use the stored range.
     */
    private var tempStartTime: Long? = null
    private var tempEndTime: Long? = null
    private var currentGroupId: String? = null //当前滚动到的房型组id

    /**
     * Cover list position of the previous cover tap, compared with the new one to pick the scroll
     * direction.
     */
    private var oldCoverIndex: Int = 0
    /**
     * Login token, refreshed in each onResume; blank counts as logged out for the collect, share
     * and save-time actions.
     */
    private var token: String? = null
    /**
     * On a cover tap, moves the banner to the first photo of that room, then scrolls the cover
     * list one item past the tapped one so a neighbour stays in view. With oldCoverIndex 3 and a
     * tap at position 2 the difference is positive and it scrolls to 1; a tap at 4 scrolls to 5.
     * An id with no matching photo changes nothing.
     */
    var roomCoverAdapter: RoomCoverAdapter = RoomCoverAdapter() { adapter, id ->
        //找到需要跳转的index
        val position = bannerList.indexOfFirst { it.src?.id == id }
        //更新banner index
        if (position >= 0) {
            binding.banner.setCurrentItem(position, true)
            if (oldCoverIndex - adapter.position > 0) {
                binding.roomCoverList.smoothScrollToPosition(
                    Math.max(
                        0,
                        adapter.position - 1
                    )
                )
            } else {
                binding.roomCoverList.smoothScrollToPosition(adapter.position + 1)
            }
            oldCoverIndex = adapter.position
        }
    }
    /**
     * A tapped photo category jumps the banner to the first photo whose title matches; titles are
     * the block names set in loadHotelPhoto.
     */
    private val hotelPhotoTypeAdapter: HotelPhotoTypeAdapter =
        HotelPhotoTypeAdapter { title ->
            // 切换到该分类的第一张图片
            val position = bannerList.indexOfFirst { it.title == title }
            if (position >= 0) {
                binding.banner.setCurrentItem(position, true)
            }
        }
    /**
     * A filter change scrolls the chip row back to its start and reloads the nightly rooms with
     * the new selectItem0 and selectItem1.
     */
    private val hotelInfoFilterAdapter: HotelInfoFilterAdapter =
        HotelInfoFilterAdapter() {
            binding.hotelInfoFilter.smoothScrollToPosition(0)
            loadRoomList()
        }

    /**
     * Same for the hour-room filter, which holds only room types and reloads the hour-room list.
     */
    private val hourHotelInfoFilterAdapter: HotelInfoFilterAdapter =
        HotelInfoFilterAdapter() {
            binding.hourRoomHotelInfoFilter.smoothScrollToPosition(0)
            loadHourRoomList()
        }

    /**
     * Last nightly room response, stored by loadRoomList even when its data is null.
     */
    private var ylRoomInfo: YLRoomList? = null
    /**
     * True when loadHotelPhoto put a video first in the banner; together with position 0 it
     * decides whether the mute button shows.
     */
    private var hasVideo = false

    /**
     * Banner items in page order: the optional video, then photos, then one empty item at the end
     * that loadHotelPhoto appends on each successful load.
     */
    internal val bannerList: MutableList<BaseBanner<HotelPhotoBanner>> = mutableListOf()
    /**
     * Set to 1 when the trailing banner item opens the photo page.
     */
    private var lastBanner: Int = 0
    /**
     * First image of the first photo block, or an empty string; doShare refuses to share while it
     * is blank.
     */
    private var coverImageUrl: String? = null
    /**
     * Four separate room adapters, each built on first use by getHotelRoomAdapter. The first use
     * is initRoomAdapter in onCreate, after is_debt_hotel has been read from the intent, so that
     * is the value they capture.
     */
    internal val satisfiedRoomAdapter: HotelRoomAdapterV2 by lazy {
        return@lazy getHotelRoomAdapter()
    }
    internal val notSatisfiedRoomAdapter: HotelRoomAdapterV2 by lazy {
        return@lazy getHotelRoomAdapter()
    }

    private val hourSatisfiedRoomAdapter: HotelRoomAdapterV2 by lazy {
        return@lazy getHotelRoomAdapter()
    }

    private val hourNotSatisfiedRoomAdapter: HotelRoomAdapterV2 by lazy {
        return@lazy getHotelRoomAdapter()
    }

    /**
     * Placeholders shown over each satisfied list while its request runs.
     */
    private var roomSkeleton: SkeletonUtils.SkeletonItem? = null
    private var hourRoomSkeleton: SkeletonUtils.SkeletonItem? = null
    /**
     * Location sent with the hotel request and with the reopen in checkData; null until loadData
     * sets it.
     */
    private var lonLat: String? = null
    private val indicatorAdapter = HotelBannerIndicatorAdapter()
    /**
     * Built lazily over bannerList itself, so changes to that list appear after
     * notifyDataSetChanged. A tap opens a preview of the photo with its "/0/" path segment
     * replaced by "/3/".
     */
    private val bannerAdapter: ImageBannerAdapter<HotelPhotoBanner> by lazy {
        return@lazy ImageBannerAdapter(
            bannerList,
            hasStatusBar = false,
            listener = { model -> //跳转浏览大图
                ImageUtils.showImagesPreview(
                    this@HourHotelInfoActivity,
                    model.src?.src?.replace("/0/", "/3/"),
                    model.src?.id
                )
            }
        )
    }

    /**
     * Gives is_hour_room a default from the home search type; onCreate then replaces it with the
     * intent extra, which may be null.
     */
    init {
        is_hour_room = CommUtils.if3(StaticDataHelper.getInstance().homeSearchHotelType == 1, "1", null)
        setUmPageName("酒店详情")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            bindContentView(R.layout.activity_hourhotel_info)
        with(SystemUtils) { this@HourHotelInfoActivity.translucent() }
        setCrashReportTag(260623)
        // Extras are read before initRoomAdapter, so the lazily built room adapters see this
        // is_debt_hotel.
        tempStartTime = intent?.getLongExtra("startTime", 0)
        tempEndTime = intent?.getLongExtra("endTime", 0)
        is_debt_hotel = intent?.getIntExtra("is_debt_hotel", 0)
        is_hour_room = intent?.getStringExtra("is_hour_room")

        // Hidden here for debt hotels; loadData later also requires the hotel's has_hour_room
        // flag.
        binding.llHourRoom.visibility = if (is_debt_hotel != 1) View.VISIBLE else View.GONE
        // The header starts fully transparent, and the scroll listener raises its alpha.
        binding.alpha = 0f
        binding.activity = this

        with(SkeletonUtils) {
            roomSkeleton =
                binding.satisfiedRoomList.applySkeleton(com.peltenia.jsfk.R.mipmap.item_hotel_skeleton)
            hourRoomSkeleton =
                binding.hourRoomSatisfiedRoomList.applySkeleton(com.peltenia.jsfk.R.mipmap.item_hotel_skeleton)
        }

        initRoomAdapter()
        binding.stickyLayout.setFloatView(binding.floatView)
        binding.stickyLayout.setEnable(true)
        // Runs before every draw, so the sticky layout's offset follows the float view's height as
        // it changes; returning true lets the draw go on.
        binding.floatView.viewTreeObserver.addOnPreDrawListener {
            binding.stickyLayout.setViewOffset(binding.floatView.measuredHeight)
            true
        }
        // The four tabs map to indexes 0 to 3, which the scroll listener and onTabSelect tie to
        // the room list, reviews card, facility and attractions views.
        binding.scrollMenu.setTabData(
            arrayListOf<CustomTabEntity>(
                TabEntity("预订", 0, 0),
                TabEntity("点评", 0, 0),
                TabEntity("详情", 0, 0),
                TabEntity("周边", 0, 0)
            )
        )
        binding.scrollMenu.setOnTabSelectListener(this)
        binding.title = hotelName
        with(ViewUtils) {
            binding.defaultHeader.paddingWithStatusBar()
            binding.header.paddingWithStatusBar()
        }
        binding.indicator.itemAnimator = null
        binding.indicator.adapter = indicatorAdapter
        binding.indicator.addItemDecoration(HorizontalItemDecoration(false, size = 4))

        addDetailFragment()
        videoAction()

        // Screen height plus the status bar, used for the near-bottom threshold in tags[4].
        val screenHeight = resources.displayMetrics.heightPixels + SystemUtils.getStatusBarHeight(this)
        // Keeps the selected tab, header alpha and float view in step with the scroll position
        binding.stickyLayout.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val offset = with(ContextUtils) { dp2pxI(200) }
            // Thresholds: each section top less the offset, and tags[4], the scroll at which the
            // container's end reaches the bottom of the screen.
            val tags = arrayOf(
                binding.satisfiedRoomList.top - offset,
                binding.detailFragment.top + detailFragment.getTop(R.id.reviewsCard) - offset,
                binding.detailFragment.top + detailFragment.getTop(R.id.facility) - offset,
                binding.detailFragment.top + detailFragment.getTop(R.id.attractions) - offset,
                binding.container.height - screenHeight
            )
            // Branch order matters. The near-bottom test comes before the facility range, so the
            // last tab is selected within 100 px of the end even when the attractions section is
            // too short to reach tags[3]. Above the room list the tab is left unchanged.
            when {
                scrollY in tags[0] until tags[1] -> binding.scrollMenu.currentTab = 0
                scrollY in tags[1] until tags[2] -> binding.scrollMenu.currentTab = 1
                scrollY + 100 >= tags[4] -> binding.scrollMenu.currentTab = 3
                scrollY in tags[2] until tags[3] -> binding.scrollMenu.currentTab = 2
                scrollY >= tags[3] -> binding.scrollMenu.currentTab = 3
                else -> {
                }
            }
            // Alpha grows over 270dp of scroll and is clamped to 0..1. At density 3 that is 810
            // px, so scrollY 405 gives 0.5, and the float view appears once alpha passes 0.2,
            // beyond 162 px.
            val alpha = max(0f, min(1f, scrollY / with(ContextUtils) { dp2pxI(270) }.toFloat()))
            binding.alpha = alpha
            binding.floatView.visibility = if (alpha > 0.2) View.VISIBLE else View.GONE
        })

        // When the banner opens, the room overlay shows only if the current item is a room photo;
        // the indicator shows whenever the container is open.
        binding.bannerContainer.setOpenListener {
            binding.roomPictures.visibility = if (it && bannerList.getOrNull(binding.banner.currentItem)?.src?.isRoom == true) View.VISIBLE else View.GONE
            binding.indicator.visibility = if (binding.bannerContainer.isOpen) View.VISIBLE else View.GONE
        }
        binding.roomCoverList.adapter = roomCoverAdapter
        binding.roomCoverList.itemAnimator = null
        binding.roomCoverList.addItemDecoration(HorizontalItemDecoration())
        // Any change of the banner container hides the room overlay.
        binding.bannerContainer.setOnChangeListener {
            binding.roomPictures.visibility = View.GONE
        }
        binding.hotelInfoFilter.adapter = hotelInfoFilterAdapter
        binding.hotelInfoFilter.itemAnimator = null
        binding.hotelInfoFilter.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.hourRoomHotelInfoFilter.adapter = hourHotelInfoFilterAdapter
        binding.hourRoomHotelInfoFilter.itemAnimator = null
        binding.hourRoomHotelInfoFilter.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)


        initBanner()
        // The toHotelInfoRoom broadcast scrolls to the room list now and flags loadData to do it
        // again after the lists are requested.
        with(BroadcastUtils) {
            registerBroadcastSimple("toHotelInfoRoom") {
                needToRoomList = true
                onTabSelect(0)
            }
        }

        // RoomScrollCoroutine runs in lifecycleScope, so it is cancelled if the activity is
        // destroyed.
        binding.roomPrice.setOnClickListener {
            lifecycleScope.launch {
                RoomScrollCoroutine(this@HourHotelInfoActivity).scrollToRoom()
            }
        }


        // 自营点击事件
        binding.selfIconClick.setOnClickListener {
            // Tapping the self-support icon shows a tips dialog with a fixed message.
            val dialog = CommonTipsDialog(
                activity,
                "星辰精选是平台紧密合作酒店，提供更多的存时奖励"
            )
            dialog.show()
        }
    }

    /**
     * Reading each lazy adapter here is what builds it, so this must run after the intent extras
     * are read.
     */
    private fun initRoomAdapter() {
        binding.satisfiedRoomList.adapter = satisfiedRoomAdapter
        binding.satisfiedRoomList.itemAnimator = null //禁用item动画
        binding.satisfiedRoomList.layoutManager = LinearLayoutManager(this)
        binding.notSatisfiedRoomList.adapter = notSatisfiedRoomAdapter
        binding.notSatisfiedRoomList.itemAnimator = null //禁用item动画
        binding.notSatisfiedRoomList.layoutManager = LinearLayoutManager(this)

        binding.hourRoomSatisfiedRoomList.adapter = hourSatisfiedRoomAdapter
        binding.hourRoomSatisfiedRoomList.itemAnimator = null //禁用item动画
        binding.hourRoomSatisfiedRoomList.layoutManager = LinearLayoutManager(this)
        binding.hourRoomNotSatisfiedRoomList.adapter = hourNotSatisfiedRoomAdapter
        binding.hourRoomNotSatisfiedRoomList.itemAnimator = null //禁用item动画
        binding.hourRoomNotSatisfiedRoomList.layoutManager = LinearLayoutManager(this)

    }

    /**
     * Shows the member's save-time bean balance and wires its button. Logged-out users get a toast
     * and the account page. Otherwise a web page opens whose URL carries the stored token, the
     * status bar height in dp, and a record parameter with URL-encoded JSON of device model,
     * version code, device id and platform.
     */
    private fun initSaveTime(info: HotelInfo) {
        binding.userSaveBean.text =
            CommUtils.formatDoubleString(info.memberMoneybag?.saveTimeBeans.toString())
        binding.goSaveTime.setOnClickListener {
            if (token.isNullOrBlank()) {
                ContextUtils.toast(activity, "请先登录账号")
                ContextJump.jump(activity, AccountActivity::class.java).go()
                return@setOnClickListener
            }
            val token = helper.loadToken()
            var saveTimeUrl =
                "${Config.COIN_MINELIST_URL}?token=${token}&type=android&statusBarHead=${
                    ContextUtils.px2dp(
                        this,
                        SystemUtils.getStatusBarHeight(this)
                    )
                }&sours=1"
            val map = mutableMapOf<String, Any?>()
            map["device_model"] = "${Build.BRAND}_${Build.MODEL}"
            map["app_version"] = SystemUtils.getVersionCode(this)
            map["device_uuid"] = DeviceIdManager(activity).getDeviceId()
            map["app_type"] = "android"
            saveTimeUrl = "${saveTimeUrl}&record=${Uri.encode(Gson().toJson(map))}"
            ContextJump.jumpToWeb(
                this,
                "我的存时豆",
                saveTimeUrl,
                assetsMode = false,
                hideHeader = true,
                interceptBack = false,
                type = "beans_list_arrived"
            )
        }
    }

    /**
     * Sets up banner sound and the per-page work. The video starts muted, the mute button toggles
     * the shared GSYVideoManager state, and each selected page syncs the room cover list, the
     * overlay, the room text and the video state.
     */
    private fun videoAction() {
        val manager = GSYVideoManager.instance()
        //默认静音播放视频
        manager.setNeedMute(true)
        binding.bannerMute.setOnClickListener {
            val needMute = !manager.isNeedMute()
            manager.setNeedMute(needMute)
            // Selected means sound is on.
            binding.bannerMute.isSelected = !needMute
        }
        // Page of the previous selection, used to tell forward swipes from backward ones.
        var prePosition = 0
        binding.banner.viewPager2.registerOnPageChangeCallback(OnPageSelectedListener(onSelected = { position ->
            bannerList.getOrNull(position)?.src?.let { photoBanner ->
                roomCoverAdapter.let { adapter ->
                    val moveP = if (adapter.position <= 0) {
                        0
                    } else {
                        when {
                            position - prePosition >= 0 -> {
                                adapter.position + 1
                            }
                            position - prePosition < 0 -> {
                                adapter.position - 1
                            }
                            else -> adapter.position
                        }
                    }
                    binding.roomCoverList.smoothScrollToPosition(moveP)
                }
                prePosition = position

                binding.roomPictures.visibility =
                    if (photoBanner.isRoom && binding.bannerContainer.isOpen) View.VISIBLE else View.GONE
                binding.indicator.visibility =
                    if (binding.bannerContainer.isOpen) View.VISIBLE else View.GONE
                roomCoverAdapter.setCurrent(photoBanner.id)
                photoBanner.roomInfo?.let { roomInfo ->
                    binding.roomName.text = roomInfo.name
                    // The room line joins bed type, capacity and area, skipping blank parts; each
                    // part except the area is followed by a space.
                    binding.roomDetail.text = StringBuilder().apply {
                        if (!roomInfo.bedTypeDesc.isNullOrBlank()) {
                            append(roomInfo.bedTypeDesc)
                            append(" ")
                        }
                        if (!roomInfo.canLiveNumber.isNullOrBlank()) {
                            append("${roomInfo.canLiveNumber}人入住")
                            append(" ")
                        }
                        if (!roomInfo.area.isNullOrBlank()) {
                            append("${roomInfo.area}m²")
                        }
                    }
                    // An available room shows its minimum price in a size 22 span between a prefix
                    // and a suffix. Otherwise grey text is shown, and a null fullSellout also
                    // takes this grey-text branch.
                    binding.roomPrice.text = SpannableStringBuilder().apply {
                        if (roomInfo.fullSellout == false) {
                            append("￥")
                            append(roomInfo.minPrice, SizeSpan(22f), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            append("起")
                        } else {
                            append("已订完", ColorSpan("#999999"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
            }
            if (position <= 0 && hasVideo) {
                binding.bannerMute.visibility = View.VISIBLE
            } else {
                GSYVideoManager.onPause()
                binding.bannerMute.visibility = View.GONE
            }
        }, onState = { state ->
            binding.stickyLayout.setOtherChange(state == ViewPager2.SCROLL_STATE_DRAGGING)
        }))
    }

    /**
     * Settles startDate and endDate before each load, wires both date pickers, then redraws the
     * labels. The stored helper range applies unless a debt hotel already has a start, and the
     * launch extras override it once.
     */
    private fun initDateScope() {
        if ((startDate == 0L) || is_debt_hotel != 1) {
            startDate = helper.startTime
            endDate = helper.endTime
        }
        if (tempStartTime != null && tempStartTime != 0L && tempEndTime != null && tempEndTime != 0L) {
            startDate = tempStartTime ?: 0
            endDate = tempEndTime ?: 0
        }
        tempStartTime = null
        tempEndTime = null
        // The nightly picker is handled by InitDateScopeAction; debt hotels cannot change dates.
        binding.dateScope.setOnClickListener {
            if (is_debt_hotel == 1) {
                return@setOnClickListener
            }
            lifecycleScope.launch {
                InitDateScopeAction(this@HourHotelInfoActivity)()
            }
        }
        // The hour-room picker asks for a single day. Its result goes through resultLauncher to
        // onActivityResult, which turns equal start and end into a one-night range.
        binding.hourRoomDateScope.setOnClickListener {
            if (is_debt_hotel == 1) {
                return@setOnClickListener
            }
            ContextJump.jump(this, CalendarScopeSelectActivity::class.java)
                .put("startTime", startDate)
                .put("endTime", endDate)
                .put("INTEGRAL_BUY", integralBuy)
                .put("JUMP_TYPE", "date_select_list_arrived")
                .put("SINGLE_TIME", true).goForResult(resultLauncher)
        }
        reloadDate()
    }

    /**
     * Redraws both date blocks from startDate and endDate. When the start is in the morning window
     * per DateUtils.isMorning, the early-morning tip shows and the hour-room block shows the day
     * after startDate, the same date loadHourRoomList sends. The extra tip text appears only when
     * endDate is the day after startDate.
     */
    private fun reloadDate() {
        val isMorning = DateUtils.isMorning(DateUtils.withCalender(this.startDate))
        val endLinkText = if (DateUtils.getDate(DateUtils.nextDay(DateUtils.withCalender(this.startDate)).timeInMillis) == DateUtils.getDate(endDate))"，中午离店" else ""
        binding.llEarlyMorningTip.visibility = if (isMorning) View.VISIBLE else View.GONE
        binding.dayMorningTip.text = "当前已过0点，已选择今天凌晨6点前入住$endLinkText"
        binding.startDate.text = DateUtils.getMonthAndDay(DateUtils.withCalender(startDate))
        binding.startDateWeek.text = DateUtils.getWeekStr(startDate, "周")
        binding.hourRoomStartDate.text =  CommUtils.if3(isMorning,DateUtils.getMonthAndDay(DateUtils.nextDay(DateUtils.withCalender(startDate))), DateUtils.getMonthAndDay(DateUtils.withCalender(startDate)))
        binding.hourRoomStartDateWeek.text =  CommUtils.if3(isMorning,DateUtils.getWeekStr(DateUtils.nextDay(DateUtils.withCalender(startDate)), "周"), DateUtils.getWeekStr(startDate, "周"))
        binding.endDate.text = DateUtils.getMonthAndDay(
            DateUtils.withCalender(endDate)
        )
        binding.endDateWeek.text = DateUtils.getWeekStr(endDate, "周")
        // While the current time is in the morning window, the week labels are replaced. A start
        // on the day before today and a start today each get their own label; the two comparisons
        // cannot both hold. An end today shows the policy's check-out time with a suffix, or a
        // default label when the policy has none.
        if (helper.currentTimeIsMorning()) {
            if (DateUtils.getDate(
                    DateUtils.nextDay(DateUtils.withCalender(startDate))
                ) == DateUtils.getDate(StaticDataHelper.getInstance().current)
            ) {
                binding.startDateWeek.text = "凌晨"
            }
            if (DateUtils.getDate(DateUtils.withCalender(startDate)) == DateUtils.getDate(
                    StaticDataHelper.getInstance().current
                )
            ) {
                binding.startDateWeek.text = "中午"
            }
            if (DateUtils.getDate(DateUtils.withCalender(endDate)) == DateUtils.getDate(StaticDataHelper.getInstance().current)) {
                val checkOutTime = mHotelInfo?.policy?.checkOutTime
                if (checkOutTime.isNullOrBlank()) {
                    binding.endDateWeek.text = "中午"
                }else{
                    binding.endDateWeek.text = "$checkOutTime" + "前"
                }

            }
        }
        // Nights between the dates, formatted by DateUtils.distance with a unit suffix.
        binding.totalDays.text = DateUtils.distance(endDate, startDate,"晚")
    }

    /**
     * Queries the collect state only when logged in. The collected state is shown only when data
     * is present with isCollect 1; a failed request shows its message.
     */
    private fun initCollection() {

        if (token.isNullOrBlank()) {
            return
        }
        lifecycleScope.launch {
            val response = collectViewModel.isCollect(hotelId)
            if (response.success()) {
                val data = response.data
                binding.collection = data != null && data.isCollect == 1
            } else {
                ContextUtils.toast(this@HourHotelInfoActivity, response.message)
            }
        }
    }

    fun doBack() {
        finishAfterTransition()
    }

    /**
     * While collection is still null, nothing is toggled. When logged in, a successful request
     * flips the state and broadcasts the hotel id with the new state. The server message is shown
     * in either case.
     */
    fun doCollection() {
        if (binding.collection == null) {
            extracted()
            return
        }
        if (token.isNullOrBlank()) {
            ContextUtils.toast(activity, "请先登录账号")
            ContextJump.jump(activity, AccountActivity::class.java).go()
            return
        }
        lifecycleScope.launch {
            val dialog = LoadingDialog.getLoading(this@HourHotelInfoActivity)
            val response = collectViewModel.operateCollect(hotelId)
            dialog.cancel()
            if (response.success()) {
                binding.collection = binding.collection == false
                BroadcastUtils.sendBroadcastSimple(
                    this@HourHotelInfoActivity, " android.intent.action.BROADCAST_HOTEL_LIKE_TAG",
                    Intent().apply {
                        putExtra("hotel_id", hotelId as Serializable?)
                        putExtra("DATA", binding.collection as Serializable?)
                    })
            }
            ContextUtils.toast(this@HourHotelInfoActivity, response.message)
        }
    }

    /**
     * Lists the hotel's phone numbers, and the chosen index picks the number for a tel: view
     * intent. A null list gives an empty menu.
     */
    fun doCallPhone() {
        MenuDialog(activity).putItemAll(mHotelInfo?.tel ?: listOf<String>()).setListener { dialog, which ->
            val intent = Intent(Intent.ACTION_VIEW)
            val data = Uri.parse("tel:" + mHotelInfo?.tel?.get(which))
            intent.data = data
            activity.startActivity(intent)
            dialog?.cancel()
        }.show()
    }

    /**
     * Shares a mini-program page; it needs a loaded cover and a login. The page path depends on
     * is_hour_room and selfSupport. The query carries the hotel id, the arrival and departure
     * dates as formatted by DateUtils, the stored location and a fixed scan_type.
     */
    fun doShare() {
        if (coverImageUrl.isNullOrBlank()) {
            ContextUtils.toast(activity, "等待酒店封面加载完成")
            return
        }
        if (token.isNullOrBlank()) {
            ContextUtils.toast(activity, "请先登录账号")
            ContextJump.jump(activity, AccountActivity::class.java).go()
            return
        }
        val rz_date = DateUtils.getRealDate(startDate, endDate)
        val ld_date = DateUtils.getDate(endDate)
        val lon_lat = helper.getLonLat()
        val mShareHelper = ShareHelper(activity)
        mShareHelper.shareWXMiniProgram(
            hotelName ?: "这家酒店好像不错", coverImageUrl ?: "",
            CommUtils.if3(is_hour_room == "1","OrderPackage/hourRoom/index",if(selfSupport =="1")"OrderPackage/HotelDetails/index" else"OrderPackage/HotelDetails/newHotel") + "?id=${hotelId}&rz_date=${rz_date}&ld_date=${ld_date}&lon_lat=${lon_lat}&scan_type=3"
        )
    }

    // Loads the hotel detail, fills the hotel views, then loads the room filters and room lists.
    internal fun loadData(){
        // One loading dialog covers the hotel and filter requests. It is cancelled before the room
        // lists start, and those show skeletons instead.
        val loading=LoadingDialog.getLoading(this)
        lifecycleScope.launch {
            // "1" means the current location is used: same city as the user and no keyword.
            val isCurrentLocation = if (helper.cityId == helper.currentCityId) {
                if (keyword.isNullOrBlank().not()) {
                    "0"
                } else {
                    "1"
                }
            } else {
                "0"
            }
            // The current location is used as it is. Otherwise the selected city name is geocoded
            // to "lng,lat", falling back to helper.lonLat when that request fails.
            lonLat = if (isCurrentLocation == "1") {
                helper.currentLonLat
            } else {
                val lonLatResp=commonViewModel.getLocationByCity(helper.cityName.orEmpty())
                if (lonLatResp.success()){
                    val t=lonLatResp.data
                    "${t?.lng},${t?.lat}"
                }else{
                    helper.lonLat
                }
            }
            // A defaultLngLat launch extra overrides both.
            lonLat = intent?.getStringExtra("defaultLngLat") ?: lonLat
            val res= hotelViewModel.getHotelInfo(hotelId, lonLat,keyword,searchType, isCurrentLocation,areaId,areaName)
            // On failure the detail is hidden, the message is shown and the page is finished.
            if (!res.success()){
                binding.detailContainer.visibility = View.GONE
                ContextUtils.toast(this@HourHotelInfoActivity, res.message)
                finishAfterTransition()
            }else{
                // The save-time entry needs a stored token and a page that is not an hour-room
                // page.
                binding.goSaveTime.visibility=if (!helper.loadToken().isNullOrBlank() && is_hour_room != "1") View.VISIBLE else View.GONE
                mHotelInfo = res.data
                binding.detailContainer.visibility = View.VISIBLE
                binding.selfIconClick.visibility = if (mHotelInfo?.isSelfSupport == "1") View.VISIBLE else View.GONE
                mHotelInfo?.also {
                    initBasicData(it)
                    initSaveTime(it)
                }
                // The fragment gets the same info and hour-room flag.
                detailFragment.setData(mHotelInfo,is_hour_room)
                binding.hotelRank.visibility = if (mHotelInfo?.isUpRanking.toBoolean()) View.VISIBLE else View.GONE
                binding.hotelRank.text = "当地推荐榜第${mHotelInfo?.upRankingNum}名"
                binding.hotelRank.setOnClickListener {
                    ContextJump.jump(this@HourHotelInfoActivity,HotelRankActivity::class.java)
                        .go()
                }
                initMapJump(mHotelInfo)
                binding.commentCountText.setOnClickListener {
                    ContextJump.jump(this@HourHotelInfoActivity, HotelCommentActivity::class.java)
                        .put("hotel_id", hotelId)
                        .put("hotel_name", hotelName)
                        .put("hotel_image", mHotelInfo?.storeImg)
                        .put("avgPraise", mHotelInfo?.praise)
                        .put("hygienePraise", mHotelInfo?.hygienePraise)
                        .put("facilitiesPraise", mHotelInfo?.facilitiesPraise)
                        .put("servicePraise", mHotelInfo?.servicePraise)
                        .put("environmentPraise", mHotelInfo?.environmentPraise)
                        .put("JUMP_TYPE", "hotel_detail_comment_arrived")
                        .go()
                }
                // Coupon lookup happens only for logged-in users; it is awaited inside this
                // coroutine, so the filters load after it returns.
                if (!helper.loadToken().isNullOrBlank()) {
                    loadSaveTimeCoupons(hotelId)
                }
                // reloadDate runs again now that the policy's check-out time is known.
                binding.llHourRoom.isVisible = mHotelInfo?.has_hour_room == "1" && is_debt_hotel != 1
                reloadDate()
                // The VIP entry shows only for banner_show 2.
                binding.rlHotelvipEnter.isVisible = mHotelInfo?.hotel_vip?.banner_show == 2
                mHotelInfo?.hotel_vip?.rights.let {
                    binding.rlHotelvipRights.isVisible = !it.isNullOrBlank()
                }
                binding.tvHotelvipRightsTxt.text = "会员权益：${mHotelInfo?.hotel_vip?.rights}"
                // With both rights text and image, a dialog shows first and continues to the
                // detail; otherwise it goes straight there.
                binding.rlHotelvipEnter.setOnNoDoubleClickListener {
                    val rights = mHotelInfo?.hotel_vip?.rights
                    val vip_img = mHotelInfo?.hotel_vip?.vip_img
                    if (!rights.isNullOrBlank() && !vip_img.isNullOrBlank()) {
                        VipRightsDialog(this@HourHotelInfoActivity)
                            .showAsync(vip_img, rights) {
                                navigateToHotelvipDetail()
                            }
                    } else {
                        navigateToHotelvipDetail()
                    }
                }
            }
            val roomOptionsResp=hotelViewModel.getRoomOptions(hotelId)
            if (roomOptionsResp.success()) {
                val data=roomOptionsResp.data
                if (data != null) {
                    // Both filters are rebuilt from scratch on each load.
                    hotelInfoFilterAdapter.clear()
                    hourHotelInfoFilterAdapter.clear()
                    // desc is overwritten with the list's name, so loadRoomList can tell which
                    // request parameter an item belongs to.
                    val breakfastList = data.isBreakfast.onEach {
                        it?.desc = "isBreakfast"
                    }
                    val hotelRoomTypeList = data.hotelRoomType.onEach {
                        it?.desc = "hotelRoomType"
                    }
                    hotelInfoFilterAdapter.apply {
                        // Preselects the options whose ids match the ROOM_TYPE and BREAKFAST
                        // extras. When no room type matches, the breakfast pick moves into slot 0:
                        // with roomType "9" unmatched and breakfast "1" matched, selectItem0
                        // becomes the breakfast item and selectItem1 null.
                        selectItem0 = hotelRoomTypeList.find { item ->
                            item?.id?.toString() == roomType
                        }
                        selectItem1 = breakfastList.find { item ->
                            item?.id?.toString() == breakfast
                        }
                        if (selectItem0 == null) {
                            selectItem0 = selectItem1
                            selectItem1 = null
                        }
                        // Two leading null entries go first, so the row shows only when listSize
                        // exceeds 2, meaning at least one real option exists.
                        putAll(listOf(null, null))
                        putAll(breakfastList)
                        putAll(hotelRoomTypeList)
                        binding.hotelInfoFilter.visibility = if (listSize > 2) View.VISIBLE else View.GONE
                    }
                    hourHotelInfoFilterAdapter.apply {
                        selectItem0 = hotelRoomTypeList.find { item ->
                            item?.id?.toString() == roomType
                        }
                        selectItem1 = breakfastList.find { item ->
                            item?.id?.toString() == breakfast
                        }
                        if (selectItem0 == null) {
                            selectItem0 = selectItem1
                            selectItem1 = null
                        }
                        putAll(listOf(null, null))
                        // The hour filter gets room types only, with no breakfast options.
                        putAll(hotelRoomTypeList)
                        binding.hourRoomHotelInfoFilter.visibility = if (listSize > 2) View.VISIBLE else View.GONE
                    }
                }
            }
            loading.cancel()
            loadRoomList()
            loadHourRoomList()
            // A pending broadcast scrolls to the rooms tab; otherwise a scrolled page is set back
            // to 1 px from the top.
            if (needToRoomList) {
                onTabSelect(0)
                needToRoomList = false
            } else {
                if (binding.stickyLayout.scrollY > 0) {
                    binding.stickyLayout.scrollTo(0, 1)
                }
            }
            // The collect check runs in its own coroutine.
            lifecycleScope.launch {
                loadDataFollowUp()
            }
        }
    }

    /**
     * Reloads the banner photos, then requests nightly rooms for the current range and filter.
     * Each selected item's desc routes its id: a breakfast item sets isBreakfast and any other
     * item sets roomType, so either slot may hold either kind.
     */
    private fun loadRoomList() {
        loadHotelPhoto()

        var isBreakfast: String? = null
        var roomType: String? = null

        hotelInfoFilterAdapter.selectItem0?.let {
            if (it.desc == "isBreakfast") {
                isBreakfast = it.id?.toString()
            } else {
                roomType = it.id?.toString()
            }
        }
        hotelInfoFilterAdapter.selectItem1?.let {
            if (it.desc == "isBreakfast") {
                isBreakfast = it.id?.toString()
            } else {
                roomType = it.id?.toString()
            }
        }

        roomSkeleton?.showSkeleton()
        lifecycleScope.launch {
            // Local copies shadow the fields: the arrival comes from DateUtils.getRealDate, the
            // departure from endDate's date.
            val startDate = DateUtils.getRealDate(startDate, endDate)
            val endDate = endDate.getDate()
            val resp = hotelViewModel.getRoomListYL(
                hotelId,
                startDate,
                endDate,
                isBreakfast,
                is_debt_hotel,
                roomType
            )
            roomSkeleton?.showOriginal()
            // initHouseType receives nulls when data is missing and then leaves the adapters as
            // they were.
            ylRoomInfo = resp.data
            initHouseType(resp.data?.rooms, resp.data?.otherRooms, resp.data?.isWaitService)

        }
    }

    /**
     * Hour rooms filter by room type only; when both slots are set, selectItem1's id wins because
     * it is applied last.
     */
    private fun loadHourRoomList() {
        loadHotelPhoto()

        var roomType: String? = null

        hourHotelInfoFilterAdapter.selectItem0?.let {
            roomType = it.id?.toString()
        }
        hourHotelInfoFilterAdapter.selectItem1?.let {
            roomType = it.id?.toString()
        }

        hourRoomSkeleton?.showSkeleton()
        lifecycleScope.launch {
            // A morning start asks for the next day, the same day reloadDate shows in the
            // hour-room block.
            val startDate = CommUtils.if3(
                startDate.withCalender().isMorning(),
                DateUtils.formatDate(startDate.withCalender().nextDay().timeInMillis, "yyyy-MM-dd"), // 跨天显示, 时间显示第2天
                DateUtils.getRealDate(startDate, endDate)
            )

            val resp = hotelViewModel.getHourRoomList(
                hotelId,
                startDate,
                startDate,
                is_debt_hotel,
                roomType
            )
            hourRoomSkeleton?.showOriginal()
            // A failure shows the message and keeps the old list.
            if (resp.success()) {
                resp.data?.apply {
                    initHourHouseType(rooms, otherRooms, isWaitService)
                }
            } else {
                toast(resp.message)
            }
        }
    }

    /**
     * A null rooms list changes nothing. Otherwise both adapters are cleared and refilled, with
     * waitService set when the flag is "1". An empty rooms list swaps the list for the tip, and
     * the other-rooms header shows only when that list has items.
     */
    private fun initHouseType(room: List<YLRoom>?, notRoom: List<YLRoom>?,waitService :String?) {
        room?.apply roomList@{
            satisfiedRoomAdapter.apply {
                this.waitService = "1"==waitService
                clear()
                putAll(this@roomList)
            }
            binding.satisfiedRoomList.isVisible = isNotEmpty()
            binding.satisfiedRoomTip.isVisible = isEmpty()
            binding.notSatisfied.isVisible = notRoom != null && notRoom.isNotEmpty()
            notSatisfiedRoomAdapter.apply {
                this.waitService = "1"==waitService
                clear()
                if (!notRoom.isNullOrEmpty()) {
                    putAll(notRoom)
                }
            }
        }
    }

    /**
     * Same handling for the hour-room lists and views.
     */
    private fun initHourHouseType(room: List<YLRoom>?, notRoom: List<YLRoom>?,waitService :String?) {
        room?.apply roomList@{
            hourSatisfiedRoomAdapter.apply {
                this.waitService = "1"==waitService
                clear()
                putAll(this@roomList)
            }
            binding.hourRoomSatisfiedRoomList.isVisible = isNotEmpty()
            binding.hourRoomSatisfiedRoomTip.isVisible = isEmpty()
            binding.hourRoomNotSatisfied.isVisible = notRoom != null && notRoom.isNotEmpty()
            hourNotSatisfiedRoomAdapter.apply {
                this.waitService = "1"==waitService
                clear()
                if (!notRoom.isNullOrEmpty()) {
                    putAll(notRoom)
                }
            }
        }
    }

    /**
     * Only the first entry of a non-empty listTk is offered, in a CouponsObtainDialog.
     */
    private suspend fun loadSaveTimeCoupons(hotelId: Int?) {
        val resp = hotelViewModel.getHotelDiscountList(hotelId)
        if (resp.success()) {
            resp.data?.listTk?.takeIf { it.isNotEmpty() }?.get(0)?.let {
                CouponsObtainDialog(this, hotelViewModel, it).show()
            }
        }
    }

    /**
     * The map page gets the coordinates, name, address, distance and city code from the info
     * passed in when loadData ran.
     */
    private fun initMapJump(data: HotelInfo?) {
        binding.mapContainer.setOnClickListener {
            ContextJump.jump(this, HotelNearbyMapActivity::class.java)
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
     * Fills the header from the hotel info: name with star tag, tags, praise, score, comment
     * count, address and the regional activity banner.
     */
    private fun initBasicData(data: HotelInfo) {

        binding.hotelName.setName(
            data.name,
            data.hotelStarType?.tag,
            data.hotelStarType?.type,
            24,
            isSelf = data.isSelfSupport == "1"
        )

        binding.title = data.name.toString()

        binding.hotelName.setOnClickListener {
            GoldLevelDescDialog(this,data.hotelStarType?.tag).show()
        }

        initHotelTags(data.hotelTagList)

        binding.hotelPraise.text = data.praise

        // 综合评价
        binding.conciseEvaluation.text = " - " + data.conciseEvaluation

        binding.hotelSore.also { it.isVisible = !data.score.isNullOrBlank() }.text = data.score

        binding.commentCountText.text = "${data.totalEvaluate}条"


        // Address examples, with D a distance and A a business area: a D starting with the prefix
        // checked here gives "D，A", or just D when A is blank; a D without the prefix gives D
        // alone; a blank D gives A.
        val displayDistance = data.distance.orEmpty().startsWith("距您")
        val address = buildString {
            append(
                if (data.distance.orEmpty().isNotBlank()) {
                    data.distance + if (data.businessArea.orEmpty()
                            .isNotBlank() && displayDistance
                    ) "，" else ""
                } else {
                    data.businessArea.orEmpty()
                }
            )
            append(if (displayDistance) data.businessArea.orEmpty() else "")
        }
        val detailAddress = data.address ?: ""


        // The address is the plain part, followed by " | " only when a detail address exists; the
        // detail address is the highlighted part at size 13.
        CommUtils.setTVSpannableTxt(
            binding.tvAddressInfo, defaultTxt = CommUtils.if3(
                address.isNotBlank() && detailAddress.isNotBlank(), "$address | ", address
            ), highTxt = detailAddress, defaultTextSize = 12, highTextSize = 13
        )


        var isHourRoom = is_hour_room == "1"

        var bannerUrl = data.region_active_url
        // Shown only when region_active_money parses above 0, the URL starts with http and the
        // page is not an hour-room page; a non-numeric amount counts as 0.
        binding.ivActiveBanner.isVisible =
            data.region_active_money?.let { "" != it && it.toDoubleOrNull() ?: 0.0 > 0 } == true &&
                    bannerUrl?.let { "" != it && it.startsWith("http") } == true && !isHourRoom
        // The image is loaded for any http URL, even when the view stays hidden.
        if (bannerUrl?.isNotEmpty() == true && bannerUrl?.startsWith("http") == true) {
            CustomViewUtils.loadImageOrigin(binding.ivActiveBanner, data.region_active_url)
        }
        binding.ivActiveBanner.setOnClickListener {
            ContextJump.jump(this, CommImageShowActivity::class.java)
                .put("DATA", Gson().toJson(listOf(data.region_active_content_url)))
                .go()
        }
    }

    /**
     * Each call builds a new adapter with the hotel name, id and is_debt_hotel as they are at that
     * moment.
     */
    private fun getHotelRoomAdapter(): HotelRoomAdapterV2 =
        HotelRoomAdapterV2(this, hotelName, hotelId, is_debt_hotel)

    /**
     * Adds the separator only once the text built so far is non-blank: ["A","B"] gives "A | B",
     * and ["", "B"] gives "B".
     */
    private fun initHotelTags(hotelTagList: List<String>) {
        val buildString = buildString {
            hotelTagList.forEach {
                if (isNotBlank()) {
                    append(" | ")
                }
                append(it)
            }
        }
        binding.hotelTags.text = buildString
    }

    /**
     * Puts the lazy detail fragment into the detailFragment container. commit is asynchronous, so
     * the fragment's views are not there immediately.
     */
    private fun addDetailFragment() {
        supportFragmentManager.beginTransaction().let {
            it.replace(R.id.detailFragment, detailFragment)
            it.commit()
        }
    }

    /**
     * Wires the photo category row and the banner page listener, which keeps the categories,
     * currentGroupId and the indicator in step with the current photo.
     */
    private fun initBanner() {
        binding.photoTypeList.adapter = hotelPhotoTypeAdapter
        // 取消动画
        binding.photoTypeList.itemAnimator = null

        binding.banner.let { it ->
            val banner = it.addBannerLifecycleObserver(this)
            banner.setAdapter(bannerAdapter, false)
            banner.addOnPageChangeListener(OnBannerSelectedListener { position ->
                if (position == bannerAdapter.itemCount - 1) {
                    lastBanner = 1
                    ContextJump.jump(this, HotelPhotoActivity::class.java).put("hotel_id", hotelId).go()
                } else {
                    val baseBanner = bannerList.getOrNull(position)
                    // Highlights this photo's category and scrolls the category row to it when it
                    // is found.
                    val index = hotelPhotoTypeAdapter.setCurrent(baseBanner)
                    if (index > -1) {
                        binding.photoTypeList.smoothScrollToPosition(index)
                    }
                    val hotelPhotoBanner = baseBanner?.src
                    currentGroupId = hotelPhotoBanner?.parent
                    indicatorAdapter.clear()
                    val roomInfo = hotelPhotoBanner?.roomInfo
                    // For a room photo the indicator uses the room's images. Other photos get
                    // placeholders "0" to count-1, so count 3 gives "0","1","2". The dot at the
                    // photo's index is then selected.
                    if (roomInfo != null) {
                        indicatorAdapter.putAll(roomInfo.images)
                    } else {
                        indicatorAdapter.putAll((0 until (hotelPhotoBanner?.count ?: 0)).map { it.toString() })
                    }
                    val i = hotelPhotoBanner?.index ?: 0
                    indicatorAdapter.setIndex(i)
                }
            })
        }


        // Opens the photo page at the category currently highlighted.
        binding.goPhoto.setOnClickListener {
            ContextJump.jump(this, HotelPhotoActivity::class.java).put("hotel_id", hotelId)
                .put("name", hotelPhotoTypeAdapter.getCurrentTitle()).put("JUMP_TYPE","hotel_images_arrived")
                .go()
        }

    }

    override fun getPageName() = "hotel_detail"

    override fun getNeedMeasureBottomBarView(): View = binding.stickyLayout

    /**
     * Handles the calendar result. Equal start and end become one night by moving the end to the
     * next day, so a single-day pick of day D gives D to D+1. The range is saved to helper and the
     * page reloads.
     */
    override fun onActivityResult(result: ActivityResult) {
        isActivityResult = true
        result.data?.let {activityResult ->
            val startTime = activityResult.getLongExtra("startTime", 0)
            val endTime = activityResult.getLongExtra("endTime", 0)
            val realEnd = if (startTime == endTime) {
                endTime.withCalender().nextDay().timeInMillis
            } else {
                endTime
            }
            helper.setDateScope(startTime, realEnd)
            this.startDate = startTime
            this.endDate = realEnd

            reloadDate()
            loadData()
        }
    }

    /**
     * Scrolls so the tab's section sits 200dp below the top, the same offset the scroll listener
     * uses; the room tab goes a further 20dp up. Positions outside 0..3 do nothing.
     */
    override fun onTabSelect(position: Int) {
        val height = ContextUtils.dp2pxI(this, 200)
        if (position == 0){
            val scrollY = binding.satisfiedRoomList.top - height - ContextUtils.dp2pxI(this, 20)
            binding.stickyLayout.scrollTo(0, scrollY)
        } else if (position == 1){
            val scrollY = binding.detailFragment.top + detailFragment.getTop(R.id.reviewsCard) - height
            binding.stickyLayout.scrollTo(0, scrollY)
        } else if (position == 2){
            val scrollY = binding.detailFragment.top + detailFragment.getTop(R.id.facility) - height
            binding.stickyLayout.scrollTo(0, scrollY)
        } else if (position == 3){
            val scrollY = binding.detailFragment.top + detailFragment.getTop(R.id.attractions) - height
            binding.stickyLayout.scrollTo(0, scrollY)
        }
    }

    override fun onTabReselect(position: Int) {
    }

    private fun extracted() {
    }

    /**
     * Delegates to VipClickListener, invoked with the VIP entry view.
     */
    private fun navigateToHotelvipDetail() = VipClickListener(this)(binding.rlHotelvipEnter)

    /** After the detail is shown: the collect state of a logged-in user. */
    private fun loadDataFollowUp() {
        // Checks the collect state only when a token is stored.
        if (!helper.loadToken().isNullOrBlank()) initCollection()
    }

    /**
     * Back first leaves full-screen video if one is showing.
     */
    override fun onKeyBackAction() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onKeyBackAction()
    }

    override fun onPause() {
        super.onPause()
        // Records whether a video was playing before pausing it, for onResume.
        isPause = !GSYVideoManager.instance().isPlaying
        GSYVideoManager.onPause()
    }

    /**
     * Order matters. The token is read first for the checks that follow, initDateScope fixes the
     * range that checkData and loadData use, and loadData is skipped when onActivityResult already
     * loaded.
     */
    override fun onResume() {
        super.onResume()
        if (binding.banner.currentItem == 0 && !isPause) {
            GSYVideoManager.onResume()
        }
        token = SPUtils.getSp(activity, "user").getString("login_token")
        initDateScope()
        val nowTime = helper.currentTime
        // Whole local days since the epoch (86,400,000 ms per day, with the zone's offset). Only the
        // day indexes are compared, not times of day.
        val zone = TimeZone.getDefault()
        // In UTC+8 the offset is 28,800,000 ms, so 00:30 local time counts toward that local day
        // although it is still the previous day in UTC.
        val nowDay = ((nowTime + zone.getOffset(nowTime)) / 86400000).toInt()
        val startDay = ((startDate + zone.getOffset(startDate)) / 86400000).toInt()
        // checkData may start a new page and finish this one; the calls below still run.
        checkData(nowDay, startDay,nowTime)
        initCollection()
        if (!isActivityResult) {
            loadData()
        }
        isActivityResult = false
        // Returns the banner to its first item, the video when there is one.
        binding.banner.currentItem = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner's video view when there is one.
        bannerAdapter.videoView?.release()
    }

    // Reopens the hotel page when the stay starts before today; a start on the previous day is kept until 6 o'clock.
    private fun checkData(nowDay: Int, startDay: Int,nowTime:Long) {
        // Example: a start on day 100 with now on day 101 at 05:00 keeps the page, while 06:00 or
        // later reopens it. Day 102 or later reopens it at any hour. A start today or later keeps
        // it.
        if (nowDay > startDay) {
            if (nowDay - startDay == 1) {
                if (DateUtils.getHour(nowTime.withCalender()) >= 6) {
                    jumpToHotelInfo(
                        hotelId = hotelId,
                        hotelName = hotelName,
                        lonLat = lonLat,
                        keyword = keyword,
                        searchType = searchType,
                        roomType = roomType,
                        breakfast = breakfast,
                        selfSupport = selfSupport,
                        is_hour_room = is_hour_room
                    )
                    finishAfterTransition()
                }
            } else {
                jumpToHotelInfo(
                    hotelId = hotelId,
                    hotelName = hotelName,
                    lonLat = lonLat,
                    keyword = keyword,
                    searchType = searchType,
                    roomType = roomType,
                    breakfast = breakfast,
                    selfSupport = selfSupport,
                    is_hour_room = is_hour_room
                )
                finishAfterTransition()
            }
        }
    }

    /**
     * Rebuilds the banner from the photo response for the current range; on failure the old banner
     * stays.
     */
    private fun loadHotelPhoto() {
        lifecycleScope.launch {
            val realStartDate = DateUtils.getRealDate(startDate, endDate)
            val realEndDate = endDate.getDate()
            val resp = hotelViewModel.getHotelPhotoHotel(hotelId = hotelId, arrivalDate = realStartDate, departureDate = realEndDate)
            if (resp.success()) {
                bannerList.clear()
                hotelPhotoTypeAdapter.clear()
                hasVideo = false
                binding.bannerMute.visibility = View.GONE
                val videoUrl = resp.data?.firstVideo()
                videoUrl?.let {
                    hasVideo = true
                    binding.bannerMute.visibility = View.VISIBLE
                    // The video goes first, so it sits at page 0, where videoAction and onResume
                    // expect it.
                    bannerList.add(BaseBanner(HotelPhotoBanner(null, videoUrl), "酒店视频", 2, videoUrl))
                }
                resp.data?.let {data->
                    val list = mutableListOf<BaseBanner<HotelPhotoBanner>>()
                    data.images?.forEach { buildingBlock ->
                        hotelPhotoTypeAdapter.put(buildingBlock?.name)
                        // The indicator gets the first block's images only while it is empty.
                        if(indicatorAdapter.isEmpty()){
                            indicatorAdapter.clear()
                            indicatorAdapter.putAll(buildingBlock?.images)
                        }
                        // A block without rooms adds each image, except the video URL, as a
                        // non-room photo with the block's number as count and its position as
                        // index.
                        if (buildingBlock?.rooms.isNullOrEmpty()) {
                            buildingBlock?.images?.forEachIndexed { index, url ->
                                if (url != videoUrl) {
                                    val banner = BaseBanner(
                                        src = HotelPhotoBanner(id = null, src = url ?: "", count = buildingBlock.number ?: 0, isRoom = false, parent = buildingBlock.name, index = index), title = buildingBlock.name ?: "", cover = url
                                    )
                                    list.add(banner)
                                }
                            }
                        } else {
                            // Each block with rooms replaces the cover list with its rooms. It
                            // adds every room image as a room photo keyed by the room id, which
                            // the cover tap and the banner sync match on.
                            roomCoverAdapter.clear()
                            roomCoverAdapter.putAll(buildingBlock?.rooms)
                            buildingBlock?.rooms?.forEach { room ->
                                room?.images?.forEachIndexed { i, url ->
                                    val banner = BaseBanner(
                                        src = HotelPhotoBanner(id = room.id ?: "", src = url ?: "", count = room.images.size, isRoom = true, roomInfo = room, parent = room.name, index = i), title = buildingBlock.name ?: "", cover = url
                                    )
                                    list.add(banner)
                                }
                            }
                        }
                    }
                    bannerList.addAll(list)
                }
                // Trailing empty item at the end of the banner
                bannerList.add(BaseBanner(HotelPhotoBanner(null)))
                // The whole list is refreshed, so the pager picks up items that were added or
                // removed.
                bannerAdapter.notifyDataSetChanged()
                // The first image of the first block, or "", which doShare still treats as not
                // loaded.
                coverImageUrl = resp.data?.let { data ->
                    data.images?.firstOrNull()?.images?.firstOrNull()
                } ?: ""
            }
        }
    }
}
