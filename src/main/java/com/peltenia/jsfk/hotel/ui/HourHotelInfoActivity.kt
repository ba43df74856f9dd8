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
import com.peltenia.jsfk.hotel.databinding.ActivityHourhotelInfoBinding
import com.peltenia.jsfk.hotel.ui.fragment.HotelInfoDetailFragment
import com.peltenia.jsfk.model.hotel.info.HotelInfo
import com.peltenia.jsfk.model.hotel.photo.HotelPhotoBanner
import com.peltenia.jsfk.model.room.YLRoomList
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ImageUtils
import com.peltenia.jsfk.utils.SkeletonUtils
import com.peltenia.jsfk.viewmodel.request.CollectViewModel
import com.peltenia.jsfk.viewmodel.request.CommonViewModel
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import com.zalberel.router.processor.Router

@Router("hourhotel/info")
class HourHotelInfoActivity : BaseActivity(),
    ActivityResultCallback<ActivityResult?>, OnTabSelectListener {
    lateinit var binding: ActivityHourhotelInfoBinding
    private val detailFragment: HotelInfoDetailFragment by lazy { HotelInfoDetailFragment() }
    val hotelViewModel: HotelViewModel by createViewModel(HotelViewModel::class.java)
    private val commonViewModel: CommonViewModel by createViewModel(CommonViewModel::class.java)
    private val collectViewModel: CollectViewModel by createViewModel(CollectViewModel::class.java)
    private val activityResultContracts = ActivityResultContracts.StartActivityForResult()
    /**
     * Registered in a field initializer so it is in place before the activity reaches STARTED,
     * which the Activity Result API requires; results come back to this activity's own callback.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(activityResultContracts, this)

    var mHotelInfo: HotelInfo? = null

    private var isPause = true
    private var isActivityResult: Boolean = false // 是否通过ActivityResult返回的
    private var needToRoomList: Boolean = false//是否要刷新房型列表


    private val hotelId: Int? by loadInt("hotel_id")
    private val hotelName: String? by loadString("hotel_name")
    private val searchType: String? by loadString("searchType")
    private val roomType: String? by loadString("ROOM_TYPE")
    private val breakfast: String? by loadString("BREAKFAST")
    private val keyword: String? by loadString("keyword")
    private val integralBuy: Boolean? by loadBoolean("INTEGRAL_BUY", false)
    private val areaId: String? by loadString("areaId")
    private val areaName: String? by loadString("areaName")
    private val selfSupport: String? by loadString("SELF_SUPPORT")
    var is_debt_hotel: Int? = 0
    private var is_hour_room: String? = null
    var startDate: Long = 0L
    var endDate: Long = 0L
    private var tempStartTime: Long? = null
    private var tempEndTime: Long? = null
    private var currentGroupId: String? = null //当前滚动到的房型组id

    private var oldCoverIndex: Int = 0
    private var token: String? = null
    var roomCoverAdapter: RoomCoverAdapter = RoomCoverAdapter() { adapter, id ->
        //找到需要跳转的index
        val position = bannerList.indexOfFirst { it.src?.id == id }
        //更新banner index
        if (position >= 0) {
            binding.banner.setCurrentItem(position, true)
            // A positive difference means the tap moved left, so the list scrolls one item further
            // left, clamped at 0; otherwise it scrolls one item further right. For example, last
            // index 3 and tap 1 scrolls to 0, while a tap on 5 scrolls to 6.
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
            // Remembered only when a matching banner was found, so a tap with no banner leaves the
            // direction baseline unchanged.
            oldCoverIndex = adapter.position
        }
    }
    private val hotelPhotoTypeAdapter: HotelPhotoTypeAdapter =
        HotelPhotoTypeAdapter { title ->
            // 切换到该分类的第一张图片
            val position = bannerList.indexOfFirst { it.title == title }
            // With no photo under this title the index is -1, and the banner stays where it is.
            if (position >= 0) {
                binding.banner.setCurrentItem(position, true)
            }
        }
    private val hotelInfoFilterAdapter: HotelInfoFilterAdapter =
        HotelInfoFilterAdapter() {
            // After a filter change the filter row returns to its first item before the room list
            // reloads.
            binding.hotelInfoFilter.smoothScrollToPosition(0)
            loadRoomList()
        }

    private val hourHotelInfoFilterAdapter: HotelInfoFilterAdapter =
        HotelInfoFilterAdapter() {
            binding.hourRoomHotelInfoFilter.smoothScrollToPosition(0)
            loadHourRoomList()
        }

    private var ylRoomInfo: YLRoomList? = null
    private var hasVideo = false

    private val bannerList: MutableList<BaseBanner<HotelPhotoBanner>> = mutableListOf()
    private var lastBanner: Int = 0
    private var coverImageUrl: String? = null
    /**
     * Each adapter calls getHotelRoomAdapter once, on first access.
     */
    private val satisfiedRoomAdapter: HotelRoomAdapterV2 by lazy {
        return@lazy getHotelRoomAdapter()
    }
    private val notSatisfiedRoomAdapter: HotelRoomAdapterV2 by lazy {
        return@lazy getHotelRoomAdapter()
    }

    private val hourSatisfiedRoomAdapter: HotelRoomAdapterV2 by lazy {
        return@lazy getHotelRoomAdapter()
    }

    private val hourNotSatisfiedRoomAdapter: HotelRoomAdapterV2 by lazy {
        return@lazy getHotelRoomAdapter()
    }

    private var roomSkeleton: SkeletonUtils.SkeletonItem? = null
    private var hourRoomSkeleton: SkeletonUtils.SkeletonItem? = null
    private var lonLat: String? = null
    private val indicatorAdapter = HotelBannerIndicatorAdapter()
    private val bannerAdapter: ImageBannerAdapter<HotelPhotoBanner> by lazy {
        // With isLoop set to false, the banner stops at the first and last photos instead of
        // wrapping.
        return@lazy ImageBannerAdapter(
            bannerList,
            isLoop = false,
            onClick = { model -> //跳转浏览大图
                ImageUtils.showImagesPreview(
                    this@HourHotelInfoActivity,
                    model.src?.original?.replace("/0/", "/3/"),
                    model.src?.id
                )
            }
        )
    }

    init {
        // Read once when the activity is constructed, so later changes to homeSearchHotelType do
        // not affect this screen. The value is "1" only when the type is 1, and null otherwise.
        is_hour_room = CommUtils.if3(StaticDataHelper.getInstance().homeSearchHotelType == 1, "1", null)
        setUmPageName("酒店详情")
    }
}
