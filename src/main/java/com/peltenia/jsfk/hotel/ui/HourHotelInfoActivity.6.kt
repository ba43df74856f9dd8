/*
 * Shows one hotel's detail screen with two room lists, one for stays and one for hourly rooms,
 * each split into rooms that match the filter and other rooms. initHotelInfo fills the header from
 * a HotelInfo. It then runs a coroutine that starts the stay-room load, fetches both filter lists,
 * sets the tabs, starts the hourly-room load and checks for coupons, in that order. loadRoomList
 * and loadHourRoomList build their query from the selected filter items, show a skeleton while
 * HotelViewModel requests rooms, and hand the result to initHouseType or initHourHouseType.
 * Reserve clicks send a logged-out user to login, otherwise to booking with request code 9999.
 */
package com.peltenia.jsfk.hotel.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.flyco.tablayout.listener.OnTabSelectListener
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.DateUtils.getDate
import com.peltenia.jsfk.common.utils.DateUtils.isMorning
import com.peltenia.jsfk.common.utils.DateUtils.nextDay
import com.peltenia.jsfk.common.utils.DateUtils.withCalender
import com.peltenia.jsfk.dialog.CouponsObtainDialog
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.adapter.HotelInfoFilterAdapter
import com.peltenia.jsfk.hotel.adapter.HotelRoomAdapterV2
import com.peltenia.jsfk.hotel.databinding.ActivityHourhotelInfoBinding
import com.peltenia.jsfk.model.hotel.info.HotelInfo
import com.peltenia.jsfk.model.room.YLRoom
import com.peltenia.jsfk.model.room.YLRoomList
import com.peltenia.jsfk.ui.hotel.HotelNearbyMapActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.SkeletonUtils
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import com.zalberel.router.processor.Router
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@Router("hourhotel/info")
class HourHotelInfoActivity : BaseActivity(), ActivityResultCallback<ActivityResult>,
    OnTabSelectListener {

    private lateinit var binding: ActivityHourhotelInfoBinding
    /**
     * Every room, filter, tab and coupon request in this screen goes through this one view model.
     */
    val hotelViewModel = getAppViewModelProvider().get(HotelViewModel::class.java)
    val transactionCodes = mutableSetOf<String>()

    /**
     * getIntExtra returns -1 when the extra is absent, so this is never null despite its type.
     */
    internal val hotelId: Int? by lazy { intent.getIntExtra("hotel_id", -1) }
    /**
     * Read once on first access and 0 when the extra is absent; endDate below follows the same
     * rule.
     */
    val startDate by lazy { intent.getLongExtra("start_date", 0) }
    val endDate by lazy { intent.getLongExtra("end_date", 0) }
    private val isBreakfastRelate by lazy { intent.getBooleanExtra("is_breakfast_relate", false) }
    /**
     * Becomes the stay tab bar's initial tab index in initHotelInfo.
     */
    private val showType by lazy { intent.getIntExtra("show_type", 0) }

    /**
     * Passed to both room queries and to booking, where null becomes an empty string.
     */
    var is_debt_hotel: Int? = null

    private var roomSkeleton: SkeletonUtils.SkeletonItem? = null
    private var hourRoomSkeleton: SkeletonUtils.SkeletonItem? = null
    /**
     * Holds the latest stay-room response data, replaced on each loadRoomList result, including
     * with null.
     */
    private var ylRoomInfo: YLRoomList? = null
    private val hotelInfoFilterAdapter = HotelInfoFilterAdapter()

    /**
     * Click handling: a null item toasts an error, and the reserve button reports the event and
     * goes to login or booking. hotelPic is the first ';'-separated part of attr5, so
     * "a.jpg;b.jpg" gives "a.jpg", and it stays null when attr5 is null. The subsidy button opens
     * the subsidy dialog.
     */
    internal val satisfiedRoomAdapter by lazy {
        HotelRoomAdapterV2(this, fromType = "hotelDetailPlan")
            .apply {
                setOnItemClickListener { view, item, position ->
                    val room = getItem(position)
                    if (room == null) {
                        toast("房间信息错误")
                    } else if (view.id == R.id.reserve) {
                        reportUmeng(UMengAction.ReserveClick.uMEventId, UMengAction.ReserveClick.label.format("jiudian.h.jianguo",room.id))
                        if (!isLogin) {
                            go(jump("common/login"))
                        } else {
                            go(jump("booking")
                                .put("is_debt_hotel", is_debt_hotel?:"")
                                .put("hotelPic", room.attr5?.split(";")?.let { it[0] }
                            ),9999
                            )
                        }
                    } else if (view.id == R.id.subsidy) {
                        DialogUtils.showRoomSubsidyDialog(this@HourHotelInfoActivity, room)
                    }
                }
            }
    }
    private val hourSatisfiedRoomAdapter by lazy {
        HotelRoomAdapterV2(this, fromType = "hotelDetailHourPlan")
    }

    /**
     * Same click handling as the matching-room adapter, except that hotelPic falls back to "" and
     * a logged-in reserve may go through the smart-login path instead of booking.
     */
    internal val notSatisfiedRoomAdapter by lazy {
        HotelRoomAdapterV2(this, fromType = "forecastRoom")
            .apply {
                setOnItemClickListener { view, item, position ->
                    val room = getItem(position)
                    if (room == null) {
                        toast("房间信息错误")
                    } else if (view.id == R.id.reserve) {
                        reportUmeng(UMengAction.ReserveClick.uMEventId, UMengAction.ReserveClick.label.format("jiudian.h.jianguo",room.id))
                        if (!isLogin) {
                            go(jump("common/login"))
                        } else {
                            // When isTaTryInvite returns true for the room's sinceRequest and
                            // startState, booking is skipped in favour of onSmartLoginResult.
                            val mIs_since_request = isTaTryInvite(room.sinceRequest, room.startState)
                            if(!mIs_since_request){
                                go(jump("booking")
                                    .put("is_debt_hotel", is_debt_hotel?:"")
                                    .put("hotelPic", room.attr5?.split(";")?.let{ it[0]} ?: ""),9999
                                )
                            }else {
                                // Carries the bind type, the text shown for it, the room id and
                                // the source label to onSmartLoginResult.
                                val map = mapOf(
                                    "FORCE_BIND_TYPE" to "safeText",
                                    "safeText" to "为了保障您的权益，为您提供真实房型，需要先绑定手机号您看可以吧",
                                    "roomId" to room.id,
                                    "from" to "jiudian.h.jianguo"
                                )
                                onSmartLoginResult(map)
                            }
                        }

                    } else if (view.id == R.id.subsidy) {
                        DialogUtils.showRoomSubsidyDialog(this@HourHotelInfoActivity, room)
                    }
                }
            }
    }
    private val hourNotSatisfiedRoomAdapter by lazy {
        HotelRoomAdapterV2(this, fromType = "forecastHourRoom")
    }
    /**
     * Created on first access. Its click reports the event and switches the stay tab bar to index
     * 1.
     */
    private val notSatisfied by lazy {
        NotSatisfiedView.bindView(this) {
            reportUmeng(
                UMengAction.OtherRoomsClick.uMEventId,
                UMengAction.OtherRoomsClick.label.format("jiudian.h.jianguo")
            )
            binding.tab.currentTab = 1
        }
    }
    /**
     * The hourly counterpart works the same way, but switches tab2 and reports a different source
     * label.
     */
    private val hourRoomNotSatisfied by lazy {
        NotSatisfiedView.bindView(this) {
            reportUmeng(
                UMengAction.OtherRoomsClick.uMEventId,
                UMengAction.OtherRoomsClick.label.format("jiudian.h.homePage")
            )
            binding.tab2.currentTab = 1
        }
    }

    private fun initHotelInfo(data: HotelInfo?) {
        // Null data returns before anything is drawn or loaded.
        if (data == null) return
        smartInitView()

        roomSkeleton?.showSkeleton()

        lifecycleScope.launch {
            // The stay filter is preselected before loadRoomList runs, so the first stay query
            // already uses filterRoomType.
            filterRoomType?.let {
                hotelInfoFilterAdapter.selectItem0 = it
            }
            val roomInfo = async { loadRoomList() }
            // loadRoomList is not suspending. This await waits only until it has launched its own
            // coroutine, not until its response arrives.
            roomInfo.await()
            val hotelInfoFilter = async {
                filterRoomType?.let {
                    hotelInfoFilterAdapter.selectItem0 = it
                }
                hotelViewModel.hotelInfoFilter0()
            }
            val filterItems = hotelInfoFilter.await()
            // Filter items are set after the selection above, so they arrive with that selection
            // already in place.
            hotelInfoFilterAdapter.setItems(filterItems)

            val hourHotelInfoFilter1 = hotelViewModel.hourHotelInfoFilter1()
            hourHotelInfoFilterAdapter.setItems(hourHotelInfoFilter1)

            // The hourly selection is applied after setItems, and notifyDataSetChanged redraws the
            // list with it.
            filterRoomType?.let {
                hourHotelInfoFilterAdapter.selectItem0 = it
                hourHotelInfoFilterAdapter.notifyDataSetChanged()
            }

            binding.apply {
                filterText.text = filterRoomType?.desc ?: ""
                tab.setTabData(hotelViewModel.getTabEntities(startDate, endDate))
                tab.currentTab = showType
            }

            // Runs after the hourly selection is set, so its room-type query picks up
            // filterRoomType.
            loadHourRoomList()

            // Started without await. The coupon dialog appears whenever the request returns,
            // independent of the code after it.
            val saveTimeCoupons =
                async { loadSaveTimeCoupons(data.id) }

        }
        binding.apply {
            // A missing score rates 0 stars and shows only the unit suffix.
            ratingBar.rating = data.score?.toFloat() ?: 0f
            scoreTv.text = "${data.score ?: ""}分"
            levelTv.text = "${data.levelName ?: ""}"
            buildText.text = data.content
            hotelNameTv.text = data.name ?: ""
            addressTv.text = data.address ?: ""
            photos.setPhotos(data.photos)
            // The zero guide shows only when solddown is exactly "1".
            ivZeroGuide.isVisible = "1" == data.solddown
        }
        binding.layoutRoomMsg.apply {
            // Each badge shows only when its flag equals 1, and tapping it opens a popup with its
            // explanation.
            tvHotelCharge.isVisible = data.isFull == 1
            tvNeedEnroll.isVisible = data.needEnroll == 1
            tvHotelCharge.setOnClickListener {
                ContextJump.showPopupWindow(
                    it,
                    "集中预定：此房型为此酒店两个月内热门之房型，抱歉无法操作订房，到店前请自行前台查询能否执行免费升级，谢谢。"
                )
            }
            tvNeedEnroll.setOnClickListener {
                ContextJump.showPopupWindow(it, "需报名：需要报名后持用券进入才享受优惠")
            }
        }


        // The map click sends the hotel fields from this same HotelInfo.
        initMapJump(data)
    }


    private fun loadRoomList() {
        loadHotelPhoto()

        var isBreakfast: String? = null
        var roomType: String? = null

        // A selected item whose desc is "isBreakfast" sets the breakfast parameter, and any other
        // selected item sets the room type. selectItem1 is read second, so it overrides the first
        // slot when both are of one kind. For example, room types 3 and 5 give "5".
        hotelInfoFilterAdapter.selectItem0?.let {
            if (it.desc == "isBreakfast") {
                isBreakfast = it.id?.toString()
            } else {
                roomType = it.id?.toString()
            }
        }
        hotelInfoFilterAdapter.selectItem1?.let {
            if (it.desc == "isBreakfast") {
                isBreakfast = it.id?.toString()
            } else {
                roomType = it.id?.toString()
            }
        }

        roomSkeleton?.showSkeleton()
        lifecycleScope.launch {
            // These locals shadow the properties. The request gets the start from getRealDate and
            // the end formatted by getDate.
            val startDate = DateUtils.getRealDate(startDate, endDate)
            val endDate = endDate.getDate()
            val resp = hotelViewModel.getRoomListYL(
                hotelId,
                startDate,
                endDate,
                isBreakfast,
                is_debt_hotel,
                roomType
            )
            // The skeleton is restored before the result is used. The data is taken without a
            // success check, and null rooms leave the lists unchanged because initHouseType
            // ignores them.
            roomSkeleton?.showOriginal()
            ylRoomInfo = resp.data
            initHouseType(resp.data?.rooms, resp.data?.otherRooms, resp.data?.isWaitService)

        }
    }
    private val hourHotelInfoFilterAdapter =
        HotelInfoFilterAdapter().apply {
            // Any filter item click reloads the hourly list with the new selection.
            setOnItemClickListener { adapter, view, position ->
                loadHourRoomList()
            }
        }
    private fun loadHourRoomList() {
        loadHotelPhoto()

        var roomType: String? = null

        // Every selected hourly item is treated as a room type, and selectItem1 wins when both
        // slots are set.
        hourHotelInfoFilterAdapter.selectItem0?.let {
            roomType = it.id?.toString()
        }
        hourHotelInfoFilterAdapter.selectItem1?.let {
            roomType = it.id?.toString()
        }

        hourRoomSkeleton?.showSkeleton()
        lifecycleScope.launch {
            // When isMorning is true for startDate, the next day formatted as yyyy-MM-dd is used.
            // Otherwise the date comes from getRealDate.
            val startDate = CommUtils.if3(
                startDate.withCalender().isMorning(),
                DateUtils.formatDate(startDate.withCalender().nextDay().timeInMillis, "yyyy-MM-dd"), // 跨天显示, 时间显示第2天
                DateUtils.getRealDate(startDate, endDate)
            )

            // The same day is passed as both the start and the end date.
            val resp = hotelViewModel.getHourRoomList(
                hotelId,
                startDate,
                startDate,
                is_debt_hotel,
                roomType
            )
            hourRoomSkeleton?.showOriginal()
            // Unlike the stay list, a failed hourly response shows its message, and the lists keep
            // their contents.
            if (resp.success()) {
                resp.data?.apply {
                    initHourHouseType(rooms, otherRooms, isWaitService)
                }
            } else {
                toast(resp.message)
            }
        }
    }

    /**
     * A null room list leaves both adapters and all views untouched, even when notRoom has items.
     * A non-null list always refills both adapters.
     */
    private fun initHouseType(room: List<YLRoom>?, notRoom: List<YLRoom>?,waitService :String?) {
        room?.apply roomList@{
            satisfiedRoomAdapter.apply {
                setWaitService("1"==waitService)
                clear()
                putAll(this@roomList)
            }
            binding.satisfiedRoomList.isVisible = isNotEmpty()
            // The tip replaces the list only when the list of matching rooms is empty.
            binding.satisfiedRoomTip.isVisible = isEmpty()
            // The other-rooms section shows only when notRoom has at least one item. Otherwise the
            // adapter is just cleared.
            binding.notSatisfied.isVisible = notRoom != null && notRoom.isNotEmpty()
            notSatisfiedRoomAdapter.apply {
                setWaitService("1"==waitService)
                clear()
                if (!notRoom.isNullOrEmpty()) {
                    putAll(notRoom)
                }
            }
        }
    }

    /**
     * Mirrors initHouseType for the hourly adapters and views, with the same rules for null, empty
     * and wait-service values.
     */
    private fun initHourHouseType(room: List<YLRoom>?, notRoom: List<YLRoom>?,waitService :String?) {
        room?.apply roomList@{
            hourSatisfiedRoomAdapter.apply {
                setWaitService("1"==waitService)
                clear()
                putAll(this@roomList)
            }
            binding.hourRoomSatisfiedRoomList.isVisible = isNotEmpty()
            binding.hourRoomSatisfiedRoomTip.isVisible = isEmpty()
            binding.hourRoomNotSatisfied.isVisible = notRoom != null && notRoom.isNotEmpty()
            hourNotSatisfiedRoomAdapter.apply {
                setWaitService("1"==waitService)
                clear()
                if (!notRoom.isNullOrEmpty()) {
                    putAll(notRoom)
                }
            }
        }
    }

    private suspend fun loadSaveTimeCoupons(hotelId: Int?) {
        val resp = hotelViewModel.getHotelDiscountList(hotelId)
        if (resp.success()) {
            // Only the first coupon in listTk is offered. An empty or null list, or a failed
            // response, shows no dialog.
            resp.data?.listTk?.takeIf { it.isNotEmpty() }?.get(0)?.let {
                CouponsObtainDialog(this, hotelViewModel, it).show()
            }
        }
    }

    private fun initMapJump(data: HotelInfo?) {
        // The listener captures data at setup time. Any null field is forwarded as null in the
        // jump extras.
        binding.mapContainer.setOnClickListener {
            ContextJump.jump(this, HotelNearbyMapActivity::class.java)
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
