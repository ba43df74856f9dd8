package com.peltenia.jsfk.hotel.ui

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.flyco.tablayout.listener.OnTabSelectListener
import com.peltenia.jsfk.common.model.BaseBanner
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.DateUtils.getDate
import com.peltenia.jsfk.common.utils.DateUtils.nextDay
import com.peltenia.jsfk.common.utils.DateUtils.withCalender
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.SPUtils.Companion.getString
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.adapter.HotelBannerIndicatorAdapter
import com.peltenia.jsfk.hotel.adapter.HotelPhotoTypeAdapter
import com.peltenia.jsfk.hotel.adapter.RoomCoverAdapter
import com.peltenia.jsfk.hotel.databinding.ActivityHourhotelInfoBinding
import com.peltenia.jsfk.model.hotel.photo.HotelPhotoBanner
import com.peltenia.jsfk.utils.ContextJump.Companion.jumpToHotelInfo
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.zalberel.router.processor.Router
import kotlinx.coroutines.launch

@Router("hourhotel/info")
class HourHotelInfoActivity : BaseActivity(),
    ActivityResultCallback<ActivityResult>,
    OnTabSelectListener {
    override fun getPageName() = "hotel_detail"

    override fun getNeedMeasureBottomBarView(): View = binding.stickyLayout

    lateinit var binding: ActivityHourhotelInfoBinding

    private var token: String? = null

    var startDate: Long = 0
    var endDate: Long = 0

    private var coverImageUrl: String? = null

    private var hasVideo = false

    private var isActivityResult = false

    private var lonLat: String? = null

    private var is_hour_room: String? = null

    var roomCoverAdapter = RoomCoverAdapter()
    private val hotelPhotoTypeAdapter = HotelPhotoTypeAdapter()

    val bannerList: MutableList<BaseBanner<HotelPhotoBanner>> = mutableListOf()
    private val indicatorAdapter = HotelBannerIndicatorAdapter()

    private var isPause = false

    override fun onActivityResult(result: ActivityResult) {
        isActivityResult = true
        result.data?.let {activityResult ->
            val startTime = activityResult.getLongExtra("startTime", 0)
            val endTime = activityResult.getLongExtra("endTime", 0)
            // A same-day pick (start equal to end) is widened to end one day later, so the stay
            // always spans at least one day.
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

    override fun onTabSelect(position: Int) {
        // Each target is scrolled 200dp short of its top to leave room for the content above it;
        // the room list gets a further 20dp.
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

    override fun onKeyBackAction() {
        // A back press first leaves fullscreen video; the page closes only when no fullscreen
        // window was shown.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onKeyBackAction()
    }

    override fun onPause() {
        super.onPause()
        // Remembers whether the video was already stopped before pausing, so onResume does not
        // start a video the user had paused.
        isPause = !GSYVideoManager.instance().isPlaying
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes only when the banner shows item 0, where the video banner is placed
        // when there is one.
        if (binding.banner.currentItem == 0 && !isPause) {
            GSYVideoManager.onResume()
        }
        token = SPUtils.getSp(activity, "user").getString("login_token")
        initDateScope()
        val nowTime = helper.currentTime
        // Whole days since the epoch in UTC (86,400,000 ms per day); e.g. 172,800,000 ms gives day
        // 2. Only the day indexes are compared, not times of day.
        val nowDay = (nowTime / 86400000).toInt()
        val startDay = (startDate / 86400000).toInt()
        checkData(nowDay, startDay,nowTime)
        initCollection()
        // onActivityResult has already reloaded for the new dates, so the reload here is skipped
        // once; the flag is cleared below so later resumes load again.
        if (!isActivityResult) {
            loadData()
        }
        isActivityResult = false
        binding.banner.currentItem = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerAdapter.videoView?.release()
    }

    // Reopens the hotel page when the stay starts before today; a start on the previous day is kept until 6 o'clock.
    private fun checkData(nowDay: Int, startDay: Int,nowTime:Long) {
        if (nowDay > startDay) {
            if (nowDay - startDay == 1) {
                if (DateUtils.getHour(nowTime.withCalender()) >= 6) {
                    jumpToHotelInfo(
                        hotelId = hotelId,
                        hotelName = hotelName,
                        lonLat = lonLat,
                        keyword = keyword,
                        foreignPlaceType = searchType,
                        roomType = roomType,
                        breakfast = breakfast,
                        selfSupport = selfSupport,
                        remark = is_hour_room
                    )
                    finishAfterTransition()
                }
            } else {
                jumpToHotelInfo(
                    hotelId = hotelId,
                    hotelName = hotelName,
                    lonLat = lonLat,
                    keyword = keyword,
                    foreignPlaceType = searchType,
                    roomType = roomType,
                    breakfast = breakfast,
                    selfSupport = selfSupport,
                    remark = is_hour_room
                )
                finishAfterTransition()
            }
        }
    }

    private fun loadHotelPhoto() {
        lifecycleScope.launch {
            val realStartDate = DateUtils.getRealDate(startDate, endDate)
            val realEndDate = endDate.getDate()
            val resp = hotelViewModel.getHotelPhotoHotel(hotelId = hotelId,startDate=realStartDate, endDate = realEndDate)
            // On failure the previous banner, tabs and covers stay as they are; they are cleared
            // only once a successful response arrives.
            if (resp.success()) {
                bannerList.clear()
                hotelPhotoTypeAdapter.clear()
                hasVideo = false
                binding.bannerMute.visibility = View.GONE
                val videoUrl = resp.data?.firstVideo()
                videoUrl?.let {
                    hasVideo = true
                    binding.bannerMute.visibility = View.VISIBLE
                    // The video goes in before any image so it is always the first banner item.
                    bannerList.add(BaseBanner(HotelPhotoBanner(null, videoUrl), "酒店视频", 2, videoUrl))
                }
                resp.data?.let {data->
                    val list = mutableListOf<BaseBanner<HotelPhotoBanner>>()
                    data.images?.forEach { buildingBlock ->
                        hotelPhotoTypeAdapter.put(buildingBlock?.name)
                        // Only the first block with images fills the indicator, because it is
                        // never refilled once it has content.
                        if(indicatorAdapter.isEmpty()){
                            indicatorAdapter.clear()
                            indicatorAdapter.putAll(buildingBlock?.images)
                        }
                        if (buildingBlock?.rooms.isNullOrEmpty()) {
                            buildingBlock?.images?.forEachIndexed { index, url ->
                                if (url != videoUrl) {
                                    val banner = BaseBanner(
                                        data = HotelPhotoBanner(roomId = null, imageUrl = url ?: "", blockImageCount = buildingBlock.number ?: 0, isAllRoomPicture = false, blockName = buildingBlock.name, indexInBlock = index), title = buildingBlock.name ?: "", imageUrl = url
                                    )
                                    list.add(banner)
                                }
                            }
                        } else {
                            // Cleared for every block that has rooms, so the covers end up holding
                            // only the rooms of the last such block.
                            roomCoverAdapter.clear()
                            roomCoverAdapter.putAll(buildingBlock?.rooms)
                            buildingBlock?.rooms?.forEach { room ->
                                room?.images?.forEachIndexed { i, url ->
                                    val banner = BaseBanner(
                                        data = HotelPhotoBanner(roomId = room.id ?: "", imageUrl = url ?: "", blockImageCount = room.images.size, isAllRoomPicture = true, roomDetail = room, blockName = room.name, indexInBlock = i), title = buildingBlock.name ?: "", imageUrl = url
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
                // With just the trailing item, only position 0 is refreshed. Otherwise the
                // refreshed range covers size - 1 items from position 0, which leaves out the
                // trailing item.
                if (bannerList.size == 1) {
                    bannerAdapter.notifyItemChanged(0)
                }else{
                    bannerAdapter.notifyItemRangeChanged(0,bannerList.size - 1)
                }
                // Uses the first image of the first block, and an empty string when there is none.
                coverImageUrl = resp.data?.let { data ->
                    data.images?.firstOrNull()?.images?.firstOrNull()
                } ?: ""
            }
        }
    }

}
