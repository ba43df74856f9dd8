package com.peltenia.jsfk.hotel.ui

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.flyco.tablayout.listener.OnTabSelectListener
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.hotel.adapter.HotelInfoFilterAdapter
import com.peltenia.jsfk.hotel.databinding.ActivityHotelInfoBinding
import com.peltenia.jsfk.model.IdName
import com.peltenia.jsfk.model.address.LatLon
import com.peltenia.jsfk.model.hotel.info.HotelInfo
import com.peltenia.jsfk.ui.hotel.HotelCommentActivity
import com.peltenia.jsfk.ui.specialhotel.HotelRankActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.zalberel.router.processor.Router
import kotlinx.coroutines.launch

@Router("hotel/info")
class HotelInfoActivity : BaseActivity(), ActivityResultCallback<ActivityResult>,
        OnTabSelectListener {

    internal lateinit var binding: ActivityHotelInfoBinding

    private var lonLat: String? = null
    internal var mHotelInfo: HotelInfo? = null
    /**
     * Used once after a load finishes, then reset to false.
     */
    private var needToRoomList: Boolean = false
    internal var is_debt_hotel: Int? = null

    /** 当前加载的是钟点房还是普通房间 */
    private var is_hour_room: String? = null

    /**
     * Filter options for regular rooms; hour rooms keep their own adapter and selection.
     */
    private val hotelInfoFilterAdapter = HotelInfoFilterAdapter()
    private val hourHotelInfoFilterAdapter = HotelInfoFilterAdapter()

    /**
     * Loads everything in one coroutine, in this order: location, hotel detail, room filter
     * options, then room lists, so each step sees the values set by the ones before it.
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
                    // Uses the current position with no network call.
                    helper.currentLonLat
                else {
                    val response = commonViewModel.getLocationByCity(helper.cityName)
                    if (response.success()) {
                        // If the lookup succeeds but returns no data, this builds the text
                        // "null,null".
                        val latLng = response.data as LatLon?
                        "${latLng?.lng},${latLng?.lat}"
                    } else {
                        // If the city lookup fails, the last stored position is used.
                        helper.lonLat
                    }
                }
            lonLat = getLatLon
            // A caller-supplied "defaultLngLat" always wins over the computed position, but the
            // lookup above still runs.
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
                // The save-time entry needs a login and is hidden while hour rooms are loaded.
                binding.goSaveTime.visibility = if(!helper.loadToken().isNullOrBlank() && is_hour_room != "1") View.VISIBLE else View.GONE  //控制省钟点入住
                mHotelInfo = hotelInfoBaseResponse.data as HotelInfo?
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
                // String?.toBoolean() is true only for "true" (any case); null or other text hides
                // the ranking.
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
                    loadSaveTimeCoupons(hotelId)
                }
                /////// ↑ 省钟点星级酒店酒店券相关 ↑ ///////

                // 刷新日期
                reloadDate()

                // 初始化钟点房按钮状态
                binding.llHourRoom.visibility = if (mHotelInfo?.has_hour_room == "1" && is_debt_hotel != 1) View.VISIBLE else View.GONE

                // If there is no policy, the rule layout keeps whatever it showed before.
                mHotelInfo?.policy?.let { policy ->
                    // 是否在入住时段内
                    val currentHourAndMin =
                        DateUtils.toTimestamp(DateUtils.getHourAndMinute(helper.currentTime), "HH:mm")
                    // With no check-in time this becomes 0, so the current time always counts as
                    // past check-in and rule02 is shown.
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

                // Only a banner_show value of 2 shows the member entry.
                binding.rlHotelvipEnter.visibility=if(mHotelInfo?.hotel_vip?.banner_show==2) View.VISIBLE else View.GONE
                binding.rlHotelvipRights.visibility=if(mHotelInfo?.hotel_vip?.rights.isNullOrBlank()) View.GONE else View.VISIBLE
                binding.tvHotelvipRightsTxt.text="会员权益："+mHotelInfo?.hotel_vip?.rights

                binding.rlHotelvipEnter.setOnNoDoubleClickListener {
                    openHotelVip()
                }
            } else {
                binding.detailContainer.visibility = View.GONE
                ContextUtils.toast(this@HotelInfoActivity, hotelInfoBaseResponse.message)
                // The coroutine does not return here, so room options and room lists below are
                // still requested.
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

                    hotelInfoFilterAdapter.selectItem0 = hotelRoomTypeList.firstOrNull { idName ->
                        idName?.id?.toString() == roomType
                    }
                    hotelInfoFilterAdapter.selectItem1 = isBreakfastList.firstOrNull { idName ->
                        idName?.id?.toString() == breakfast
                    }
                    // If no room type matches, the breakfast match moves into the first slot and
                    // the second is cleared, so a single choice always sits in slot 0.
                    if (hotelInfoFilterAdapter.selectItem0 == null) {
                        hotelInfoFilterAdapter.selectItem0 = hotelInfoFilterAdapter.selectItem1
                        hotelInfoFilterAdapter.selectItem1 = null
                    }
                    hotelInfoFilterAdapter.run {
                        // Two null placeholders always lead the list, so a listSize above 2 means
                        // at least one real option exists.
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
                    // The hour-room filter lists only room types and no breakfast options.
                    hourHotelInfoFilterAdapter.run {
                        putAll(listOf(null, null))
                        putAll(hotelRoomTypeList)
                    }
                    binding.hourRoomHotelInfoFilter.visibility = if (hourHotelInfoFilterAdapter.listSize > 2) View.VISIBLE else View.GONE
                }
            }

            // The dialog closes before the room lists load, so it covers only the detail and
            // filter requests.
            loading.cancel()

            // 加载房间列表
            loadRoomList()

            // 加载钟点房列表
            loadHourRoomList()

            // Jumps to the room list once, then clears the flag so later reloads keep the user's
            // scroll position.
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

            if (!helper.loadToken().isNullOrBlank()) {
                // Runs in its own coroutine so the favorite state does not hold up the rest of the
                // load. It is only requested when a login token exists.
                lifecycleScope.launch {
                    loadCollectState()
                }
            }
        }
    }

}
