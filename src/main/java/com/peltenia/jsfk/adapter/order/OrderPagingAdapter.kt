/*
 * Binds paged Order items into order-list cards. Each bind fills text, colors and layout from the
 * order and its stepInfo, then decides which action buttons show, wires their click handlers and,
 * for orders whose expireTime lies in the future, starts a countdown. Button handlers open other
 * screens or dialogs, or call OrderViewModel from the activity's lifecycleScope to delete an order
 * and to load and submit checkout times. Countdown timers live in countDownMap keyed by orderno,
 * which binding, deletion, view detachment and removeAllTimer all share, so rebinding an order
 * replaces its timer instead of adding a second one.
 */
package com.peltenia.jsfk.adapter.order

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.adapter.BindingPagingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.adapter.PagingDiffCallback
import com.peltenia.jsfk.common.span.ColorAndSizeSpan
import com.peltenia.jsfk.common.span.ColorSpan
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.NumberUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ItemOrderBinding
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.OrderFenCunSelDialog
import com.peltenia.jsfk.dialog.ReserveExitDialog
import com.peltenia.jsfk.dialog.order.CheckOutTimeDialog
import com.peltenia.jsfk.dialog.order.OrderRewordDialog
import com.peltenia.jsfk.model.order.Order
import com.peltenia.jsfk.ui.order.InvoiceDetailActivity
import com.peltenia.jsfk.ui.order.InvoiceRequestActivity
import com.peltenia.jsfk.ui.order.OrderCancelActivity
import com.peltenia.jsfk.ui.order.OrderPayActivity
import com.peltenia.jsfk.ui.user.UserCommentActivity
import com.peltenia.jsfk.ui.user.UserCommentCreateActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.DensityUtil
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import kotlinx.coroutines.launch

/**
 * Items count as the same row when their id fields are equal. reload defaults to a no-op and is
 * not called anywhere in this class.
 */
