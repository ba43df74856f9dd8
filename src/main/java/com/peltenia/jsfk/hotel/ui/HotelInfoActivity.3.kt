package com.peltenia.jsfk.hotel.ui

import android.content.Intent
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.peltenia.jsfk.common.Config
import com.peltenia.jsfk.common.model.BaseBanner
import com.peltenia.jsfk.common.span.ColorSpan
import com.peltenia.jsfk.common.span.SizeSpan
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.hotel.adapter.RoomCoverAdapter
import com.peltenia.jsfk.hotel.databinding.ActivityHotelInfoBinding
import com.peltenia.jsfk.listener.OnPageSelectedListener
import com.peltenia.jsfk.model.hotel.info.HotelInfo
import com.peltenia.jsfk.model.hotel.photo.HotelPhotoBanner
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.ui.main.home.CalendarScopeSelectActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.DeviceIdManager
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.zalberel.router.processor.Router
import kotlinx.coroutines.launch

@Router(value = "hotel/info")
class HotelInfoActivity : BaseActivity(),
    ActivityResultCallback<ActivityResult>,
    OnTabSelectListener {

    lateinit var binding: ActivityHotelInfoBinding

    private var startDate: Long = 0L

    private var endDate: Long = 0L

    private var tempStartTime: Long? = null

    private var tempEndTime: Long? = null

    /**
     * Registered in a property initializer so registration happens before the activity is started,
     * which the Activity Result API requires; results arrive in this activity's own callback.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this)

    private var token: String? = null

    private var hasVideo = false

    private var is_debt_hotel: Int? = null

    val bannerList = mutableListOf<BaseBanner<HotelPhotoBanner>>()

    lateinit var roomCoverAdapter: RoomCoverAdapter

    private fun initRoomAdapter() {
        binding.satisfiedRoomList.adapter = satisfiedRoomAdapter
        // Item animators are removed so that refreshing these lists does not play change
        // animations.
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

    private fun initSaveTime(it: HotelInfo) {
        binding.userSaveBean.text =
            CommUtils.formatDoubleString(it.memberMoneybag?.saveTimeBeans.toString())
        binding.goSaveTime.setOnClickListener {
            // A blank or missing token sends the user to log in instead of opening the page.
            if (token.isNullOrBlank()) {
                ContextUtils.toast(activity, "请先登录账号")
                ContextJump.jump(activity, AccountActivity::class.java)
                    .go()
                return@setOnClickListener
            }
            // The token is read again from helper here; the token field is only checked for
            // presence above.
            val token = helper.loadToken()
            val saveTimeUrl =
                "${Config.COIN_MINELIST_URL}?token=${token}&type=android&statusBarHead=${
                    ContextUtils.px2dp(
                        this, SystemUtils.getStatusBarHeight(this)
                    )
                }&sours=1&record=${
                    Gson().toJson(
                        mutableMapOf(
                            "device_model" to (Build.BRAND + "_" + Build.MODEL),
                            "app_version" to SystemUtils.getVersionCode(this),
                            "device_uuid" to DeviceIdManager(activity).getDeviceId(),
                            "app_type" to "android"
                        )
                    )
                }"
            ContextJump.jumpToWeb(
                this,
                "我的存时豆",
                saveTimeUrl,
                false,
                true,
                false,
                jumpType = "beans_list_arrived"
            )
        }
    }

    private fun videoAction() {
        val gsyVideoManager = GSYVideoManager.instance()
        // Banner video starts muted; the mute button is selected when sound is on.
        gsyVideoManager.isNeedMute = true
        binding.bannerMute.setOnClickListener {
            gsyVideoManager.isNeedMute = !gsyVideoManager.isNeedMute
            binding.bannerMute.isSelected = !gsyVideoManager.isNeedMute
        }
        // Kept across callbacks, so each page change is compared with the page shown before it.
        var oldPosition = 0
        binding.banner.viewPager2
            .registerOnPageChangeCallback(
                OnPageSelectedListener(
                    { position ->
                        val photo = bannerList.getOrNull(position)?.src

                        if (photo != null) {
                            // Move the cover list one step in the direction the banner was paged
                            var coverPosition = roomCoverAdapter.position
                            // A cover position of zero or below is set to 0; otherwise an
                            // unchanged page counts as a forward step.
                            if (coverPosition <= 0) {
                                coverPosition = 0
                            } else if (position - oldPosition >= 0) {
                                coverPosition++
                            } else if (position - oldPosition < 0) {
                                coverPosition--
                            }
                            binding.roomCoverList.smoothScrollToPosition(coverPosition)
                            oldPosition = position
                            // The room caption is shown only for room photos, and only while the
                            // banner container is open.
                            binding.roomPictures.isVisible =
                                photo.isRoom && binding.bannerContainer.isOpen
                            binding.indicator.isVisible = binding.bannerContainer.isOpen
                            roomCoverAdapter.setCurrent(photo.id)

                            photo.roomInfo?.let { roomInfo ->
                                binding.roomName.text = roomInfo.name
                                binding.roomDetail.text = StringBuilder().apply {

                                    // Only non-blank parts are added, each followed by a space,
                                    // for example "大床 2人入住 30m²".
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

                                binding.roomPrice.text = SpannableStringBuilder().apply {
                                    // Only an explicit false shows a price; null falls through to
                                    // the sold-out label.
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

                        // Video plays only on the first page, so leaving it, or having no video,
                        // pauses playback and hides the mute button.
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

    private fun initDateScope() {
        // For hotels where is_debt_hotel is 1, dates already set are kept; otherwise, or when
        // startDate is still 0, the helper's dates are used.
        if (startDate == 0L || is_debt_hotel == null || is_debt_hotel != 1) {
            startDate = helper.startTime
            endDate = helper.endTime
        }

        // Temporary times replace the range only when both are set and non-zero, and are cleared
        // afterwards so they apply once.
        if (tempStartTime != null && tempStartTime != 0L && tempEndTime != null && tempEndTime != 0L) {
            startDate = tempStartTime!!
            endDate = tempEndTime!!
        }
        tempStartTime = null
        tempEndTime = null

        binding.dateScope.setOnClickListener {
            // Date selection does nothing when is_debt_hotel is 1; a null value still allows it.
            if (is_debt_hotel == null || is_debt_hotel != 1) {
                lifecycleScope.launch {
                    selectDateScope(this@HotelInfoActivity)
                }
            }
        }

        binding.hourRoomDateScope.setOnClickListener {
            if (is_debt_hotel == null || is_debt_hotel != 1) {
                // The current range is passed in, and the result comes back through
                // resultLauncher.
                ContextJump.jump(this, CalendarScopeSelectActivity::class.java)
                    .put("startTime", startDate)
                    .put("endTime", endDate)
                    .put("INTEGRAL_BUY", integralBuy)
                    .put("JUMP_TYPE", "date_select_list_arrived")
                    .put("SINGLE_TIME", true)
                    .goForResult(resultLauncher)
            }
        }
        // Runs after startDate and endDate have been settled above.
        reloadDate()
    }
}
