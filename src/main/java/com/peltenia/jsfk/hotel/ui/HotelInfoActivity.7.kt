package com.peltenia.jsfk.hotel.ui

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.flyco.tablayout.listener.OnTabSelectListener
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.dialog.CouponsObtainDialog
import com.peltenia.jsfk.hotel.adapter.HotelInfoFilterAdapter
import com.peltenia.jsfk.hotel.databinding.ActivityHotelInfoBinding
import com.peltenia.jsfk.model.hotel.info.HotelInfo
import com.peltenia.jsfk.model.room.YLRoom
import com.peltenia.jsfk.ui.hotel.HotelNearbyMapActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.SkeletonUtils
import com.zalberel.router.processor.Router
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Router("hotel/info")
class HotelInfoActivity : BaseActivity(), ActivityResultCallback<ActivityResult>, OnTabSelectListener {

    internal lateinit var binding: ActivityHotelInfoBinding
    private var is_debt_hotel:Int? = null

    private var hourRoomSkeleton: SkeletonUtils.SkeletonItem? = null

    private val hourHotelInfoFilterAdapter: HotelInfoFilterAdapter = HotelInfoFilterAdapter()

    private fun loadHourRoomList() {
        // Hour rooms are never requested when is_debt_hotel is 1.
        if(is_debt_hotel == 1) return

        var roomType: String? = null
        // When both filters are set, selectItem1 wins because it is checked last. With neither
        // set, roomType stays null.
        if (hourHotelInfoFilterAdapter.selectItem0 != null) {
            roomType = hourHotelInfoFilterAdapter.selectItem0?.id?.toString()
        }
        if (hourHotelInfoFilterAdapter.selectItem1 != null) {
            roomType = hourHotelInfoFilterAdapter.selectItem1?.id?.toString()
        }
        hourRoomSkeleton?.showSkeleton()
        lifecycleScope.launch {
            // The skeleton stays visible for at least 500 ms before the request starts.
            delay(500L)
            val dateStr = with(DateUtils) {
                // A morning start sends the next calendar day as yyyy-MM-dd; otherwise getRealDate
                // picks the day. The same string goes in as both start and end, so the query
                // covers one day.
                CommUtils.if3(
                    startDate.withCalender().isMorning(),
                    DateUtils.formatDate(startDate.withCalender().nextDay().timeInMillis, "yyyy-MM-dd"),
                    DateUtils.getRealDate(startDate, endDate)
                )
            }
            val resp = hotelViewModel.getHourRoomList(
                hotelId,
                dateStr,
                dateStr,
                is_debt_hotel,
                roomType
            )
            // The skeleton is restored before the response is read, so it also clears when data is
            // null.
            hourRoomSkeleton?.showOriginal()
            val data = resp.data
            val rooms = data?.rooms
            val otherRooms = data?.otherRooms
            initHourHouseType(rooms, otherRooms, data?.isWaitService)
        }
    }

    private fun initHouseType(room: List<YLRoom>?, notRoom: List<YLRoom>?, waitService: String?) {
        // A null list leaves the adapters and visibility as they were. An empty list shows the tip
        // instead.
        if (null == room) {
            return
        }
        // Only the exact string "1" turns on wait-service mode. Null or any other value turns it
        // off.
        satisfiedRoomAdapter.setWaitService("1" == waitService)
        satisfiedRoomAdapter.clear()
        satisfiedRoomAdapter.putAll(room)
        binding.satisfiedRoomList.setVisibility(if (room.isEmpty()) View.GONE else View.VISIBLE)
        binding.satisfiedRoomTip.setVisibility(if (room.isEmpty()) View.VISIBLE else View.GONE)
        binding.notSatisfied.setVisibility(if (null != notRoom && notRoom.isNotEmpty()) View.VISIBLE else View.GONE)
        notSatisfiedRoomAdapter.setWaitService("1" == waitService)
        // Cleared even when notRoom is null or empty, so stale rooms never remain.
        notSatisfiedRoomAdapter.clear()
        if (null != notRoom && notRoom.isNotEmpty()) {
            notSatisfiedRoomAdapter.putAll(notRoom)
        }
    }

    private fun initHourHouseType(room: List<YLRoom>?, notRoom: List<YLRoom>?, waitService: String?) {
        if (null == room) {
            return
        }
        hourSatisfiedRoomAdapter.setWaitService("1" == waitService)
        hourSatisfiedRoomAdapter.clear()
        hourSatisfiedRoomAdapter.putAll(room)
        binding.hourRoomSatisfiedRoomList.setVisibility(if (room.isEmpty()) View.GONE else View.VISIBLE)
        binding.hourRoomSatisfiedRoomTip.setVisibility(if (room.isEmpty()) View.VISIBLE else View.GONE)
        binding.hourRoomNotSatisfied.setVisibility(if (null != notRoom && notRoom.isNotEmpty()) View.VISIBLE else View.GONE)
        hourNotSatisfiedRoomAdapter.setWaitService("1" == waitService)
        hourNotSatisfiedRoomAdapter.clear()
        if (null != notRoom && notRoom.isNotEmpty()) {
            hourNotSatisfiedRoomAdapter.putAll(notRoom)
        }
    }

    private suspend fun loadSaveTimeCoupons(hotelId: Int?) {
        val resp = hotelViewModel.getHotelDiscountList(hotelId)
        if (resp.success()) {
            val data = resp.data
            val coupons = data?.listTk
            if (coupons != null && coupons.isNotEmpty()) {
                // Only the first coupon is offered. A null first entry shows no dialog, even if
                // later entries exist.
                val coupon = coupons[0]
                if (coupon != null) {
                    CouponsObtainDialog(
                        this,
                        hotelViewModel,
                        coupon
                    ).show()
                }
            }
        }
    }

    private fun initMapJump(data: HotelInfo?) {
        // data is captured at the time of this call. Calling again replaces the listener. With
        // null data, every extra is null.
        binding.mapContainer.setOnClickListener {
            ContextJump.jump(
                this@HotelInfoActivity,
                HotelNearbyMapActivity::class.java
            )
                .put("longitude", data?.longitude)
                .put("latitude", data?.latitude)
                .put("hotel_name", data?.name)
                .put("hotel_address", data?.address)
                .put("distance", data?.distance)
                .put("cityCode", data?.cityCode)
                .put("hotel_id", data?.id)
                .put("JUMP_TYPE", "hotel_detail_map_arrived")
                .go()
        }

    }
}