class OrderPagingAdapter(private val activity: FragmentActivity,private val reload: () -> Unit = {}) :
    BindingPagingAdapter<Order, ItemOrderBinding>(PagingDiffCallback { old, new -> old.id == new.id }) {

    // Holds one running CountDownTimer per orderno, so a timer can be cancelled when its row is
    // rebound, deleted or detached. Orders with a null orderno never get an entry.
    private val countDownMap = mutableMapOf<String, CountDownTimer>()
    // Both view models are obtained lazily through ContextUtils.createViewModel, tied to the
    // hosting activity rather than to any single row.
    private val orderViewModel: OrderViewModel by ContextUtils.createViewModel(activity, OrderViewModel::class.java)
    private val userInfoViewModel : UserInfoViewModel by ContextUtils.createViewModel(activity, UserInfoViewModel::class.java)

    // Every row uses the same layout, so viewType is ignored.
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_order
    }

    // Rows whose item is still null are left exactly as the recycled view was, because the whole
    // body runs only inside item?.run.
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemOrderBinding>,
        binding: ItemOrderBinding,
        position: Int,
        item: Order?
    ) {
        item?.run {
            val context = binding.root.context
            binding.hotelName.text = name ?: hotel?.useName
            binding.houseType.text = "${roomName}"
            // Orders with showActiveFlag 1 are drawn in a distinct style: isSelected, the
            // background, the reward-text color and the activeDesc visibility all switch on this
            // flag.
            val isHmStatus = item.showActiveFlag == 1
            binding.icon.isSelected = isHmStatus

            // Both dates stay null when the raw time string is null, and they are passed through
            // DateUtils.toDate otherwise. Every branch below needs both dates to build real text.
            val lvDate = ldTime?.run { DateUtils.toDate(this) }
            val rvDate = rzTime?.run { DateUtils.toDate(this) }
            
            // 钟点房显示逻辑
            binding.llIshourroom.visibility = if (item.is_hour_room == "1") View.VISIBLE else View.GONE
            // Hour-room rows show only the MM-dd of rvDate plus time_start-time_end, yet they
            // still need lvDate to be non-null. If either date is missing, the detail text is
            // cleared.
            if (item.is_hour_room == "1") {
                // 钟点房模式：显示入住日期和时间段
                if (rvDate != null && lvDate != null) {
                    binding.detail.text = "${DateUtils.formatDate(rvDate.time, "MM-dd")}  ${item.time_start}-${item.time_end}  |  入住"
                } else {
                    binding.detail.text = ""
                }
            } else {
                // 普通房模式
                var rz_time_desc = item.rz_time_desc
                var ld_time_desc = item.ld_time_desc
                // When both description strings are non-blank they are shown as given, but the
                // room and night count still needs both parsed dates. Otherwise the detail falls
                // back to the "*间*晚" placeholder.
                if (!rz_time_desc.isNullOrBlank() && !ld_time_desc.isNullOrBlank()) {
                    if (rvDate != null && lvDate != null) binding.detail.text = "${item.rz_time_desc} 入 — ${item.ld_time_desc} 离  |  ${roomNum}间${DateUtils.distance(lvDate, rvDate, "晚")}"
                    else binding.detail.text = "*间*晚"
                } else {
                    // With no descriptions, both dates are formatted as MM-dd instead.
                    // DateUtils.distance between the two dates supplies the night count, suffixed
                    // with "晚".
                    if (rvDate != null && lvDate != null) binding.detail.text = "${DateUtils.formatDate(rvDate.time, "MM-dd")} 入 — ${DateUtils.formatDate(lvDate.time, "MM-dd")} 离  |  ${roomNum}间${DateUtils.distance(lvDate, rvDate, "晚")}"
                    else binding.detail.text = "*间*晚"
                }
            }
            binding.orderStatus.text = statusText
            binding.orderStatus.setTextColor(statusColor)
            binding.price.text = "${costInfo?.payTitle} ${costInfo?.payVal}"
            binding.price.setTextColor(priceColor)
            // The price starts with payTitle and payVal. Only when showPaid is 1 is a grey segment
            // appended. That segment shows paidBeans and paidHour, with its leading label chosen
            // by whether status is "0".
            binding.price.text = SpannableStringBuilder().apply {
                append("${costInfo?.payTitle} ${costInfo?.payVal}")
                if (showPaid == 1) {
                    append("；")
                    append(
                        "${CommUtils.if3(status == "0","已付","实付")}${paidBeans}豆(${paidHour}存时)",
                        ColorSpan(Color.parseColor("#999999")),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            // The color depends on two things. Non-highlighted orders use one orange. Highlighted
            // orders pick between two other colors by whether stepInfo.show_more is 1.
            binding.maxCanRefundable.setTextColor(
                Color.parseColor(
                    if (!isHmStatus) "#FE7437" else if(item.stepInfo?.show_more == 1) "#FFEDAF" else "#EB682E"
                )
            )
            // The intro row appears only for a non-blank saveTimeBeansDesc. Its click further
            // requires is_show_reward to be 1, so a visible row can still do nothing when tapped.
            binding.llRewardIntro.visibility = if (!item.saveTimeBeansDesc.isNullOrBlank()) View.VISIBLE else View.GONE
            // Reward type "1" builds the text from several save-time fields through
            // CommUtils.setTextViewTxt. Any other type shows saveTimeBeansDesc, or an empty string
            // when that is null.
            if(item.show_reward_type == "1") {
                CommUtils.setTextViewTxt(binding.maxCanRefundable, item.save_time_header, item.save_hour.toString(), item.send_save_time, item.save_time_beans, 0, 0, 14, 0)
            }else {
                binding.maxCanRefundable.text = item.saveTimeBeansDesc ?: ""
            }
            // Background and tint are reset in both branches because row views are recycled.
            // Without the else, a plain order could inherit the rounded tinted background of a
            // highlighted one.
            if(isHmStatus) {
                binding.maxCanRefundable.setBackgroundResource(R.drawable.bg_round)
                binding.maxCanRefundable.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFCE6"))
            }else {
                binding.maxCanRefundable.background = null
            }

            // The active description shows only for highlighted orders whose status is not "6",
            // "7" or "10".
            binding.activeDesc.visibility = if (isHmStatus && status !in listOf("6", "7", "10")) View.VISIBLE else View.GONE
            binding.activeDesc.text = item.showActiveDesc
            binding.orderQuestion.visibility = if(item.is_show_reward == 1) View.VISIBLE else View.GONE
            binding.llRewardIntro.setOnNoDoubleClickListener{
                if(item.is_show_reward == 1) {
                    OrderRewordDialog(activity,orderViewModel,item.orderno).show()
                }
            }
            // A null isShowStep counts as not "0", so the outer step row shows for it. The inner
            // rule row needs isShowStep to be exactly "1".
            binding.llRewardInfo.visibility = if(item.isShowStep != "0") View.VISIBLE else View.GONE
            binding.llRulerewardInfo.visibility = if(item.isShowStep == "1") View.VISIBLE else View.GONE
            // Everything from here to the end of this block is skipped when stepInfo is null, so a
            // recycled row keeps the previous order's rule-layout text and images.
            item.stepInfo?.run {
                binding.currentCanSave.visibility = if (this.isFirstLockOrTuo == 1) View.INVISIBLE else View.VISIBLE
                // A blank desc leaves the old text in place, while visibility is still updated
                // above.
                if(!this.desc.isNullOrBlank()) {
                    binding.currentCanSave.text = this.desc
                }
                // save_section "before" decides which side of the rule timeline is highlighted.
                // The start and rz side gets #AA6719 when saveBefore is true, and the end and ld
                // side gets it otherwise.
                val saveBefore = this.save_section == "before"
                // Missing times become 0L, so for example a present pay_hours with a null
                // work_time always takes the greater-than branch.
                val pay_hours = this.pay_hours?.let { DateUtils.hmToTimestamp(it) } ?: 0L
                val work_time = this.work_time?.let { DateUtils.hmToTimestamp(it) } ?: 0L
                // Four icons cover the combinations of the comparison and saveBefore. For example,
                // pay_hours later than work_time with save_section "before" gives
                // icon_order_savetime_01.
                if(pay_hours > work_time) {
                    binding.ruleLayout.ivState.setImageResource(CommUtils.if3(saveBefore, R.mipmap.icon_order_savetime_01, R.mipmap.icon_order_savetime_04))
                }else {
                    binding.ruleLayout.ivState.setImageResource(CommUtils.if3(saveBefore, R.mipmap.icon_order_savetime_02, R.mipmap.icon_order_savetime_03))
                }
                binding.ruleLayout.tvHotelStarttime.setTextColor(Color.parseColor(CommUtils.if3(saveBefore, "#AA6719", "#787878")))
                binding.ruleLayout.tvRzTime.setTextColor(Color.parseColor(CommUtils.if3(saveBefore, "#AA6719", "#787878")))
                CommUtils.setViewRLParams(
                    binding.ruleLayout.tvHotelStarttime,
                    DensityUtil.dp2px(context,10f),
                    0,
                    0,
                    0,
                    RelativeLayout.ALIGN_PARENT_LEFT
                )
                binding.ruleLayout.tvHotelStarttime.text = "${this.work_time}\n(${this.rz_date})"
                // The dp value passed here is 118 when saveBefore and 80 otherwise, which moves
                // the rz label along the timeline. Below, the ld label uses 54 or 86 in the same
                // way.
                CommUtils.setViewRLParams(
                    binding.ruleLayout.tvRzTime,
                    DensityUtil.dp2px(context, CommUtils.if3(saveBefore, 118f, 80f)),
                    0,
                    0,
                    0,
                    RelativeLayout.ALIGN_PARENT_LEFT
                )
                // The second line with rz_hours is added only when rz_date is non-blank, even
                // though it shows rz_hours. It is colored by the same saveBefore highlight rule.
                binding.ruleLayout.tvRzTime.text = SpannableStringBuilder().apply {
                    append("入住时间")
                    if(!this@run.rz_date.isNullOrBlank()) {
                        append("\n")
                        append("${this@run.rz_hours}",
                            ColorAndSizeSpan(Color.parseColor(CommUtils.if3(saveBefore, "#AA6719", "#969696")), 10f, null, false, false),Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                }

                binding.ruleLayout.tvHotelEndtime.setTextColor(Color.parseColor(CommUtils.if3(!saveBefore, "#AA6719", "#787878")))
                binding.ruleLayout.tvLdTime.setTextColor(Color.parseColor(CommUtils.if3(!saveBefore, "#AA6719", "#787878")))

                CommUtils.setViewRLParams(
                    binding.ruleLayout.tvLdTime,
                    0,
                    0,
                    DensityUtil.dp2px(context, CommUtils.if3(saveBefore, 54f, 86f)),
                    0,
                    RelativeLayout.ALIGN_PARENT_RIGHT
                )
                // This mirrors the rz label: ld_hours is appended only when ld_date is non-blank,
                // and it is highlighted when saveBefore is false.
                binding.ruleLayout.tvLdTime.text = SpannableStringBuilder().apply {
                    append("离店时间")
                    if(!this@run.ld_date.isNullOrBlank()) {
                        append("\n")
                        append("${this@run.ld_hours}",
                            ColorAndSizeSpan(Color.parseColor(CommUtils.if3(!saveBefore, "#AA6719", "#969696")), 10f, null, false, false),Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                }

                CommUtils.setViewRLParams(
                    binding.ruleLayout.tvHotelEndtime,
                    0,
                    0,
                    0,
                    0,
                    RelativeLayout.ALIGN_PARENT_RIGHT
                )
                binding.ruleLayout.tvHotelEndtime.text = "${this.work_time}\n(${this.ld_date})"

            }
            // These two fields fall back to empty strings when stepInfo is absent. Unlike the rule
            // layout above, they are therefore always reset.
            binding.username.text = item.stepInfo?.user_text?.toString() ?: ""
            binding.exitTime.text = item.stepInfo?.ld_time_text ?: ""
            binding.progressMore.visibility = if (item.stepInfo?.show_more == 1) View.VISIBLE else View.GONE
            // The listener is attached even when progressMore is hidden, and a null orderno
            // becomes an empty string for the dialog.
            binding.progressMore.setOnClickListener{
                ReserveExitDialog(activity,item.orderno.orEmpty()).show()
            }
            // The order matters: initButtonVisible makes the countdown visible for status "0", and
            // loadTimeDown may then hide it again when the order has already expired.
            initButtonVisible(binding, item)
            initButtonAction(holder, item)
            loadTimeDown(holder, item, binding)
            binding.container.setOnClickListener(toOrderInfo(context, item))
            // The background follows the same three-way choice as the reward-text color: plain,
            // highlighted with show_more 1, or highlighted without it.
            binding.container.setBackgroundResource(if(!isHmStatus) R.drawable.bg_radius_10 else if(item.stepInfo?.show_more == 1) R.mipmap.bg_order_list_item else R.mipmap.bg_order_list_item_short)
            // Each of these views gets isSelected set to the highlight flag, so any
            // state-dependent styling on them switches together with the card.
            binding.hotelName.isSelected = isHmStatus
            binding.detail.isSelected = isHmStatus
            binding.houseType.isSelected = isHmStatus
            binding.orderActionDelete.isSelected = isHmStatus
            binding.orderActionCancel.isSelected = isHmStatus
            binding.orderActionBookAgain.isSelected = isHmStatus
        }
    }

    // The click opens order info by orderno, with isIntegral 1 passed as a flag.
    private fun toOrderInfo(context: Context, order: Order): (View) -> Unit =
        {
            ContextJump.jumpToOrderInfo(context, order.orderno, false,order.isIntegral == 1)
        }

    /**
     * 订单按钮点击
     */
    private fun initButtonAction(holder: BindingViewHolder<ItemOrderBinding>, order: Order) {
        val binding = holder.binding
        // Both branches open hotel info for a stay that starts at StaticDataHelper's current time
        // and ends the day after that.
        binding.orderActionBookAgain.setOnClickListener { view ->
            val helper = StaticDataHelper.getInstance()

            val timeStart = helper.current
            // Inside UserCommentActivity, the hotel id and name come from the order itself.
            // Elsewhere they come from order.hotel, and the click does nothing when that is null.
            if (activity is UserCommentActivity) {
                ContextJump.jumpToHotelInfo(
                    view.context,
                    order.hotelId,
                    order.name,
                    null,
                    null,
                    false,
                    null,
                    timeStart.timeInMillis,
                    DateUtils.nextDay(timeStart).timeInMillis,
                    null,
                    null,
                    null,
                    null,
                    null,
                    order.type,
                    "hotel_detail_arrived",
                    is_hour_room = order.is_hour_room
                )
            } else {
                order.hotel?.run {
                    ContextJump.jumpToHotelInfo(
                        view.context,
                        id,
                        useName,
                        null,
                        null,
                        false,
                        null,
                        timeStart.timeInMillis,
                        DateUtils.nextDay(timeStart).timeInMillis,
                        null,
                        null,
                        null,
                        null,
                        null,
                        order.type,
                        "hotel_detail_arrived",
                        is_hour_room = order.is_hour_room
                    )
                }
            }
        }

        binding.orderActionPay.setOnClickListener { view ->
            OrderPayActivity.payOrder(
                view.context,
                order.orderno,
                "order_pay_arrived"
            )
        }

        // The request uses order.id, not orderno. A null or blank id makes the click do nothing.
        binding.orderActionReserveExit.setOnNoDoubleClickListener {
            order.id?.run {
                if(this.isNotBlank())
                    roomCheckOutTime(this)
            }
        }

        binding.orderActionWaitComment.setOnClickListener { view ->
            ContextJump.jump(
                view.context,
                UserCommentCreateActivity::class.java
            )
                .put("order_id", order.orderno)
                .put("hotel_name", order.hotel?.useName)
                .put("JUMP_TYPE", "order_evaluate_arrived")
                .go()
        }

        // Deletion asks for confirmation first. The left button only closes the dialog, and the
        // right button sends the delete request.
        binding.orderActionDelete.setOnClickListener { view ->
            val dialog = ConfirmDialog(
                activity,
                "确定删除该订单吗？",
                "再考虑考虑",
                "删除",
                object : ConfirmDialog.ConfirmDialogListener {
                    override fun onClickLeft(dialog: ConfirmDialog) {
                        dialog.cancel()
                    }

                    override fun onClickRight(dialog: ConfirmDialog) {
                        // The loading dialog and the confirm dialog are both cancelled after the
                        // request, whether it succeeded or failed.
                        val loading = LoadingDialog.getLoading(activity)
                        activity.lifecycleScope.launch {
                            // listOfNotNull sends an empty list when orderno is null.
                            val resp = orderViewModel.deleteOrder(listOfNotNull(order.orderno))
                            if (resp.success()) {
                                ContextUtils.toast(view.context, "删除成功")
                                // A deleted order's timer is stopped and dropped so it cannot tick
                                // into a row that has since been rebound to another order.
                                order.orderno?.run {
                                    if (countDownMap.containsKey(this)) {
                                        countDownMap[this]?.cancel()
                                        countDownMap.remove(this)
                                    }
                                }
                                notifyItemRemoved(holder.absoluteAdapterPosition)
                            } else {
                                ContextUtils.toast(view.context, resp.message)
                            }
                            loading.cancel()
                            dialog.cancel()
                        }
                    }
                }
            )
            dialog.show()
        }

        binding.orderActionCancel.setOnClickListener { view ->
            ContextJump.jump(
                view.context,
                OrderCancelActivity::class.java
            )
                .put("order_id", order.orderno)
                .put("orderStatus", order.status)
                .put("orderExitCount", order.refundLeftover)
                .go()
        }
        // Null save fields are passed as empty strings. The callback marks the item with
        // showSelectTimeBtn "0", so the select button stays hidden when the row is later rebound.
        binding.orderSelect.setOnClickListener { view ->
            val context = binding.root.context
            val cancelId = order.selectTimeId
            val save_hour = order.save_hour ?: ""
            val save_time_beans = order.save_time_beans ?: ""
            val saveTimeMoney = order.saveTimeMoney?: ""
            val dialog = OrderFenCunSelDialog(
                context,
                userInfoViewModel,
                orderViewModel,
                cancelId,
                save_hour,
                save_time_beans,
                saveTimeMoney
            ) {
                order.showSelectTimeBtn = "0"
                binding.orderSelect.visibility = View.GONE
                binding.orderActionDelete.visibility = View.VISIBLE
            }
            dialog.show()
        }

        // The image and listener are cleared first because rows are recycled. Without this, an
        // order with no invoice could show a previous order's invoice button.
        binding.orderActionInvoice.setImageDrawable(null)
        binding.orderActionInvoice.setOnClickListener(null)
        order.invoice?.run {
            val invoice = this
            // Invoice status 1 opens the request screen; any other status opens the details of
            // this invoice. With no invoice or no status, the image and listener stay cleared.
            this.status?.run {
                val status = this
                binding.orderActionInvoice.setImageResource(CommUtils.if3(status == 1, R.mipmap.ic_order_btn_invoice_request, R.mipmap.ic_order_btn_invoice_info))
                binding.orderActionInvoice.setOnNoDoubleClickListener {
                    if (status == 1) {
                        InvoiceRequestActivity.invoiceRequest(activity, order.id)
                    } else {
                        InvoiceDetailActivity.invoiceDetails(activity, invoice.id)
                    }
                }
            }
        }
    }

    // Loads the checkout-time options for one order id and shows the selection dialog. The loading
    // dialog is cancelled after any outcome, including success with null data, when nothing else
    // happens.
    private fun roomCheckOutTime(order_id: String) {
        val loading = LoadingDialog.getLoading(activity)
        activity.lifecycleScope.launch {
            val resp = orderViewModel.orderCheckOutTime(order_id)
            if (resp.success()) {
                resp.data?.run {
                    // A null list is treated like an empty one, and both cases only show a toast.
                    val departure_times = this.departure_times.orEmpty()
                    when {
                        departure_times.isEmpty() -> ContextUtils.toast(activity, "未获取到预约退房时间")
                        else -> {
                            // The callback gets the chosen option pos and the list of chosen
                            // departures. It submits one id per departure_times entry, with a null
                            // selectDetailId becoming "".
                            val dialog = CheckOutTimeDialog(
                                activity,
                                this.estimate_ld_time_type
                            ) { pos, departure ->
                                val checkOutDetailIds =
                                    departure_times.map { it?.selectDetailId ?: "" }
                                val checkOutTimes =
                                    departure.map { it?.selectParams ?: "" }
                                // 选项 0：所有房间使用同一个退房时间
                                val dataList = mutableListOf<String>()
                                // Option 0 repeats the first chosen time once per room. For
                                // example, three departure_times entries and a first time T give
                                // "T,T,T". Any other option joins every chosen time in its own
                                // order.
                                if (pos == 0) {
                                    for (i in 0 until departure_times.size) {
                                        dataList.add(checkOutTimes[0])
                                    }
                                }
                                // The submission uses the first entry's orderno. The server's
                                // message is toasted whether or not the call succeeded.
                                activity.lifecycleScope.launch {
                                    val resp = orderViewModel.agreeReturnRoom(
                                        departure_times.firstOrNull()?.orderno,
                                        checkOutDetailIds.joinToString(","),
                                        CommUtils.if3(
                                            pos == 0,
                                            dataList.joinToString(","),
                                            checkOutTimes.joinToString(",")
                                        )
                                    )
                                    ContextUtils.toast(activity, resp.message)
                                }
                            }
                            // The dialog is filled with the type, welfare and the full list before
                            // it is shown.
                            dialog.updateData(
                                estimate_ld_time_type,
                                welfare,
                                departure_times
                            )
                            dialog.show()
                        }
                    }
                }
            } else {
                ContextUtils.toast(activity, resp.message)
            }
            loading.cancel()
        }
    }

    /**
     * 按钮显示状态
     */
    private fun initButtonVisible(
        binding: ItemOrderBinding,
        order: Order
    ) {
        // Only status "0" shows the countdown and pay button. Book-again is hidden for status "0"
        // and for orders with is_debt "1".
        val waitPay = order.status == "0"
        //待支付
        binding.cancelCountdown.visibility = if (waitPay) View.VISIBLE else View.GONE
        //取消订单
        binding.orderActionCancel.visibility = if (order.cancelBtnVisible == true) View.VISIBLE else View.GONE
        //再次预订
        binding.orderActionBookAgain.visibility = if (order.status != "0" && order.is_debt != "1") View.VISIBLE else View.GONE
        //支付
        binding.orderActionPay.visibility = if (order.status == "0") View.VISIBLE else View.GONE
        //预约退房
        binding.orderActionReserveExit.visibility = if (order.status == "2") View.VISIBLE else View.GONE
        //钟点房不显示
        if(order.is_hour_room == "1") binding.orderActionReserveExit.visibility = View.GONE
        //存时
        binding.orderSelect.visibility = if (order.showSelectTimeBtn == "1") View.VISIBLE else View.GONE

        //评论
        val isWaitComment =
            order.status in listOf("3", "4", "9") && order.isEvaluate != 1 && order.cancelTimeText.isNullOrBlank()
        // Commenting is offered for statuses "3", "4" and "9" only when isEvaluate is not 1 and
        // cancelTimeText is blank.
        binding.orderActionWaitComment.visibility = if (isWaitComment) View.VISIBLE else View.GONE
        //删除
        val isDelete = order.status in listOf("3", "4", "5", "6", "7", "9", "10") && order.showSelectTimeBtn != "1"
        // Delete is offered for statuses "3", "4", "5", "6", "7", "9" and "10", but never while
        // the select button is showing.
        binding.orderActionDelete.visibility = if (isDelete) View.VISIBLE else View.GONE
    }

    /**
     * 超时取消
     */
    private fun loadTimeDown(
        holder: BindingViewHolder<ItemOrderBinding>,
        order: Order,
        binding: ItemOrderBinding,
    ) {
        // Any earlier timer for this orderno is cancelled before a new one starts, so rebinding
        // the same order keeps exactly one timer.
        order.orderno?.run {
            if (countDownMap.containsKey(this)) {
                countDownMap[this]?.cancel()
                countDownMap.remove(this)
            }
            val currentTime = StaticDataHelper.getInstance().currentTime
            // expireTime is multiplied by 1000 and currentTime is subtracted. A null expireTime
            // gives 0, which takes the hide branch.
            val expire =
                order.expireTime?.run { this.times(1000) - currentTime } ?: 0L

            if (expire > 0L) {
                val cd = object : CountDownTimer(expire, 1000L) {
                    // The text is rebuilt each second from the remaining milliseconds. For 125000
                    // ms, sec is 125, min is (125 % 3600) / 60 = 2 and second is 125 % 60 = 5,
                    // each passed through NumberUtils.numberFormat. The hours field is always
                    // written as "00".
                    override fun onTick(millisUntilFinished: Long) {
                        val sec = millisUntilFinished / 1000
                        val second = NumberUtils.numberFormat((sec % 60))
                        val min = NumberUtils.numberFormat((sec % 3600) / 60)
                        binding.cancelCountdown.text = "00:${min}:${second}"
                    }

                    // On expiry the row shows the cancelled text and is notified as removed at its
                    // current position.
                    override fun onFinish() {
                        binding.cancelCountdown.text = "支付超时，订单已取消"
                        notifyItemRemoved(holder.absoluteAdapterPosition)
                    }
                }
                // The timer is stored before starting so the delete handler, detachment and
                // removeAllTimer can find and cancel it.
                countDownMap[this] = cd
                cd.start()
            } else {
                binding.cancelCountdown.visibility = View.GONE
            }
        }
    }

    // Stops the countdown when a row leaves the window, but only if the holder's position is still
    // within itemCount, so the item can be looked up. Rebinding the row starts a fresh timer from
    // the current time.
    override fun onViewDetachedFromWindow(holder: BindingViewHolder<ItemOrderBinding>) {
        super.onViewDetachedFromWindow(holder)
        val position: Int = holder.absoluteAdapterPosition
        if (position > -1 && position < itemCount) {
            getItem(position)?.run {
                this.orderno?.run {
                    if (countDownMap.containsKey(this)) {
                        countDownMap[this]?.cancel()
                        countDownMap.remove(this)
                    }
                }
            }
        }
    }


    // Cancels every stored timer but leaves the entries in the map. A later bind of the same
    // orderno still cancels and replaces its entry.
    fun removeAllTimer() {
        countDownMap.forEach {
            it.value.cancel()
        }
    }
}
