package com.peltenia.jsfk.hotel.ui

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.flyco.tablayout.listener.OnTabSelectListener
import com.peltenia.jsfk.adapter.ImageBannerAdapter
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.model.BaseBanner
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.hotel.adapter.HotelBannerIndicatorAdapter
import com.peltenia.jsfk.hotel.adapter.HotelInfoFilterAdapter
import com.peltenia.jsfk.hotel.adapter.HotelPhotoTypeAdapter
import com.peltenia.jsfk.hotel.adapter.HotelRoomAdapterV2
import com.peltenia.jsfk.hotel.adapter.RoomCoverAdapter
import com.peltenia.jsfk.hotel.databinding.ActivityHotelInfoBinding
import com.peltenia.jsfk.hotel.ui.fragment.HotelInfoDetailFragment
import com.peltenia.jsfk.model.hotel.info.HotelInfo
import com.peltenia.jsfk.model.hotel.photo.HotelPhotoBanner
import com.peltenia.jsfk.model.room.CouponInfo
import com.peltenia.jsfk.model.room.YLRoomList
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.SkeletonUtils
import com.peltenia.jsfk.viewmodel.request.CollectViewModel
import com.peltenia.jsfk.viewmodel.request.CommonViewModel
import com.peltenia.jsfk.viewmodel.request.HomeViewModel
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import com.zalberel.router.processor.Router
import kotlin.math.max

@Router("hotel/info")
class HotelInfoActivity : BaseActivity(), ActivityResultCallback<ActivityResult>,
    OnTabSelectListener {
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

    internal var is_debt_hotel: Int? = 0

    private var token: String? = null

    private var currentGroupId: String? = null

    private var coverImageUrl: String? = null

    internal var ylRoomInfo: YLRoomList? = null

    private var tempStartTime: Long? = null

    private var tempEndTime: Long? = null

    private var lonLat: String? = null

    private var needToRoomList = false

    private var isActivityResult = false

    // "1" when the home search is set to hourly rooms
    private var is_hour_room: String? =
        CommUtils.if3(StaticDataHelper.getInstance().homeSearchHotelType == 1, "1", null)

    private val detailFragment by lazy {
        HotelInfoDetailFragment()
    }

    val hotelViewModel by createViewModel(HotelViewModel::class.java)

    private val commonViewModel by createViewModel(CommonViewModel::class.java)

    private val collectViewModel by createViewModel(CollectViewModel::class.java)

    internal val homeViewModel by createViewModel(HomeViewModel::class.java)

    private val activityResultContracts = ActivityResultContracts.StartActivityForResult()

    /**
     * Registered while fields are initialised, because AndroidX rejects registration once the
     * activity is started. Results arrive in this class's onActivityResult.
     */
    internal val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(activityResultContracts, this)

    internal var mHotelInfo: HotelInfo? = null

    private var isPause: Boolean = true

    private var hasVideo: Boolean = false

    private var lastBanner: Int = 0

    var couponInfo: CouponInfo? = null

    var roomCouponInfo: CouponInfo? = null

    var startDate: Long = 0

    var endDate: Long = 0

    private var roomSkeleton: SkeletonUtils.SkeletonItem? = null

    private var hourRoomSkeleton: SkeletonUtils.SkeletonItem? = null

    /**
     * Finds the first banner page whose photo id matches the tapped cover and pages to it; an id
     * with no match does nothing. This relies on a bannerList index being the same as a banner
     * page index.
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
            // Scroll one cover past the tapped one, in the direction of travel, so a neighbour
            // stays in view. Going back from 3 to 2 scrolls to 1, clamped at 0; going forward from
            // 2 to 3 scrolls to 4.
            if (oldCoverIndex - position > 0) {
                binding.roomCoverList.smoothScrollToPosition(max(0, position - 1))
            } else {
                binding.roomCoverList.smoothScrollToPosition(position + 1)
            }

            oldCoverIndex = position
        }
    }

    /**
     * Matches on title and stops at the first hit, so choosing a photo type jumps to the earliest
     * banner with that title.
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
     * A filter change scrolls the chips back to the start and reloads the rooms.
     */
    private val hotelInfoFilterAdapter = HotelInfoFilterAdapter {
        binding.hotelInfoFilter.smoothScrollToPosition(0)
        loadRoomList()
    }

    private val hourHotelInfoFilterAdapter = HotelInfoFilterAdapter {
        binding.hourRoomHotelInfoFilter.smoothScrollToPosition(0)
        loadHourRoomList()
    }

    /**
     * Holds the last tapped cover position, which sets the scroll direction in roomCoverAdapter.
     */
    private var oldCoverIndex = 0

    internal val bannerList: MutableList<BaseBanner<HotelPhotoBanner>>  = arrayListOf()

    private val indicatorAdapter: HotelBannerIndicatorAdapter = HotelBannerIndicatorAdapter()

    init {
        setUmPageName("\u9152\u5e97\u8be6\u60c5")
    }

    /**
     * Each room list gets its own getHotelRoomAdapter() call, built on first use.
     */
    internal val satisfiedRoomAdapter: HotelRoomAdapterV2 by lazy { getHotelRoomAdapter() }

    internal val notSatisfiedRoomAdapter: HotelRoomAdapterV2 by lazy { getHotelRoomAdapter() }

    private val hourSatisfiedRoomAdapter: HotelRoomAdapterV2 by lazy { getHotelRoomAdapter() }

    private val hourNotSatisfiedRoomAdapter: HotelRoomAdapterV2 by lazy { getHotelRoomAdapter() }

    /**
     * Built on bannerList itself, so the index lookups above address the pages this adapter shows.
     */
    private val bannerAdapter: ImageBannerAdapter<HotelPhotoBanner>
        by  lazy { ImageBannerAdapter(bannerList, null, null, false, { }, null) }

    /**
     * The adapter callbacks use binding, so they must not fire before it is assigned.
     */
    internal lateinit var binding: ActivityHotelInfoBinding

}
