/*
 * Shows an existing order read-only and lets the user edit the guest names, contact phone and
 * expected arrival time, then submits those edits. It reuses the order-create layout: onCreate
 * hides the creation-only views, and loadData fetches the order by id and fills the header, room,
 * price and guest rows. After a successful load it wires the arrival-time dialog, the confirm
 * button and the contact picker. Name and phone edits come back through resultActivityLauncher or
 * contactLoader into the name-list adapter, and arriveTime is shared state that is read at submit.
 */
package com.peltenia.jsfk.ui.order

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.DotLineAdapter
import com.peltenia.jsfk.adapter.order.create.OrderCreateNameListAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.VerifyUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityOrderCreateBinding
import com.peltenia.jsfk.dialog.ExpectedArriveDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.model.order.edit.OrderEditDetailSubmit
import com.peltenia.jsfk.model.order.info.OrderInfo
import com.peltenia.jsfk.utils.ContactLoader
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.ValueUtils
import com.peltenia.jsfk.viewmodel.request.CommonViewModel
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import com.zalberel.router.manager.RouterManager
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

class OrderEditActivity : BaseActivity() {

    lateinit var binding: ActivityOrderCreateBinding

    /**
     * Read through loadString under the key "order_id", the same key editOrder puts into the
     * launch extras.
     */
    val orderId: String? by loadString("order_id")
    /**
     * Empty means no arrival time is chosen. setArriveTime keeps this field and the visible label
     * in step, and the value is passed to the dialog as its preselection and sent on submit.
     */
    private var arriveTime = ""
    val orderViewModel by createViewModel<OrderViewModel>()
    private val commonViewModel by createViewModel<CommonViewModel>()

    private val activityResultContracts = ActivityResultContracts.StartActivityForResult()
    /**
     * Receives an edited guest row from a screen started by the name-list adapter, carrying the
     * extras position, name and phone.
     */
    private val resultActivityLauncher =
        registerForActivityResult(activityResultContracts) { activityResult ->
            activityResult?.data?.let {
                // A result with no position defaults to 0, so it edits the first row and also
                // overwrites the phone.
                val index = it.getIntExtra("position", 0)
                val name = it.getStringExtra("name") ?: ""
                orderCreateNameListAdapter.editItem(
                    index,
                    name
                )
                // Only a result for the first row replaces the contact phone field.
                if (index == 0) {
                    binding.phoneNumber.setText(it.getStringExtra("phone"))
                }
            }
    }

    /**
     * The first access binds the adapter to nameList and turns off item animations, so it must
     * come after onCreate has set binding.
     */
    private val orderCreateNameListAdapter: OrderCreateNameListAdapter by lazy {
        OrderCreateNameListAdapter(activity, resultActivityLauncher, true, messageAction = {}).apply {
            binding.nameList.adapter = this
            binding.nameList.itemAnimator = null
        }
    }

    private val loading by lazy {
        LoadingDialog(activity)
    }

    /**
     * A picked contact fills the first row's name only while that name is empty, so a typed name
     * is kept, but the phone field is always overwritten.
     */
    private val contactLoader = ContactLoader(this).initLauncher {
        if (orderCreateNameListAdapter.list[0].userName.isNullOrEmpty()) {
            orderCreateNameListAdapter.editItem(0,it.name ?: "")
        }
        binding.phoneNumber.setText(it.phone)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_order_create)
        binding.header.bindBackAction(activity)
        SystemUtils.translucent(this)
        ViewUtils.paddingWithStatusBar(binding.header)
        hideViews()
        loadData()
        val rootView = window.decorView.rootView
        var preKeyboardIsShow = false
        // Clear focus of the name list when the soft keyboard is hidden
        rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private val r = Rect()

