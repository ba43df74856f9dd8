/*
 * Lets the user edit the guest names, contact phone and expected arrival time of an existing
 * order, reusing the order-create layout. onCreate hides the create-only views, then loadData
 * fetches the order by id. On success it fills the header, room, price and guest sections and
 * wires the arrival-time picker, the contact button and the confirm button. Guest names reach the
 * lazily built name-list adapter from two sources: the activity-result launcher and the contact
 * loader. arriveTime is shared by setArriveTime, the arrival dialog and the submit request.
 */
package com.peltenia.jsfk.ui.order

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.DotLineAdapter
import com.peltenia.jsfk.adapter.order.create.OrderCreateNameListAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.common.utils.SystemUtils.translucent
import com.peltenia.jsfk.common.utils.VerifyUtils
import com.peltenia.jsfk.common.utils.ViewUtils.paddingWithStatusBar
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityOrderCreateBinding
import com.peltenia.jsfk.dialog.ExpectedArriveDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.model.order.edit.OrderEditDetailSubmit
import com.peltenia.jsfk.model.order.info.OrderInfo
import com.peltenia.jsfk.utils.ContactLoader
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.ValueUtils.toRealInt
import com.peltenia.jsfk.viewmodel.request.CommonViewModel
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import com.zalberel.router.manager.RouterManager
import pub.devrel.easypermissions.EasyPermissions
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

class InvoiceInfoActivity : BaseActivity() {

    /**
     * Assigned in onCreate; the lazy adapter and every listener read it, so none of them may run
     * before onCreate.
     */
    lateinit var binding: ActivityOrderCreateBinding

    /**
     * Read from the "order_id" extra that editOrder puts; null or blank makes loadData toast a
     * failure and close the screen.
     */
    private val orderId by loadString("order_id")

    /**
     * Empty means no arrival time is chosen; the arrival dialog gets it as its initial value and
     * submit sends it as is.
     */
    private var arriveTime = ""

    private val orderViewModel by createViewModel(OrderViewModel::class.java)
    private val commonViewModel by createViewModel(CommonViewModel::class.java)

