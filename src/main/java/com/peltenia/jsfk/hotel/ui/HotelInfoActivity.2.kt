package com.peltenia.jsfk.hotel.ui

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.peltenia.jsfk.hotel.databinding.ActivityHotelInfoBinding
import com.peltenia.jsfk.model.TabEntity
import com.peltenia.jsfk.model.hotel.photo.HotelPhotoBanner
import com.peltenia.jsfk.utils.SkeletonUtils
import com.zalberel.router.processor.Router
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

/**
 * 酒店详情页
 */
@Router("hotel/info")
class HotelInfoActivity : BaseActivity(), ActivityResultCallback<ActivityResult>,
    OnTabSelectListener {

    lateinit var binding: ActivityHotelInfoBinding
    private var hourRoomSkeleton: SkeletonUtils.SkeletonItem? = null
    private var needToRoomList = false
    private var roomSkeleton: SkeletonUtils.SkeletonItem? = null
    private var tempEndTime: Long? = null
    private var tempStartTime: Long? = null
    var is_debt_hotel: Int? = null
    private var is_hour_room: String? = null
    lateinit var roomCoverAdapter: RoomCoverAdapter


    private val hotelInfoFilterAdapter = HotelInfoFilterAdapter()
    private val hourHotelInfoFilterAdapter = HotelInfoFilterAdapter()
    val bannerList = mutableListOf<BaseBanner<HotelPhotoBanner>>()
    private val indicatorAdapter = HotelBannerIndicatorAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_hotel_info)
        with(SystemUtils) { translucent() }
        setCrashReportTag(260623)
        // With no extra these are 0, and with no intent they stay null.
        tempStartTime = intent?.getLongExtra("startTime", 0)
        tempEndTime = intent?.getLongExtra("endTime", 0)
        is_debt_hotel = intent?.getIntExtra("is_debt_hotel", 0)
        is_hour_room = intent?.getStringExtra("is_hour_room")

        // The header starts fully transparent until the first scroll event.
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
        initRoomAdapter()
        binding.stickyLayout.setFloatView(binding.floatView)
        binding.stickyLayout.setEnable(true)
        // Runs before every draw, so the sticky offset follows any change in the float view's
        // height; returning true lets the draw go ahead.
        binding.floatView.viewTreeObserver.addOnPreDrawListener {
            binding.stickyLayout.setViewOffset(binding.floatView.measuredHeight)
            true
        }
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
        binding.indicator.addItemDecoration(HorizontalItemDecoration(false, space = 4))
        addDetailFragment()
        videoAction()

        val antHeight = resources.displayMetrics.heightPixels + SystemUtils.getStatusBarHeight(this)
        binding.stickyLayout.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val offset = ContextUtils.dp2pxI(this, 200)
            // Every section top is pulled up by 200dp, so the tab switches before the section
            // reaches the top of the screen.
            val roomListTop = binding.satisfiedRoomList.top - offset
            val evaluateTop =
                binding.detailFragment.top + getDetailFragment().getTop(R.id.reviewsCard) - offset
            val detailTop =
                binding.detailFragment.top + getDetailFragment().getTop(R.id.facility) - offset
            val recommendTop =
                binding.detailFragment.top + getDetailFragment().getTop(R.id.attractions) - offset
            // Scrolling stops at about container height minus screen height plus status bar;
            // scrolls above that count as "at the bottom".
            val scrollMaxHeight = binding.container.height - antHeight
            // Checked in this order: the near-bottom test comes before the detail range, so within
            // 100px of the end the last tab wins even while scrollY is still in the detail
            // section. Each `until` range excludes its end, so a boundary belongs to the next
            // section.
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
            // Fades in over the first 270dp of scroll and is clamped to 0..1; e.g. scrollY of
            // 135dp gives 0.5, and negative scroll gives 0.
            val alpha = max(0f, min(1f, scrollY.toFloat() / ContextUtils.dp2pxI(this, 270)))
            binding.alpha = alpha
            // The float view appears once alpha passes 0.2, about 54dp of scroll.
            binding.floatView.visibility = if (alpha > 0.2) View.VISIBLE else View.GONE
        }
        binding.bannerContainer.setOpenListener {
            // False when the current index is outside bannerList or the item is not a room photo.
            val roomPicture =
                bannerList.getOrNull(binding.banner.currentItem)?.src?.let { it is HotelPhotoBanner && it.isRoom }
                    ?: false
            // Room pictures show only when the listener passes true and the current banner is a
            // room photo.
            binding.roomPictures.visibility = if (it && roomPicture) View.VISIBLE else View.GONE
            binding.indicator.visibility =
                if (binding.bannerContainer.isOpen) View.VISIBLE else View.GONE
        }
        binding.roomCoverList.adapter = roomCoverAdapter
        binding.roomCoverList.itemAnimator = null
        binding.roomCoverList.addItemDecoration(HorizontalItemDecoration())
        // Any banner change hides room pictures; only the open listener shows them again.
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
        BroadcastUtils.registerBroadcastSimple(this, "toHotelInfoRoom") {
            // Set before onTabSelect(0) so the flag is already true during that call.
            needToRoomList = true
            onTabSelect(0)
        }
        binding.roomPrice.setOnClickListener {
            lifecycleScope.launch {
            }
        }
        binding.selfIconClick.setOnClickListener {
            CommonTipsDialog(activity, "金时优选是平台紧密合作酒店，提供更多的存时奖励").show()
        }
    }
}
