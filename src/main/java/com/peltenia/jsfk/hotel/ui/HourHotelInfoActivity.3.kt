package com.peltenia.jsfk.hotel.ui

import android.content.Intent
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.peltenia.jsfk.hotel.databinding.ActivityHourhotelInfoBinding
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

@Router("hourhotel/info")
class HourHotelInfoActivity : BaseActivity(), ActivityResultCallback<ActivityResult>,
    OnTabSelectListener {
    private lateinit var binding: ActivityHourhotelInfoBinding
    private var startDate: Long = 0
    private var endDate: Long = 0
    private var token: String? = null
    private var is_debt_hotel: Int? = null //0非欠费酒店 1欠费酒店
    private lateinit var roomCoverAdapter: RoomCoverAdapter
    private val bannerList: List<BaseBanner<HotelPhotoBanner>> = mutableListOf()
    private var hasVideo: Boolean = false
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this)
    private var tempStartTime: Long? = null //临时缓存的日期范围，初始化日期时使用
    private var tempEndTime: Long? = null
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

    private fun initSaveTime(info: HotelInfo) {
        binding.userSaveBean.text =
            CommUtils.formatDoubleString(info.memberMoneybag?.saveTimeBeans.toString())
        binding.goSaveTime.setOnClickListener {
            // The login check uses the token field, but the URL uses a token reloaded from helper
            // at tap time.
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
            map["device_uuid"] = DeviceIdManager(activity).deviceId
            map["app_type"] = "android"
            // The record parameter carries device model, version code, device id and app type as
            // JSON.
            saveTimeUrl = "${saveTimeUrl}&record=${Gson().toJson(map)}"
            ContextJump.jumpToWeb(
                this,
                "我的存时豆",
                saveTimeUrl,
                isAnim = false,
                showGone = true,
                isHotelHalfWeb = false,
                JUMP_TYPE = "beans_list_arrived"
            )
        }
    }

    private fun videoAction() {
        val manager = GSYVideoManager.instance()
        //默认静音播放视频
        manager.setNeedMute(true)
        binding.bannerMute.setOnClickListener {
            val needMute = !manager.isNeedMute()
            manager.setNeedMute(needMute)
            binding.bannerMute.isSelected = !needMute
        }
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
                // Only updated when the page has a banner source, so the next direction compares
                // against the last such page.
                prePosition = position

                binding.roomPictures.visibility =
                    if (photoBanner.isRoom && binding.bannerContainer.isOpen) View.VISIBLE else View.GONE
                binding.indicator.visibility =
                    if (binding.bannerContainer.isOpen) View.VISIBLE else View.GONE
                roomCoverAdapter.setCurrent(photoBanner.id)
                photoBanner.roomInfo?.let { roomInfo ->
                    binding.roomName.text = roomInfo.name
                    // Blank parts are skipped; each present part except area is followed by a
                    // space.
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
                    binding.roomPrice.text = SpannableStringBuilder().apply {
                        // Only an explicit false shows the price; a null fullSellout is shown as
                        // sold out.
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
        }, onPageScrollStateChanged = { state ->
            binding.stickyLayout.setOtherChange(state == 1)
        }))
    }

    private fun initDateScope() {
        // A debt hotel (is_debt_hotel == 1) keeps a start date that is already set; in every other
        // case the dates are reset to the range held by helper.
        if ((startDate == 0L) || is_debt_hotel != 1) {
            startDate = helper.startTime
            endDate = helper.endTime
        }
        // A cached range overrides the dates only when both ends are set and non-zero, and it is
        // cleared right after, so it applies to one initialisation only.
        if (tempStartTime != null && tempStartTime != 0L && tempEndTime != null && tempEndTime != 0L) {
            startDate = tempStartTime ?: 0
            endDate = tempEndTime ?: 0
        }
        tempStartTime = null
        tempEndTime = null
        binding.dateScope.setOnClickListener {
            // Debt hotels cannot change their date range, so the tap is ignored.
            if (is_debt_hotel == 1) {
                return@setOnClickListener
            }
            lifecycleScope.launch {
                loadDateScope(this@HourHotelInfoActivity)
            }
        }
        binding.hourRoomDateScope.setOnClickListener {
            if (is_debt_hotel == 1) {
                return@setOnClickListener
            }
            // The current range is passed in so the calendar opens on it; the chosen range returns
            // through resultLauncher to this activity's result callback.
            ContextJump.jump(this, CalendarScopeSelectActivity::class.java)
                .put("startTime", startDate)
                .put("endTime", endDate)
                .put("INTEGRAL_BUY", integralBuy)
                .put("JUMP_TYPE", "date_select_list_arrived")
                .put("SINGLE_TIME", true).goForResult(resultLauncher)
        }
        // Runs after the dates and cached range are settled, so the reload sees the final
        // startDate and endDate.
        reloadDate()
    }

}