            override fun onGlobalLayout() {
                // The soft keyboard height is the root view height minus the bottom of the visible
                // frame. With a height of 2000 and a visible bottom of 1400, 600 exceeds 300
                // (15%), so the keyboard counts as shown. A bottom of 1950 gives 50, so it counts
                // as hidden.
                rootView.getWindowVisibleDisplayFrame(r)
                val screenHeight = rootView.height
                val softHeight = screenHeight - r.bottom
                val isShow = softHeight > screenHeight * 0.15
                // Acts only on the shown-to-hidden transition, not on every layout pass.
                if (preKeyboardIsShow && !isShow) {
                    binding.nameList.clearFocus()
                }
                preKeyboardIsShow = isShow
            }
        })
    }

    /**
     * Hides the create-flow controls, such as the room-count buttons, protocol, bottom bar and
     * tips, and shows the confirm button used for editing.
     */
    private fun hideViews() {
        with(binding) {
            housePlus.visibility = View.GONE
            roomInfo.visibility = View.GONE
            houseMinus.visibility = View.GONE
            leaveTime.visibility = View.GONE
            houseCountContainer.setBackgroundResource(R.color.transparent)
            tipContainer.visibility = View.GONE
            protocol.visibility = View.GONE
            bottomBar.visibility = View.GONE
            maxReturnLine.visibility = View.GONE
            confirm.visibility = View.VISIBLE
            tvHotelinTips.visibility = View.GONE
            rlJinshi.visibility = View.GONE
            llRule.visibility = View.GONE
            stvPlatformTips.visibility = View.GONE
        }
    }

    private fun loadData() {
        lifecycleScope.launch {
            // Without an order id the screen shows a toast and closes without making any request.
            if (orderId.isNullOrBlank()) {
                loading.cancel()
                ContextUtils.toast(activity, "获取数据失败")
                activity.finishAfterTransition()
                return@launch
            }
            val resp = orderViewModel.loadOrderInfo(orderId)
            loading.cancel()
            // On a failed load the server message is shown and the screen closes.
            if (!resp.success()) {
                ContextUtils.toast(activity, resp.message)
                activity.finishAfterTransition()
                return@launch
            }
            // If the response has no data, the screen stays open with no fields filled and no
            // listeners attached.
            resp.data?.let {
                binding.header.setTitle(it.hotelInfo?.useName)
                binding.mustRead.adapter =
                        DotLineAdapter().apply {
                            it.baseInfo?.orderMustReadNew?.run {
                                audienceTypeText?.let { text ->
                                    put(text)
                                }
                                orderMustRead?.let { must ->
                                    put(must)
                                }
                            }
                        }
                binding.roomExit.setText(it.cancelPolicy)
                binding.phoneNumber.setText(it.orderRoomInfo?.userMobile)
                // This must run before initArriveTime, because the dialog built there receives
                // arriveTime as its preselection.
                it.baseInfo?.estimateDdTime?.let { h ->
                    setArriveTime(h)
                }
                initHeadData(it)
                initPriceRoomState(it)
                initArriveTime(it)
                editOrderAction()
                getPhoneByContact()
            }
        }
    }

    private fun initHeadData(orderInfo: OrderInfo) {
        orderInfo.orderRoomInfo?.let {
            // A date string that splits into exactly three parts on "-" is shown as its second and
            // third parts, so "yyyy-MM-dd" gives "MM月dd日". Any other shape shows an empty string.
            binding.dateStart.text = it.rzTime?.split("-")?.run { if(size == 3) "${this[1]}月${this[2]}日" else "" }
            binding.weekStart.text = it.rzTimeWeek
            binding.dateEnd.text = it.ldTime?.split("-")?.run { if(size == 3) "${this[1]}月${this[2]}日" else "" }
            binding.weekEnd.text = it.ldTimeWeek
            binding.totalDays.text = "共${it.days}晚"
            binding.roomName.text = it.roomName
            // When ValueUtils.toRealInt reads the breakfast count as 0, the no-breakfast text is
            // shown. Otherwise the raw count string is shown with the suffix.
            binding.hasBreakfast.text = (it.breakfastNum?.run { ValueUtils.toRealInt(this) == 0 } == true).run {
                if (this) {
                    "无早餐"
                } else {
                    it.breakfastNum + "份早餐"
                }
            }
            // Window and smoke values of 1 mean yes, any other non-zero value means no, and 0
            // leaves that part out. The parts are joined with " | " and the bed description is
            // appended. For example, window 1, smoke 2 and bed D give "有窗户 | 不可吸烟 | D".
            var roomTip = ""
            it.window?.run {
                if (this != 0) {
                    roomTip = if (this == 1) "有窗户" else "无窗户"
                }
            }
            it.smoke?.run {
                if (this != 0) {
                    if (roomTip.isNotBlank()) roomTip += " | "
                    roomTip += if (this == 1) "可吸烟" else "不可吸烟"
                }
            }
            if (roomTip.isNotBlank()) roomTip += " | "
            roomTip += it.bedTypeDesc
            binding.hotelDetail.text = roomTip
            //跳转房间详情
            binding.roomInfo.setOnClickListener { view ->
                RouterManager(view.context).routerTo(
                    "hotel/roomDetail",
                    Intent().apply {
                        // Check-in and leave dates are parsed as yyyy-MM-dd and passed as epoch
                        // milliseconds.
                        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).also { format ->
                            putExtra("roomId", it.roomId)
                            putExtra("startDate", format.parse(it.rzTime ?: "")?.time)
                            putExtra("endDate", format.parse(it.ldTime ?: "")?.time)
                            putExtra("buy", 0)
                            putExtra("oneDayHours", orderInfo.baseInfo?.saveHour)
                            putExtra("oneDayBeans", orderInfo.baseInfo?.saveTimeBeans)
                            putExtra("oneDayMoney", orderInfo.baseInfo?.saveTimeMoney)
                            putExtra("breakfastNum",it.breakfastNum)
                            putExtra("JUMP_TYPE", "hotel_room_detail_arrived")
                            putExtra("BREAKFAST_STR",if (it.breakfastNum == "0") "无早餐" else it.breakfastNum + "份早餐")
                            putExtra("is_hour_room", orderInfo.baseInfo?.is_hour_room)
                            putExtra("hours", orderInfo.orderRoomInfo.time_length)
                        }
                    }
                )
            }
        }
    }

    private fun initPriceRoomState(info: OrderInfo) {
        // Guest rows come from person_details, and these rows are what submitCheck later returns.
        orderCreateNameListAdapter.putAll(info.person_details)
        binding.special.visibility = View.GONE
        binding.houseCount.text = "${info.orderRoomInfo?.roomNum}间"
        // An isSave value of 4 hides the gold reward. Otherwise the costInfo value is formatted to
        // two decimals, so "12.5" shows "12.50金石", and an unparsable value shows "0.00金石".
        val isSpecial = info.baseInfo?.isSave == 4
        binding.apply {
            // Status "0" labels the price as awaiting payment, and any other status labels it as
            // paid.
            if (info.baseInfo?.status == "0") {
                priceTip.text = "待支付"
            } else {
                priceTip.text = "实付款"
            }
            canGetGold.visibility = if (!isSpecial) View.VISIBLE else View.GONE
            if (!isSpecial) {
                val gold = info.costInfo?.jinshi?.toFloatOrNull() ?: 0f
                canGetGold.text = gold.let { g ->  DecimalFormat("#0.00").format(g) + "金石" }
            }
        }
    }

    private fun getPhoneByContact() {
        binding.openContact.setOnClickListener {
            // With contact permission the picker opens. Otherwise permission is requested with
            // code 101 and this tap opens nothing.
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

    private fun initArriveTime(info: OrderInfo) {
        lifecycleScope.launch {
            // Fetches the selectable arrival times for this hotel and check-in date.
            val resp = commonViewModel.getLiveTimeArr(
                info.hotelInfo?.id.toString(),
                info.baseInfo?.rzTime.orEmpty()
            )
            // The dialog is built once, and only on success. If the request fails, tapping the
            // arrival row does nothing.
            if (resp.success()) {
                ExpectedArriveDialog(activity, arriveTime, resp.data)
                    .setOnSelectListener {
                        setArriveTime(it)
                    }.apply { binding.arriveTime.setOnClickListener { show() } }
            }
        }
    }

    /**
     * An empty time resets the label to the hint text in the secondary color. Any other value is
     * stored and shown in the primary color.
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
        binding.confirm.setOnNoDoubleClickListener { view ->
            val list = orderCreateNameListAdapter.submitCheck() ?: return@setOnNoDoubleClickListener
            val phone = binding.phoneNumber.text.toString()
            if (VerifyUtils.checkPhone(phone)) {
                // Guest edits are sent as a JSON array of id and userName pairs.
                val detail = Gson().toJson(
                    list.map { OrderEditDetailSubmit(it.id, it.userName) }
                )
                lifecycleScope.launch {
                    val loading = LoadingDialog.getLoading(this@OrderEditActivity)
                    // The button stays disabled during the request to block repeat submits. It is
                    // re-enabled only on failure, since success closes the screen.
                    view.isEnabled = false
                    val resp = orderViewModel.setEditInfo(
                        orderId,
                        phone,
                        null,
                        detail?.toString() ?: "",
                        arriveTime
                    )
                    loading.cancel()
                    if (resp.success()) {
                        ContextUtils.toast(this@OrderEditActivity, "订单修改成功")
                        finishAfterTransition()
                    } else {
                        view.isEnabled = true
                        ContextUtils.toast(this@OrderEditActivity, resp.message)
                    }
                    // The event is recorded after every submit request, whether it succeeded or
                    // failed.
                    pointRecord(
                        "order_edit_submitted",
                        "{\"order_id\":\"$orderId\"}",
                        pageName
                    )
                }
            } else {
                ContextUtils.toast(this@OrderEditActivity, "请输入正确的手机号码")
            }
        }
    }

    /**
     * Gives the base activity the bottom line view to measure.
     */
    override fun getNeedMeasureBottomBarView(): View? {
        return binding.bottomLine
    }

    companion object {

        /**
         * Entry point that starts this screen with the order id under "order_id".
         */
        fun editOrder(context: Context, orderId: String?) {
            ContextJump.jump(context, OrderEditActivity::class.java)
                .put("order_id", orderId).go()
        }
    }

}
