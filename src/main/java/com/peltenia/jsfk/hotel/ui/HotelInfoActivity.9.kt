package com.peltenia.jsfk.hotel.ui

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.flyco.tablayout.listener.OnTabSelectListener
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.model.BaseBanner
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.hotel.adapter.HotelBannerIndicatorAdapter
import com.peltenia.jsfk.hotel.adapter.HotelPhotoTypeAdapter
import com.peltenia.jsfk.hotel.adapter.RoomCoverAdapter
import com.peltenia.jsfk.hotel.databinding.ActivityHotelInfoBinding
import com.peltenia.jsfk.model.hotel.photo.HotelPhotoBanner
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.zalberel.router.processor.Router
import kotlinx.coroutines.launch

/**
 * @Name：HotelInfoActivity
 * @Description： 酒店详情
 */
@Router("hotel/info")
class HotelInfoActivity : BaseActivity(), ActivityResultCallback<ActivityResult>,
        OnTabSelectListener {

    lateinit var binding: ActivityHotelInfoBinding

    override fun getNeedMeasureBottomBarView(): View = binding.stickyLayout

    private lateinit var hotelPhotoTypeAdapter: HotelPhotoTypeAdapter

    lateinit var roomCoverAdapter: RoomCoverAdapter

    private var lonLat: String? = null
    private var startDate = 0L
    private var endDate = 0L
    val bannerList: MutableList<BaseBanner<HotelPhotoBanner>> = mutableListOf()

    private var is_hour_room: String? = null

    override fun onActivityResult(result: ActivityResult) {
        // Tells onResume, which follows this callback, that data is already being reloaded here.
        isActivityResult = true
        result.data?.apply {

            val beginTime = getLongExtra("startTime", 0)
            var endTime = getLongExtra("endTime", 0)
            // a zero-length stay is extended to the next day
            if (beginTime == endTime) {
                endTime = DateUtils.nextDay(DateUtils.withCalender(endTime)).timeInMillis
            }

            // The helper is given the new scope before reloadDate and loadData run.
            getHelper().setDateScope(beginTime, endTime)

            startDate = beginTime
            endDate = endTime
            reloadDate()
            loadData()
        }
    }

    override fun onKeyBackAction() {
        // Back first leaves full-screen video, if it is showing, and only then closes the page.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onKeyBackAction()
    }

    private var isPause: Boolean = false

    override fun onPause() {
        super.onPause()
        // Records whether the video was already stopped before pausing, so onResume does not
        // restart a video the user had paused.
        isPause = !GSYVideoManager.instance().isPlaying
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.ruleLayout.ivState.setImageResource(
                CommUtils.if3(
                        DateUtils.toTimestamp(DateUtils.getHourAndMinute(getHelper().currentTime), "HH:mm") > DateUtils.toTimestamp("12:00", "HH:mm"),
                        R.mipmap.icon_savetime_rule02,
                        R.mipmap.icon_savetime_rule01
                )
        )
        // Playback resumes only on the first banner item, where the video is placed when there is
        // one, and only if it was playing at pause time.
        if (binding.banner.currentItem == 0 && !isPause) {
            GSYVideoManager.onResume()
        }
        // The token is read again on every resume, so a login made on another page takes effect
        // here.
        token = SPUtils.getSp(getActivity(), "user").getString("login_token")
        initDateScope()
        val currentTime = getHelper().currentTime
        // compare whole days since the epoch
        checkData((currentTime / 86400000L).toInt(), (startDate / 86400000L).toInt(), currentTime)
        initCollection()
        // onActivityResult runs before onResume and has already called loadData, so the flag skips
        // a second load; it is cleared right after.
        if (!isActivityResult) {
            loadData()
        }
        isActivityResult = false
        binding.banner.setCurrentItem(0)
    }

    private var isActivityResult = false

    private fun checkData(time1: Int, time2: Int, current: Long) {
        // When today is past the stay's start day, the page is reopened with the same search
        // parameters and this one is finished.
        if (time1 > time2) {
            // One exception applies: exactly one day past and before 06:00 keeps the page. For
            // example, start day 19000 and now day 19001 at 03:00 stays, but at 07:00 it reopens.
            if (time1 - time2 == 1) {
                if (DateUtils.getHour(DateUtils.withCalender(current)) < 6) {
                    return
                }
            }
            ContextJump.jumpToHotelInfo(
                    activity = this,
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
        // The banner's video view is released here so the player does not outlive the page.
        bannerAdapter.videoView?.release()
    }

    private var hasVideo = false

    private fun loadHotelPhoto() {
        lifecycleScope.launch {
            val id = hotelId
            val data = hotelViewModel.getHotelPhotoHotel(id, DateUtils.getRealDate(getStartDate(), getEndDate()), DateUtils.getDate(getEndDate()))
            if (data.success()) {
                // All banner, tab and video state is reset before rebuilding, so a reload never
                // keeps stale items.
                bannerList.clear()
                hotelPhotoTypeAdapter.clear()
                hasVideo = false
                binding.bannerMute.visibility = View.GONE
                val video = data.getData()?.firstVideo()
                video?.apply {
                    hasVideo = true
                    binding.bannerMute.visibility = View.VISIBLE
                    bannerList.add(BaseBanner(HotelPhotoBanner(null, this), "酒店视频", 2, this))
                }
                data.getData()?.getImages()?.apply {
                    val list = ArrayList<BaseBanner<HotelPhotoBanner>>()
                    forEach {
                        hotelPhotoTypeAdapter.put(it?.getName())
                        // Only the first category that leaves the indicator non-empty fills it;
                        // later categories are ignored.
                        if (indicatorAdapter.isEmpty()) {
                            indicatorAdapter.clear()
                            indicatorAdapter.putAll(it?.getImages())
                        }
                        if (it?.getRooms().isNullOrEmpty()) {
                            if (it != null) {
                                it.getImages()?.forEachIndexed { index, s ->
                                    // the video is already shown as its own banner
                                    if (s != video) {
                                        list.add(
                                                BaseBanner(
                                                        content = HotelPhotoBanner(
                                                                id = null,
                                                                imageId = s ?: "",
                                                                imageSize = it.getNumber() ?: 0,
                                                                isRoom = false,
                                                                imageCategory = it.getName(),
                                                                imageIndex = index
                                                        ),
                                                        title = it.getName() ?: "",
                                                        url = s
                                                )
                                        )
                                    }
                                }
                            }
                        } else {
                            // The adapter is cleared for each category with rooms, so it ends up
                            // holding only the last such category's rooms.
                            roomCoverAdapter.clear()
                            roomCoverAdapter.putAll(it?.getRooms())
                            if (it != null) {
                                it.getRooms()?.forEach { child ->
                                    if (child != null) {
                                        child.getImages()?.forEachIndexed { index2, s ->
                                            list.add(
                                                    BaseBanner(
                                                            content = HotelPhotoBanner(
                                                                    id = child.getId() ?: "",
                                                                    imageId = s ?: "",
                                                                    imageSize = child.getImages().size,
                                                                    isRoom = true,
                                                                    room = child,
                                                                    imageCategory = child.getName(),
                                                                    imageIndex = index2
                                                            ),
                                                            title = it.getName() ?: "",
                                                            url = s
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
                // A content-less banner is always appended last, so a size of 1 means there is no
                // video and there are no images.
                bannerList.add(BaseBanner(HotelPhotoBanner(null)))
                if (bannerList.size == 1) {
                    bannerAdapter.notifyItemChanged(0)
                } else {
                    // The count size - 1 leaves out that trailing banner.
                    bannerAdapter.notifyItemRangeChanged(0, bannerList.size - 1)
                }
                // The cover is the first image of the first category, or an empty string when
                // there is none.
                coverImageUrl = data.getData()?.getImages()?.firstOrNull()?.getImages()?.firstOrNull().orEmpty()
            }
        }
    }

    private var coverImageUrl: String? = null


    private lateinit var indicatorAdapter: HotelBannerIndicatorAdapter


    private var token: String? = null


    override fun getPageName() = "hotel_detail"

    private fun extracted() {
    }

    override fun onTabSelect(position: Int) {
        val delayY = ContextUtils.dp2pxI(this, 200)
        when (position) {
            // Each section is scrolled to 200dp above its top, and the room list to a further 20dp
            // above that.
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