    companion object {
        // A null orderId still starts the screen, which then closes itself in loadData.
        fun editOrder(context: Context, orderId: String?) {
            ContextJump.jump(context, InvoiceInfoActivity::class.java).put("order_id", orderId).go()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_order_create)
        binding.header.bindBackAction(getActivity())
        translucent()
        binding.header.paddingWithStatusBar()
        hideViews()
        loadData()
        // Captured by the layout listener so it can act only on the shown-to-hidden transition,
        // not on every layout pass.
        var preKeyboardIsShow = false
        // 监听键盘
        val rootView = window.decorView.rootView
        rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private val r = Rect()

            override fun onGlobalLayout() {
                rootView.getWindowVisibleDisplayFrame(r)
                val screenHeight = rootView.height
                // The keyboard counts as shown when more than 15% of the root height lies below
                // the visible frame: height 2000 with bottom 1500 leaves 500 > 300, so shown;
                // bottom 1900 leaves 100, so hidden.
                val keyboardIsShow = (screenHeight - r.bottom) > (screenHeight * 0.15)
                if (preKeyboardIsShow && !keyboardIsShow) {
                    // Dropping focus from the guest list when the keyboard closes ends editing in
                    // its name fields.
                    binding.nameList.clearFocus()
                }
                preKeyboardIsShow = keyboardIsShow
            }
        })
    }

    /**
     * Turns the create layout into an edit form by hiding the room-count, leave-time, protocol,
     * tip and bottom-bar views and showing only the confirm button.
     */
    private fun hideViews() {
        binding.housePlus.isVisible = false
        binding.roomInfo.isVisible = false
        binding.houseMinus.isVisible = false
        binding.leaveTime.isVisible = false
        binding.houseCountContainer.setBackgroundResource(R.color.transparent)
        binding.tipContainer.isVisible = false
        binding.protocol.isVisible = false
        binding.bottomBar.isVisible = false
        binding.maxReturnLine.isVisible = false
        binding.confirm.isVisible = true
        binding.tvHotelinTips.isVisible = false
        binding.rlJinshi.isVisible = false
        binding.llRule.isVisible = false
        binding.stvPlatformTips.isVisible = false
    }

    private fun loadData() {
        lifecycleScope.launch {
            // Without an id no request is made; the screen toasts and closes.
            if (orderId.isNullOrBlank()) {
                loading.cancel()
                getActivity().toast("获取数据失败")
                getActivity().finishAfterTransition()
                return@launch
            }
            val resp = orderViewModel.loadOrderInfo(orderId)
            loading.cancel()
            // A failed response toasts the server message and closes the screen. A successful one
            // with null data fills nothing and wires no buttons.
            if (resp.success()) {
                val orderInfo = resp.data
                if (orderInfo != null) {
                    binding.header.setTitle(orderInfo.hotelInfo?.useName)
                    // The must-read list gets at most two lines, audience type first, then the
                    // must-read text, each skipped when null.
                    binding.mustRead.adapter = DotLineAdapter().also { adapter ->
                        orderInfo.baseInfo?.orderMustReadNew?.let {
                            it.audienceTypeText?.let { v -> adapter.put(v) }
                            it.orderMustRead?.let { v -> adapter.put(v) }
                        }
                    }
                    binding.roomExit.text = orderInfo.cancelPolicy
                    binding.phoneNumber.setText(orderInfo.orderRoomInfo?.userMobile)
                    // Runs before initArriveTime so the arrival dialog is created with the order's
                    // existing estimate as its initial value.
                    orderInfo.baseInfo?.estimateDdTime?.let { setArriveTime(it) }
                    initHeadData(orderInfo)
                    initPriceRoomState(orderInfo)
                    initArriveTime(orderInfo)
                    // The confirm and contact buttons are wired only after a successful load, so
                    // they never act on an unloaded order.
                    editOrderAction()
                    getPhoneByContact()
                }
            } else {
                getActivity().toast(resp.message)
                getActivity().finishAfterTransition()
            }
        }
    }

    private fun initHeadData(orderInfo: OrderInfo) {
        val orderRoomInfo = orderInfo.orderRoomInfo ?: return
        // Expects a year-month-day string split on "-"; month and day become "M月D日" with their
        // leading zeros kept. Any other part count gives empty text, and a null time leaves the
        // text null.
        binding.dateStart.text = orderRoomInfo.rzTime?.split("-")?.let {
            if (it.size == 3) {
                "${it[1]}月${it[2]}日"
            } else {
                ""
            }
        }
        binding.weekStart.text = orderRoomInfo.rzTimeWeek
        binding.dateEnd.text = orderRoomInfo.ldTime?.split("-")?.let {
            if (it.size == 3) {
                "${it[1]}月${it[2]}日"
            } else {
                ""
            }
        }
        binding.weekEnd.text = orderRoomInfo.ldTimeWeek
        binding.totalDays.text = "共${orderRoomInfo.days}晚"
        binding.roomName.text = orderRoomInfo.roomName
        // A count that toRealInt reads as 0 shows no breakfast; any other value is shown as the
        // raw string plus the suffix.
        binding.hasBreakfast.text = if (orderRoomInfo.breakfastNum?.toRealInt() == 0) {
            "无早餐"
        } else {
            "${orderRoomInfo.breakfastNum}份早餐"
        }
        // window 1 gives with-window, 0 gives nothing, and any other value gives no-window. smoke
        // follows the same rule and adds " | " only when text already exists. The bed description
        // is always appended: window 1, smoke 2, bed X gives "有窗户 | 不可吸烟 | X".
        var tipsStr = orderRoomInfo.window?.let {
            if (it == 0) "" else if (it == 1) "有窗户" else "无窗户"
        } ?: ""
        tipsStr += orderRoomInfo.smoke?.let {
            if (it == 0) "" else {
                (if (tipsStr.isNotBlank()) " | " else "") + if (it == 1) "可吸烟" else "不可吸烟"
            }
        } ?: ""
        tipsStr += (if (tipsStr.isNotBlank()) " | " else "") + orderRoomInfo.bedTypeDesc
        binding.hotelDetail.text = tipsStr
        binding.roomInfo.setOnClickListener {
            // Opens the room detail route with the stay dates converted to epoch milliseconds and
            // buy set to 0.
            RouterManager(it.context).routerTo(
                "hotel/roomDetail",
                Intent().also { intent ->
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    intent.putExtra("roomId", orderRoomInfo.roomId)
                    intent.putExtra("startDate", sdf.parse(orderRoomInfo.rzTime ?: "")?.time)
                    intent.putExtra("endDate", sdf.parse(orderRoomInfo.ldTime ?: "")?.time)
                    intent.putExtra("buy", 0)
                    intent.putExtra("oneDayHours", orderInfo.baseInfo?.saveHour)
                    intent.putExtra("oneDayBeans", orderInfo.baseInfo?.saveTimeBeans)
                    intent.putExtra("oneDayMoney", orderInfo.baseInfo?.saveTimeMoney)
                    intent.putExtra("breakfastNum", orderRoomInfo.breakfastNum)
                    intent.putExtra("JUMP_TYPE", "hotel_room_detail_arrived")
                    intent.putExtra("BREAKFAST_STR", if (orderRoomInfo.breakfastNum == "0") "无早餐" else "${orderRoomInfo.breakfastNum}份早餐")
                    intent.putExtra("is_hour_room", orderInfo.baseInfo?.is_hour_room)
                    intent.putExtra("hours", orderInfo.orderRoomInfo.time_length)
                }
            )
        }
    }

    private fun initPriceRoomState(info: OrderInfo) {
        // First use of the lazy adapter, which also attaches it to the name list.
        orderCreateNameListAdapter.putAll(info.person_details)
        binding.special.isVisible = false
        binding.houseCount.text = "${info.orderRoomInfo?.roomNum}间"
        val costInfo = info.costInfo
        // A baseInfo.isSave value of 4 hides the gold-reward line.
        val isSpecialHotel = info.baseInfo?.isSave == 4
        // Only status "0" labels the price as still to pay; every other status reads as paid.
        binding.priceTip.text = if (info.baseInfo?.status == "0") {
            "待支付"
        } else {
            "实付款"
        }
        binding.canGetGold.isVisible = !isSpecialHotel
        if (!isSpecialHotel) {
            // Null or unparsable jinshi falls back to 0, shown as "0.00金石"; "12.5" shows
            // "12.50金石".
            val jinshi = costInfo?.jinshi?.toFloatOrNull() ?: 0f
            binding.canGetGold.text = "${DecimalFormat("#0.00").format(jinshi)}金石"
        }
    }

    private val activityResultContracts = ActivityResultContracts.StartActivityForResult()

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started, as the Activity Result API requires.
     */
    private val resultActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        activityResultContracts
    ) {
        // A missing position extra defaults to 0, so such a result edits the first guest; a null
        // name becomes empty.
        it?.data?.let { data ->
            val index = data.getIntExtra("position", 0)
            orderCreateNameListAdapter.editItem(index, data.getStringExtra("name") ?: "")
            // 选定的是第一个人的，需要设置手机号到对应的编辑框内。
            if (index == 0) {
                binding.phoneNumber.setText(data.getStringExtra("phone"))
            }
        }

    }

    /**
     * Built on first access; it attaches itself to the name list and turns off item animations
     * there.
     */
    private val orderCreateNameListAdapter
            by lazy {
                OrderCreateNameListAdapter(
                    getActivity(),
                    resultActivityLauncher,
                    true
                ) {}
                    .also {
                        binding.nameList.adapter = it
                        binding.nameList.itemAnimator = null
                    }
            }

    private fun getPhoneByContact() {
        binding.openContact.setOnClickListener {
            // With the contacts permission already granted the picker opens at once; otherwise the
            // permission is requested with request code 101 and the rationale text.
            if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_CONTACTS)) {
                contactLoader.launch()
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    "获取手机号码用于订单通知",
                    101,
                    Manifest.permission.READ_CONTACTS
                )
            }
        }
    }

    /**
     * Created lazily and cancelled once loadData has its answer or gives up.
     */
    private val loading by lazy {
        LoadingDialog(getActivity())
    }

    /**
     * Reading the first entry assumes the guest list already has at least one item. The
     * contact's name fills only an empty first name, while the phone number is always replaced.
     */
    private val contactLoader = ContactLoader(this).initLauncher {
        if (orderCreateNameListAdapter.list[0].userName.isNullOrEmpty()) {
            orderCreateNameListAdapter.editItem(0, it.name ?: "")
        }
        binding.phoneNumber.setText(it.phone)
    }

    /**
     * Asks for the selectable arrival times of the hotel on the check-in date. If the request
     * fails, the arrival row gets no click listener.
     */
    private fun initArriveTime(info: OrderInfo) {
        lifecycleScope.launch {
            val resp =
                commonViewModel.getLiveTimeArr(info.hotelInfo?.id.toString(), info.baseInfo?.rzTime.orEmpty())
            if (resp.success()) {
                // The dialog is built once, holding arriveTime as it is at this moment; later
                // picks reach the screen only through setArriveTime.
                val arriveTimeDialog =
                    ExpectedArriveDialog(
                        getActivity(),
                        arriveTime,
                        resp.data
                    ).setOnSelectListener {
                        setArriveTime(it)
                    }
                binding.arriveTime.setOnClickListener { arriveTimeDialog.show() }
            }
        }

    }

    /**
     * An empty time resets the row to the hint text and secondary colour and clears arriveTime;
     * any other value is stored and shown in the primary colour.
     */
    fun setArriveTime(time: String) {
        if (time.isNotEmpty()) {
            arriveTime = time
            binding.arriveTimeValue.text = time
            binding.arriveTimeValue.setTextColor(getColor(R.color.text_primary))
        } else {
            arriveTime = ""
            binding.arriveTimeValue.text = getString(R.string.arrive_time_hint)
            binding.arriveTimeValue.setTextColor(getColor(R.color.text_secondary))
        }
    }

    private fun editOrderAction() {
        binding.confirm.setOnNoDoubleClickListener {
            // A null from submitCheck stops the submit.
            val resultList = orderCreateNameListAdapter.submitCheck() ?: return@setOnNoDoubleClickListener
            val phoneNumber = binding.phoneNumber.text.toString()
            if (!VerifyUtils.checkPhone(phoneNumber)) {
                toast("请输入正确的手机号码")
                return@setOnNoDoubleClickListener
            }
            // Each guest becomes an id and name pair, and the list is serialised with Gson into
            // one JSON array string for the request.
            val realNames = resultList.map {
                OrderEditDetailSubmit(it.id, it.userName)
            }.let { Gson().toJson(it) }
            lifecycleScope.launch {
                // This local dialog shadows the lazy loading field and is cancelled once the
                // request returns.
                val loading = LoadingDialog.getLoading(this@InvoiceInfoActivity)
                // Here it is still the clicked button, since launch gives a scope receiver and no
                // it of its own. Disabling it blocks repeat submits while the request runs.
                it.isEnabled = false
                val resp = orderViewModel.setEditInfo(
                    orderId, phoneNumber, null, realNames?.toString() ?: "", arriveTime
                )
                loading.cancel()
                if (resp.success()) {
                    toast("订单修改成功")
                    finishAfterTransition()
                } else {
                    // Only a failure re-enables the button; success closes the screen instead.
                    it.isEnabled = true
                    toast(resp.message)
                }
                "{\"order_id\":\"$orderId\"}".let {
                    pointRecord("order_edit_submitted", it, getPageName())
                }
            }
        }
    }

    /**
     * Hands BaseActivity the bottom line view for its bottom-bar measurement.
     */
    override fun getNeedMeasureBottomBarView(): View {
        return binding.bottomLine
    }
}
