package com.peltenia.jsfk.hotel.ui

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.flyco.tablayout.listener.OnTabSelectListener
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.hotel.adapter.HotelInfoFilterAdapter
import com.peltenia.jsfk.hotel.databinding.ActivityHourhotelInfoBinding
import com.peltenia.jsfk.model.hotel.info.HotelInfo
import com.peltenia.jsfk.ui.hotel.HotelCommentActivity
import com.peltenia.jsfk.ui.specialhotel.HotelRankActivity
import com.peltenia.jsfk.utils.ContextJump
import com.zalberel.router.processor.Router
import kotlinx.coroutines.launch

@Router("hourhotel/info")
class HourHotelInfoActivity : BaseActivity(),ActivityResultCallback<ActivityResult>,
    OnTabSelectListener {
    internal lateinit var binding:ActivityHourhotelInfoBinding
    private var lonLat: String? = null
    internal var mHotelInfo: HotelInfo? = null
    private var needToRoomList = false
    internal var is_debt_hotel: Int? = null
    private var is_hour_room: String? = null
    private val hotelInfoFilterAdapter: HotelInfoFilterAdapter
    private val hourHotelInfoFilterAdapter: HotelInfoFilterAdapter

    // Loads the hotel detail, fills the hotel views, then loads the room filters and room lists.
    internal fun loadData(){
        val loading=LoadingDialog.getLoading(this)
        lifecycleScope.launch {
            // "1" means the current location is used: same city as the user and no keyword.
            val isSelected = if (helper.cityId == helper.currentCityId) {
                if (keyword.isNullOrBlank().not()) {
                    "0"
                } else {
                    "1"
                }
            } else {
                "0"
            }
            lonLat = if (isSelected == "1") {
                helper.currentLonLat
            } else {
                // For another city, or when a keyword is set, coordinates come from the city name,
                // falling back to helper.lonLat if that lookup fails.
                val lonLatResp=commonViewModel.getLocationByCity(helper.cityName)
                if (lonLatResp.success()){
                    val t=lonLatResp.data
                    "${t?.lng},${t?.lat}"
                }else{
                    helper.lonLat
                }
            }
            // A "defaultLngLat" extra always wins over the coordinates computed above, including a
            // successful city lookup.
            lonLat = intent?.getStringExtra("defaultLngLat") ?: lonLat
            val res= hotelViewModel.getHotelInfo(hotelId, lonLat,keyword,searchType, isSelected,areaId,areaName)
            if (!res.success()){
                binding.detailContainer.visibility = View.GONE
                ContextUtils.toast(this@HourHotelInfoActivity, res.message)
                finishAfterTransition()
            }else{
                // The save-time entry needs a login token and is never shown on the hour-room
                // view.
                binding.goSaveTime.visibility=if (!helper.loadToken().isNullOrBlank() && is_hour_room != "1") View.VISIBLE else View.GONE
                mHotelInfo = res.data
                binding.detailContainer.visibility = View.VISIBLE
                binding.selfIconClick.visibility = if (mHotelInfo?.isSelfSupport == "1") View.VISIBLE else View.GONE
                mHotelInfo?.also {
                    initBasicData(it)
                    initSaveTime(it)
                }
                detailFragment.setData(mHotelInfo,is_hour_room)
                // A null or any value other than "true" (ignoring case) hides the ranking badge.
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
                // Coupons are requested only for a logged-in user.
                if (!helper.loadToken().isNullOrBlank()) {
                    loadSaveTimeCoupons(hotelId)
                }
                // A null is_debt_hotel counts as not 1, so the hour-room section depends only on
                // has_hour_room.
                binding.llHourRoom.isVisible = mHotelInfo?.has_hour_room == "1" && is_debt_hotel != 1
                reloadDate()
                binding.rlHotelvipEnter.isVisible = mHotelInfo?.hotel_vip?.banner_show == 2
                mHotelInfo?.hotel_vip?.rights.let {
                    binding.rlHotelvipRights.isVisible = !it.isNullOrBlank()
                }
                binding.tvHotelvipRightsTxt.text = "会员权益：${mHotelInfo?.hotel_vip?.rights}"
                binding.rlHotelvipEnter.setOnNoDoubleClickListener {
                    val rights = mHotelInfo?.hotel_vip?.rights
                    val vip_img = mHotelInfo?.hotel_vip?.vip_img
                    // The rights dialog needs both rights text and an image; otherwise the tap
                    // goes straight to the detail page.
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
                    hotelInfoFilterAdapter.clear()
                    hourHotelInfoFilterAdapter.clear()
                    // Each item is tagged with the name of its group; onEach returns the same
                    // list, so the tagged items are the ones searched and added below.
                    val breakfastList = data.isBreakfast.onEach {
                        it?.desc = "isBreakfast"
                    }
                    val hotelRoomTypeList = data.hotelRoomType.onEach {
                        it?.desc = "hotelRoomType"
                    }
                    hotelInfoFilterAdapter.apply {
                        selectItem0 = hotelRoomTypeList.find { item ->
                            item?.id?.toString() == roomType
                        }
                        selectItem1 = breakfastList.find { item ->
                            item?.id?.toString() == breakfast
                        }
                        // With no matching room type, the breakfast match moves into slot 0 so the
                        // first selection slot is never empty while the second is set.
                        if (selectItem0 == null) {
                            selectItem0 = selectItem1
                            selectItem1 = null
                        }
                        // Slots 0 and 1 are null placeholders, so listSize > 2 means at least one
                        // real option exists; the filter bar is hidden otherwise.
                        putAll(listOf(null, null))
                        // The main filter lists breakfast options before room types, while the
                        // hour-room filter gets room types only.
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
                        putAll(hotelRoomTypeList)
                        binding.hourRoomHotelInfoFilter.visibility = if (listSize > 2) View.VISIBLE else View.GONE
                    }
                }
            }
            // The loading dialog closes before the room lists load, so those loads run without it.
            loading.cancel()
            loadRoomList()
            loadHourRoomList()
            // The pending jump to the room list is used once, then cleared so a later reload keeps
            // the scroll position.
            if (needToRoomList) {
                onTabSelect(0)
                needToRoomList = false
            } else {
                if (binding.stickyLayout.scrollY > 0) {
                    binding.stickyLayout.scrollTo(0, 1)
                }
            }
            // Follow-up loading runs in its own coroutine, so this one finishes without waiting
            // for it.
            lifecycleScope.launch {
                loadDataFollowUp()
            }
        }
    }
}
