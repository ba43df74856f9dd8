package com.peltenia.jsfk.hotel.ui

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.peltenia.jsfk.common.model.BaseBanner
import com.peltenia.jsfk.common.recycler.HorizontalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.dialog.CommonTipsDialog
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.adapter.HotelBannerIndicatorAdapter
import com.peltenia.jsfk.hotel.adapter.HotelInfoFilterAdapter
import com.peltenia.jsfk.hotel.adapter.RoomCoverAdapter
import com.peltenia.jsfk.hotel.databinding.ActivityHourhotelInfoBinding
import com.peltenia.jsfk.model.TabEntity
import com.peltenia.jsfk.model.hotel.photo.HotelPhotoBanner
import com.peltenia.jsfk.utils.SkeletonUtils
import com.zalberel.router.processor.Router
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

@Router("hourhotel/info")
class HourHotelInfoActivity : BaseActivity(), ActivityResultCallback<ActivityResult>,
    OnTabSelectListener {

    lateinit var binding: ActivityHourhotelInfoBinding
    private var hourRoomSkeleton: SkeletonUtils.SkeletonItem? = null
    private var needToRoomList = false
    private var roomSkeleton: SkeletonUtils.SkeletonItem? = null
    private var tempEndTime: Long? = null
    private var tempStartTime: Long? = null
    var is_debt_hotel: Int? = null
    private var is_hour_room: String? = null
    var roomCoverAdapter: RoomCoverAdapter? = null
    private val hotelInfoFilterAdapter: HotelInfoFilterAdapter
    private val hourHotelInfoFilterAdapter: HotelInfoFilterAdapter
    val bannerList: List<BaseBanner<HotelPhotoBanner>>
    private val indicatorAdapter: HotelBannerIndicatorAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            bindContentView(R.layout.activity_hourhotel_info) as ActivityHourhotelInfoBinding
        with(SystemUtils) { this@HourHotelInfoActivity.translucent() }
        setCrashReportTag(260623)
        // Missing extras read as 0, not null; these fields are null only when there is no intent.
        tempStartTime = intent?.getLongExtra("startTime", 0)
        tempEndTime = intent?.getLongExtra("endTime", 0)
        is_debt_hotel = intent?.getIntExtra("is_debt_hotel", 0)
        is_hour_room = intent?.getStringExtra("is_hour_room")

        // Hour-room section is hidden only when is_debt_hotel is 1; an absent extra keeps it
        // visible.
        binding.llHourRoom.visibility = if (is_debt_hotel != 1) View.VISIBLE else View.GONE
        // Starts at 0 to match the alpha computed for scrollY 0.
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
        // Re-reads the float view height before every draw so the sticky offset follows size
        // changes; returning true lets the draw go ahead.
        binding.floatView.viewTreeObserver.addOnPreDrawListener {
            binding.stickyLayout.setViewOffset(binding.floatView.measuredHeight)
            true
        }
        binding.scrollMenu.setTabData(
            arrayListOf<CustomTabEntity>(
                TabEntity("预订", 0, 0),
                TabEntity("点评", 0, 0),
                TabEntity("详情", 0, 0),
                TabEntity("周边", 0, 0)
            )
        )
        binding.scrollMenu.setOnTabSelectListener(this)
        binding.title = getHotelName()
        with(ViewUtils) {
            binding.defaultHeader.paddingWithStatusBar()
            binding.header.paddingWithStatusBar()
        }
        binding.indicator.itemAnimator = null
        binding.indicator.adapter = indicatorAdapter
        binding.indicator.addItemDecoration(HorizontalItemDecoration(false, spacing = 4))

        addDetailFragment()
        videoAction()

        val screenHeight = resources.displayMetrics.heightPixels + SystemUtils.getStatusBarHeight(this)
        // Keeps the selected tab, header alpha and float view in step with the scroll position
        binding.stickyLayout.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val offset = with(ContextUtils) { dp2pxI(200) }
            // Each threshold sits 200 dp above its section's top, so the tab switches while the
            // section is still that far below the top of the screen.
            val tags = arrayOf(
                binding.satisfiedRoomList.top - offset,
                binding.detailFragment.top + getDetailFragment().getTop(R.id.reviewsCard) - offset,
                binding.detailFragment.top + getDetailFragment().getTop(R.id.facility) - offset,
                binding.detailFragment.top + getDetailFragment().getTop(R.id.attractions) - offset,
                binding.container.height - screenHeight
            )
            when {
                // Ranges use until, so each boundary belongs to the later tab; above tags[0] no
                // branch matches and the current tab stays as it is.
                scrollY in tags[0] until tags[1] -> binding.scrollMenu.currentTab = 0
                scrollY in tags[1] until tags[2] -> binding.scrollMenu.currentTab = 1
                // Tested before the "detail" range so that near the bottom the last tab wins, even
                // when the "surroundings" section sits too low for scrollY to reach tags[3];
                // tags[4] is the largest scroll offset, and 100 px of slack counts as the end.
                scrollY + 100 >= tags[4] -> binding.scrollMenu.currentTab = 3
                scrollY in tags[2] until tags[3] -> binding.scrollMenu.currentTab = 2
                scrollY >= tags[3] -> binding.scrollMenu.currentTab = 3
                else -> {
                }
            }
            // Header fades in linearly over the first 270 dp of scroll, clamped to 0..1; at 135 dp
            // the alpha is 0.5.
            val alpha = max(0f, min(1f, scrollY / with(ContextUtils) { dp2pxI(270) }.toFloat()))
            binding.alpha = alpha
            // Float view appears once alpha passes 0.2, about 54 dp of scroll.
            binding.floatView.visibility = if (alpha > 0.2) View.VISIBLE else View.GONE
        })

        binding.bannerContainer.setOpenListener {
            // getOrNull keeps an empty list or an out-of-range current item from throwing;
            // pictures show only when the banner is open on a room photo.
            binding.roomPictures.visibility = if (it && bannerList.getOrNull(binding.banner.currentItem)?.src?.isRoom() == true) View.VISIBLE else View.GONE
            binding.indicator.visibility = if (binding.bannerContainer.isOpen) View.VISIBLE else View.GONE
        }
        binding.roomCoverList.adapter = roomCoverAdapter
        binding.roomCoverList.itemAnimator = null
        binding.roomCoverList.addItemDecoration(HorizontalItemDecoration())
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
        with(BroadcastUtils) {
            registerBroadcastSimple("toHotelInfoRoom") {
                // Set before selecting tab 0 so the selection sees the room-list request.
                needToRoomList = true
                onTabSelect(0)
            }
        }

        binding.roomPrice.setOnClickListener {
            lifecycleScope.launch {
                loadRoomPrice()
            }
        }


        // 自营点击事件
        binding.selfIconClick.setOnClickListener {
            val dialog = CommonTipsDialog(
                activity,
                "星辰精选是平台紧密合作酒店，提供更多的存时奖励"
            )
            dialog.show()
        }
    }
}
