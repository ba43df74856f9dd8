/*
 * Runs the payment screen for one order. It checks the order's pay status, loads its pay info,
 * shows the offered channels (WeChat, Alipay, UnionPay, beans, and "mergepay" combos of beans plus
 * one cash channel), and hands the chosen channel to its SDK or mini program. Data goes
 * getOrderPayInfo → initPayData → changePayType, which marks the choice through the selected state
 * of the channel text views; loadOrderDetail reads that state back through getPayType and
 * getMergePayType. mPayData, paySelect, paySelectMerge and the two show-all flags outlive reloads,
 * which run on every onResume and after merge pay params load, so the user's choice is reapplied.
 * Results arrive through mHandler for Alipay, onActivityResult for UnionPay, and a stored
 * "payResult" value checked in onResume.
 */
package com.peltenia.jsfk.ui.order

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.alipay.sdk.app.PayTask
import com.netease.yunxin.kit.common.utils.toIntOrNull
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ActivityManager
import com.peltenia.jsfk.common.span.ColorSizeBoldSpan
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils.appIsInstall
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImageOrigin
import com.peltenia.jsfk.common.utils.NumberUtils.numberFormat
import com.peltenia.jsfk.common.utils.SystemUtils.immersion
import com.peltenia.jsfk.common.utils.SystemUtils.setStatusBarLightText
import com.peltenia.jsfk.common.utils.ViewUtils.paddingWithStatusBar
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityOrderPayBinding
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.MessageDialog
import com.peltenia.jsfk.dialog.order.OrderPayDetailDialog
import com.peltenia.jsfk.model.PayResult
import com.peltenia.jsfk.model.order.pay.OrderPay
import com.peltenia.jsfk.model.order.pay.PayCostInfo
import com.peltenia.jsfk.model.pay.PayOrderInfo
import com.peltenia.jsfk.shop.dialog.ShopPayDialog
import com.peltenia.jsfk.ui.account.AccountBindActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.ContextJump.Companion.jumpToOrderInfo
import com.peltenia.jsfk.utils.LoggerUtils
import com.peltenia.jsfk.utils.TextUtils
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.unionpay.UPPayAssistEx

import kotlinx.coroutines.launch

/**
 * Implements ConfirmDialogListener so the back-press confirm dialog built in onKeyBackAction
 * reports its two buttons to onClickLeft and onClickRight.
 */
class OrderPayActivity : BaseActivity(), ConfirmDialog.ConfirmDialogListener {


    companion object {

        /**
         * Serves as both the countdown tick interval and the divisor that turns remaining
         * milliseconds into whole seconds in getCountdown.
         */
        const val MILLIS = 1000L

        /**
         * The "order_id" extra key must match the key the orderId delegate reads below, or the
         * screen loads with no order.
         */
        fun payOrder(context: Context, orderId: String?, jumpType: String? = "") {
            with(Intent()) {
                putExtra("order_id", orderId)
                putExtra("JUMP_TYPE", jumpType)
                ContextJump.jump(context, OrderPayActivity::class.java).put(this).go()
            }
        }

    }

    /**
     * Sets the page name in the initializer, so it is in place before onCreate runs.
     */
    init {
        setUmPageName("支付页")
    }


    private var costInfoData: PayCostInfo? = null
    /**
     * Holds at most one live timer: initPayData cancels the old one before creating another, and
     * onDestroy cancels whatever is left.
     */
    private var countdown: CountDownTimer? = null
    /**
     * Milliseconds left until the order expires, set in initPayData. getCountdown reads it as the
     * timer's total length when the timer is built.
     */
    private var saveTime: Long = 0

    private lateinit var binding: ActivityOrderPayBinding

    internal val orderViewModel: OrderViewModel by createViewModel(OrderViewModel::class.java)

    private val userViewModel: UserInfoViewModel by createViewModel(UserInfoViewModel::class.java)

    /**
     * Read lazily from the launching intent's "order_id" extra and passed to every view-model call
     * on this screen.
     */
    internal val orderId by loadString("order_id")


    override fun onCreate(savedInstanceState: Bundle?) {
        immersion()
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_order_pay)
        binding.header.paddingWithStatusBar()
        setStatusBarLightText(false)
        binding.header.setExtraTitleColor(Color.parseColor("#969696"))
        // Tapping the header goes through the same confirm dialog as the back key.
        binding.header.setOnClickListener { onKeyBackAction() }

        // Default tip; initPayData replaces it when the order price is "8.88".
        binding.tvPayTips.text = SpannableStringBuilder()
            .append(
                "温馨提示",
                ColorSizeBoldSpan(Color.parseColor("#FB0036"), 12, true),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            .append(
                "：含存时豆支付的间夜（1间1晚为1间夜），无存时、无存时豆结算奖励！",
                ColorSizeBoldSpan(Color.parseColor("#FB0036"), 12, false),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

        // onResume also calls getOrderPayInfo, so the first launch fetches once here and again
        // when the activity resumes.
        getOrderPayInfo()

        // Only visible when the pay info request fails (see the else branch in getOrderPayInfo);
        // the appended number carries a span that opens the dialer.
        binding.errorText.text = SpannableStringBuilder()
            .append("很抱歉，数据异常，请稍后再试或联系客服处理")
            .append("400-555-0100", object: ClickableSpan() {
                override fun onClick(widget: View) {
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("tel:400-555-0100")
                        activity.startActivity(this)
                    }
                }
            }, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        binding.back.setOnClickListener {
            finishAfterTransition()
        }

        // Single-channel rows pass only a type; the three "Attach" rows below pass "mergepay" plus
        // the cash channel that goes with the beans.
        binding.llPaytypeAli.setOnClickListener { changePayType("alipay") }
        binding.llPaytypeCloud.setOnClickListener { changePayType("unionpay") }
        binding.llPaytypeWx.setOnClickListener { changePayType("wechat") }
        binding.llPaytypeBean.setOnClickListener { changePayType("beanspay") }
        binding.llAliPayAttach.setOnClickListener { changePayType("mergepay", "alipay") }
        binding.llCloudPayAttach.setOnClickListener { changePayType("mergepay", "unionpay") }
        binding.llWxPayAttach.setOnClickListener { changePayType("mergepay", "wechat") }
    }

    override fun onDestroy() {
        super.onDestroy()
        countdown?.cancel()
    }

    /**
     * Shows a loading dialog, refreshes user info, then checks pay status before loading pay info.
     * A failed status call closes the screen; any non-zero status sends the user to the order info
     * page instead; only status 0 goes on to fetch and render the pay data.
     */
    private fun getOrderPayInfo() {

        lifecycleScope.launch {

            val loading = LoadingDialog.getLoading(this@OrderPayActivity)
            loading.show()

            // The result of this call is not read in this method.
            userViewModel.getUserInfo(helper.loadToken())

            val payStatus = orderViewModel.getPayStatus(orderId)

            if (!payStatus.success()) {
                loading.cancel()
                this@OrderPayActivity.toast("状态异常")
                finishAfterTransition()
                return@launch
            }

            // Also true when data is null, because null != 0, so a success response with no body
            // leads to the order info page.
            if (payStatus.data?.status != 0) {
                loading.cancel()
                this@OrderPayActivity.jumpToOrderInfo(orderId, true)
                return@launch
            }

            var action = orderViewModel.getOrderPayInfo(orderId)

            loading.cancel()

            if (action.success() && action.data != null) {

                // Stored before initPayData runs because initPayData and changePayType read
                // mPayData for tip and button texts.
                mPayData = action.data
                initPayData(action.data!!)
            } else {
                binding.info.visibility = View.GONE
                binding.err.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Last price passed to setPrice, kept so that an unchanged price does not re-init the price
     * view.
     */
    private var prePrice: String? = null

    /**
     * Renders one OrderPay into the views. Later steps override earlier ones: the "8.88" block
     * hides the merge card, yet the isDeductBeansTime == "1" branch shows it again. Keep this
     * order when moving blocks.
     */
    private fun initPayData(info: OrderPay) {

        if (!info.rule_img_888.isNullOrBlank()) {
            binding.active888Tip.loadImageOrigin(info.rule_img_888)
        }

        // The header's extra button offers cancellation only when is_today == 0 and the order is
        // not cancelled; is_bug == 1 blocks it with a toast, and in every other case it just
        // closes the screen.
        binding.header.setExtraClickListener {
            if (info.is_today == 0 && !info.is_cancel) {
                if (info.is_bug == 1) {
                    toast("什么好货难得，不舍得取消，建议继续支付")
                    return@setExtraClickListener
                }
                ConfirmDialog(this@OrderPayActivity)
                    .setTitle("确定要取消支付吗？")
                    .setLeftText("放弃支付")
                    .setRightText("继续支付")
                    .setOnLeftDismiss {
                        // Runs from the dialog's left ("放弃支付") dismiss and opens the cancel
                        // confirmation for this order number.
                        CancelOrderConfirmDialog(this)
                            .setOrderNo(info.orderNo.toString())
                            .show()
                    }
                    .show()
            } else {
                finishAfterTransition()
            }
        }
        binding.hotelName.text = info.hotelName ?: "---"
        setPrice(info.price)

        // Merge cash channels. With only three flags, allPayItemCount > 2 means all three are on;
        // in that case, while the list is still collapsed, WeChat and Alipay show and UnionPay
        // waits behind the "show more" row.
        if (info.pay_type_sub != null) {

            val allPayItemCount =
                listOf(info.pay_type_sub!!.wechat, info.pay_type_sub!!.alipay, info.pay_type_sub!!.unionpay).count { it == true }
            if (allPayItemCount > 2 && !showAllMergePayType) {
                binding.llWxPayAttach.visibility =
                    if (info.pay_type_sub!!.wechat == true) View.VISIBLE else View.GONE
                binding.llAliPayAttach.visibility =
                    if (info.pay_type_sub!!.alipay == true) View.VISIBLE else View.GONE
                binding.llCloudPayAttach.visibility = View.GONE

                binding.llShowmoreMergepay.visibility = View.VISIBLE
                binding.llShowmoreMergepay.setOnClickListener {
                    // The flag is a field, so after an expand, later reloads take the else branch
                    // and keep all three rows visible.
                    showAllMergePayType = true

                    binding.llShowmoreMergepay.visibility = View.GONE
                    binding.llCloudPayAttach.visibility =
                        if (info.pay_type_sub!!.unionpay == true) View.VISIBLE else View.GONE
                }
            } else {
                binding.llWxPayAttach.visibility =
                    if (info.pay_type_sub!!.wechat == true) View.VISIBLE else View.GONE
                binding.llAliPayAttach.visibility =
                    if (info.pay_type_sub!!.alipay == true) View.VISIBLE else View.GONE
                binding.llCloudPayAttach.visibility =
                    if (info.pay_type_sub!!.unionpay == true) View.VISIBLE else View.GONE
            }


            // Picks a default merge channel only once. WeChat needs an explicit true, while Alipay
            // and UnionPay win on null too. Example: wechat = null, alipay = null gives "alipay".
            if (paySelectMerge.isNullOrBlank()) {
                paySelectMerge = when {
                    info.pay_type_sub!!.wechat == true -> "wechat"
                    info.pay_type_sub!!.alipay != false -> "alipay"
                    info.pay_type_sub!!.unionpay != false -> "unionpay"
                    else -> null
                }
            }
        }

        if (info.payType != null) {

            // Counts the four regular channels that are explicitly true; zero hides the whole
            // default card.
            val allPayItemCount =
                listOf(
                    info.payType!!.wechat == true,
                    info.payType!!.alipay == true,
                    info.payType!!.unionpay == true,
                    info.payType!!.beanspay == true
                ).count { it }
            binding.llPayTypeDefault.visibility =
                if (allPayItemCount > 0) View.VISIBLE else View.GONE

            // Collapsed view with more than two channels: only the first two enabled ones, in the
            // order WeChat, Alipay, UnionPay, beans, are shown.
            if (allPayItemCount > 2 && !showAllDefaultPayType) {

                val payItemVisibles = listOf(
                    info.payType!!.wechat == true,
                    info.payType!!.alipay == true,
                    info.payType!!.unionpay == true,
                    info.payType!!.beanspay == true
                )

                var maxItemCount = 0

                // ++maxItemCount runs only when b is true (short-circuit &&). Example: [true,
                // false, true, true] shows WeChat (1) and UnionPay (2) and hides beans (3).
                payItemVisibles.forEachIndexed { index, b ->
                    setRegularPayVisible(index, b && ++maxItemCount <= 2)
                }

                binding.llShowmoreDefaultpay.visibility = View.VISIBLE
                binding.llShowmoreDefaultpay.setOnClickListener {
                    showAllDefaultPayType = true

                    binding.llShowmoreDefaultpay.visibility = View.GONE
                    // Expanding only turns enabled rows on; disabled rows stay as they were.
                    payItemVisibles.forEachIndexed { index, b ->
                        if (b) {
                            setRegularPayVisible(index, true)
                        }
                    }
                }
            } else {
                val payItemVisibles = listOf(
                    info.payType!!.wechat == true,
                    info.payType!!.alipay == true,
                    info.payType!!.unionpay == true,
                    info.payType!!.beanspay == true
                )
                payItemVisibles.forEachIndexed { index, b ->
                    setRegularPayVisible(index, b)
                }
            }
            binding.cvPaytypeMerge.visibility =
                if (info.payType!!.mergepay == true) View.VISIBLE else View.GONE

            val iconSelector = ContextCompat.getDrawable(this, R.drawable.ic_selector)
            // The bean row stays clickable unless both beanspay and mergepay are explicitly false;
            // null counts as allowed. The selector icon below uses the same rule.
            binding.llPaytypeBean.isClickable =
                info.payType!!.beanspay != false || info.payType!!.mergepay != false

            binding.tvPaytypeBean.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                CommUtils.if3(
                    info.payType!!.beanspay == false && info.payType!!.mergepay == false,
                    null,
                    iconSelector
                ),
                null
            )

            if (info.need_beans_pay != null) {
                if ((info.need_beans_pay!!.time.toIntOrNull() ?: 0) > 0) {
                    info.need_beans_pay!!.time.toIntOrNull()
                }
            }
        }

        // A price string of exactly "8.88" hides the merge card and the bean row and swaps in the
        // special-room tip. The string must match exactly, so "8.880" would not trigger it.
        if (info.price == "8.88") {
            binding.cvPaytypeMerge.visibility = View.GONE
            binding.llPaytypeBean.visibility = View.GONE
            binding.tvPayTips.text = SpannableStringBuilder()
                .append(
                    "温馨提示",
                    ColorSizeBoldSpan(Color.parseColor("#FB0036"), 12, true),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                .append(
                    "：本单为特殊房型订单，不支持存时豆支付，且完结后不产生存时和存时豆奖励。",
                    ColorSizeBoldSpan(Color.parseColor("#FB0036"), 12, false),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
        }
        binding.active888Tip.visibility =
            if (info.price == "8.88") View.VISIBLE else View.GONE

        // expireTime is in seconds and getCurrentTime is compared in milliseconds. Example:
        // expireTime 1700000900 with current 1700000000000 gives saveTime 900000 ms, a 15-minute
        // timer. A missing or unparseable value gives 0, a negative saveTime, and the zero
        // display.
        val expiresTime = info.expireTime?.toLongOrNull() ?: 0L
        saveTime = expiresTime * 1000 - helper.getCurrentTime()

        if (saveTime > 0) {

            // initPayData runs on every reload, so the old timer must be cancelled first or two
            // timers would write to countDown.
            countdown?.cancel()
            countdown = getCountdown()
            countdown?.start()
            // Placeholder until the first onTick writes the real time.
            binding.countDown.text = "**:**:**"

        } else {
            binding.countDown.text = "00" + ":" + "00" + ":" + "00"
        }

        // "*" stands in when the wallet fields are absent.
        binding.userSaveTime.text =
            "${info.moneybag?.saveTime ?: "*"}存时"
        binding.userSaveBean.text =
            "${info.moneybag?.saveTimeBeans?.let { TextUtils.formatDouble(it) } ?: "*"}豆"

        binding.userSaveTime01.text =
            "${info.moneybag?.saveTime ?: "*"}存时"
        binding.userSaveBean01.text =
            "${info.moneybag?.saveTimeBeans?.let { TextUtils.formatDouble(it) } ?: "*"}豆"

        // Reads mPayData rather than info; getOrderPayInfo has just assigned the same object, so
        // both give the same values here.
        binding.tvAlipayattachTips.text =
            "需先扣除${mPayData?.mergepayInfo?.beans?.let { TextUtils.formatDouble(it) }}豆，另需支付宝支付${mPayData?.mergepayInfo?.money}元"
        binding.tvCloudPayattachTips.text =
            "需先扣除${mPayData?.mergepayInfo?.beans?.let { TextUtils.formatDouble(it) }}豆，另需云闪付支付${mPayData?.mergepayInfo?.money}元"
        binding.tvWxpayattachTips.text =
            "需先扣除${mPayData?.mergepayInfo?.beans?.let { TextUtils.formatDouble(it) }}豆，另需微信支付${mPayData?.mergepayInfo?.money}元"

        //剩下的payType全部隐藏，只显示存时豆、和已支付的存时+现金
        binding.userSaveBeanM.visibility =
            if (info.isDeductBeansTime == "1") View.VISIBLE else View.GONE

        // When isDeductBeansTime is "1", the per-channel merge tips are hidden and userSaveBeanM
        // shows the amount already paid in beans instead.
        binding.llAlipayattachTips.visibility =
            if (info.isDeductBeansTime == "1") View.GONE else View.VISIBLE
        binding.llCloudPayattachTips.visibility =
            if (info.isDeductBeansTime == "1") View.GONE else View.VISIBLE
        binding.llWxpayattachTips.visibility =
            if (info.isDeductBeansTime == "1") View.GONE else View.VISIBLE


        // Beans already deducted: only the merge card stays, the stored merge channel is
        // reselected, and the shown price becomes the remaining cash.
        if (info.isDeductBeansTime == "1") {
            binding.llPayTypeDefault.visibility = View.GONE
            binding.cvPaytypeMerge.visibility = View.VISIBLE
            changePayType("mergepay", paySelectMerge)
            binding.userSaveBeanM.text =
                "您已支付${info.mergepayInfo?.beans?.let { TextUtils.formatDouble(it) } ?: "*"}豆"
            setPrice(info.mergepayInfo?.money.toString())
        } else {

            binding.active888Tip.visibility = if (info.price == "8.88") View.VISIBLE else View.GONE

            // Reuses the user's last choice across reloads and falls back to the server's
            // recommendPayType. A merge sub-channel is passed only when the type is "mergepay".
            changePayType(
                paySelect ?: info.recommendPayType,
                CommUtils.if3(
                    (paySelect ?: info.recommendPayType) == "mergepay",
                    paySelectMerge,
                    ""
                )
            )
        }


        // The order's price is passed so loadOrderDetail can apply the "8.88" account-binding
        // check.
        binding.payAction.setOnNoDoubleClickListener {
            loadOrderDetail(info.price)
        }

        //查看房型
        binding.llRoomDetails.setOnClickListener {
            // Does nothing when liveInfo is null. canLiveNum defaults to 1 in the text, and the
            // dialog's callback starts the same payment flow as the pay button.
            info.liveInfo?.let { room ->
                OrderPayDetailDialog(
                    activity,
                    info.hotelName,
                    room.roomName,
                    "${room.bedDesc ?: ""}  ${room.canLiveNum ?: 1}人入住  ${room.size}m²",
                    room.rzDate,
                    room.ldDate,
                    "${info.is_today_desc} ${room.time_start}-${room.time_end}",
                    "${room.days}晚",
                    "${room.roomNum}间",
                    room.userName,
                    room.userMobile,
                    info.price,
                    info.is_hour_room
                ) {
                    loadOrderDetail(info.price)
                }.show()
            }
        }
    }

    /**
     * Compares with the previous text so repeated calls from changePayType and initPayData do not
     * rebuild the price view; null is shown as an empty string.
     */
    private fun setPrice(text: String?) {

        if (prePrice != text) {
            binding.price.initView(text ?: "")
        }
        prePrice = text
    }

    override fun onResume() {
        super.onResume()

        // Clears the flag so the success handling runs once. Any open OrderInfoActivity is closed
        // before a new one is opened. Every other resume reloads the pay info.
        if (helper.getData("payResult") == "success") {
            helper.putData("payResult", null)
            ActivityManager.instance.closeActivity(OrderInfoActivity::class.java)
            jumpToOrderInfo(orderId, true, null, true)
        } else {

            getOrderPayInfo()
        }
    }

    /**
     * Remember whether the user expanded the merge or the regular channel list, so reloads do not
     * collapse it.
     */
    private var showAllMergePayType = false
    private var showAllDefaultPayType = false

    /**
     * Single point for changing the selection. It sets the bottom rule tip, the selected state
     * that getPayType and getMergePayType later read, the button text and the shown price, and it
     * stores the choice for reloads. Choosing "mergepay" with no cash channel greys out and
     * disables the button.
     */
    private fun changePayType(type: String?, alipayAttachType: String? = null) {

        // The tip is shown only for bean-related types, and only when at least one of the two rule
        // messages is non-blank.
        binding.tvPayBottomTips.visibility =
            if (type == "mergepay" || type == "beanspay") {
                if (mPayData?.rule_msg_part_beans.isNullOrBlank()) {
                    if (mPayData?.rule_msg_all_beans.isNullOrBlank()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                } else {
                    View.VISIBLE
                }
            } else {
                View.GONE
            }

        if (type == "mergepay") {
            binding.tvPayBottomTips.text = mPayData?.rule_msg_part_beans
        } else if (type == "beanspay") {
            binding.tvPayBottomTips.text = mPayData?.rule_msg_all_beans
        }

        binding.tvPaytypeAli.isSelected = type == "alipay"
        binding.tvPaytypeCloud.isSelected = type == "unionpay"
        binding.tvPaytypeWx.isSelected = type == "wechat"
        binding.tvPaytypeBean.isSelected = type == "beanspay"

        binding.tvAliPayAttach.isSelected = type == "mergepay" && alipayAttachType == "alipay"
        binding.tvCloudPayAttach.isSelected = type == "mergepay" && alipayAttachType == "unionpay"
        binding.tvWxPayAttach.isSelected = type == "mergepay" && alipayAttachType == "wechat"

        binding.viewLineTips.visibility = if (type == "mergepay") View.GONE else View.VISIBLE

        // Once beans are already deducted the button always asks for the remaining cash, whatever
        // type is passed.
        binding.payAction.text = if (mPayData?.isDeductBeansTime == "1") {
            "支付剩余 ￥${mPayData?.mergepayInfo?.money}"
        } else {
            if (type == "beanspay") {
                "确认支付 ${mPayData?.orderSaveTimeBeans?.let { TextUtils.formatDouble(it) }}存时豆"
            } else if (type == "mergepay") {
                "组合支付 ${mPayData?.mergepayInfo?.beans?.let { TextUtils.formatDouble(it) }}存时豆+￥${mPayData?.mergepayInfo?.money}"
            } else {
                "确认支付 ￥${mPayData?.price}"
            }
        }
        (if (type == "beanspay") "0.00" else if (type == "mergepay") mPayData?.mergepayInfo?.money else mPayData?.price)
            ?.let { setPrice(it) }

        paySelect = type
        if (type == "mergepay") {
            // Updated only for merge, so the last merge cash channel survives switching to a
            // single channel and back.
            paySelectMerge = alipayAttachType
        }

        binding.payAction.setBackgroundResource(
            CommUtils.if3(
                type == "mergepay" && alipayAttachType.isNullOrBlank(),
                R.drawable.bg_order_pay_button_cant,
                R.drawable.bg_order_pay_button
            )
        )
        binding.payAction.isClickable = !(type == "mergepay" && alipayAttachType.isNullOrBlank())
    }

    /**
     * Reads the choice from the views' selected state that changePayType set. Single channels are
     * checked before the merge rows, and null means nothing is selected.
     */
    private fun getPayType(): String? {

        return when {
            binding.tvPaytypeAli.isSelected -> {
                "alipay"
            }
            binding.tvPaytypeCloud.isSelected -> {
                "unionpay"
            }
            binding.tvPaytypeWx.isSelected -> {
                "wechat"
            }
            binding.tvPaytypeBean.isSelected -> {
                "beanspay"
            }
            binding.tvAliPayAttach.isSelected || binding.tvCloudPayAttach.isSelected || binding.tvWxPayAttach.isSelected -> {
                "mergepay"
            }
            else -> null
        }
    }

    /**
     * Non-null only when a merge row is selected; loadOrderDetail uses it to tell merge payment
     * from a single channel.
     */
    private fun getMergePayType(): String? {

        return when {
            binding.tvAliPayAttach.isSelected -> {
                "alipay"
            }
            binding.tvCloudPayAttach.isSelected -> {
                "unionpay"
            }
            binding.tvWxPayAttach.isSelected -> {
                "wechat"
            }
            else -> null
        }
    }

    private var paySelect: String? = null
    private var paySelectMerge: String? = null
    private var mPayData: OrderPay? = null

    /**
     * Index order 0–3 (WeChat, Alipay, UnionPay, beans) must match the order of the
     * payItemVisibles lists in initPayData.
     */
    private fun setRegularPayVisible(index: Int, visible: Boolean) {

        when (index) {
            0 -> {
                binding.llPaytypeWx.visibility = if (visible) View.VISIBLE else View.GONE
            }

            1 -> {
                binding.llPaytypeAli.visibility = if (visible) View.VISIBLE else View.GONE
            }

            2 -> {
                binding.llPaytypeCloud.visibility = if (visible) View.VISIBLE else View.GONE
            }

            3 -> {
                binding.llPaytypeBean.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Dispatches the selected channel. Merge payments pick their cash channel through
     * mergePayType, and mergePay tells the data loaders to ask for merge pay params.
     */
    fun loadOrderDetail(price: String?) {

        var payType = getPayType()
        var mergePayType = getMergePayType()
        var mergePay = !mergePayType.isNullOrBlank()
        if (payType == null) {
            toast("请先选择支付方式")
            return
        }

        // For the "8.88" price the user must have a bound WeChat openId or Alipay id, or is sent
        // to account binding.
        if (price == "8.88") {
            if (helper.userInfo?.wxOpenId.isNullOrBlank() && helper.userInfo?.unionIdZfb.isNullOrBlank()) {
                toast("请先绑定微信或支付宝")
                ContextJump.jump(this, AccountBindActivity::class.java).go()
                return
            }
        }

        if (payType == "beanspay") {

            // Bean payment collects a code through the dialog, then the order is paid by beans;
            // the dialog is dismissed once the response arrives, whatever the result.
            val shopPayDialog = ShopPayDialog(activity)

            shopPayDialog.setOnPayListener(object : ShopPayDialog.OnPayListener {

                override fun onPayCode(code: String) {
                    lifecycleScope.launch {
                        val resp = orderViewModel.payOrderByBean(orderId, code)
                        shopPayDialog.dismiss()
                        if (resp.success()) {
                            this@OrderPayActivity.toast("支付成功")
                            this@OrderPayActivity.jumpToOrderInfo(orderId, true, null, true)
                        } else {
                            this@OrderPayActivity.toast("支付失败")
                        }
                    }
                }

                override fun onCancel() {
                    super.onCancel()
                    this@OrderPayActivity.toast("支付失败")
                }

            })
            shopPayDialog.show()
        } else if (payType == "alipay" || mergePayType == "alipay") { //支付宝
            // Checks the Alipay app's package name before requesting pay params.
            if (!appIsInstall("com.eg.android.AlipayGphone")) {
                toast("您的手机还没有安装支付宝APP!")
                return
            }

            getAliPayData(mergePay) {
                if (it.alipay.isNullOrBlank()) {
                    toast("支付参数异常, 拉起支付失败!")
                } else {
                    payAli(it.alipay)
                }
            }

        } else if (payType == "wechat" || mergePayType == "wechat") { //微信
            // WeChat payments open a mini program page with the order number, a mergeType of
            // "applet" or "beanAndApplet", and the user's token. No result callback is registered
            // here.
            CommUtils.toMiniprogram(
                activity,
                null,
                "OrderPackage/appPay/index?orderno=$orderId&mergeType=${
                    CommUtils.if3(
                        mergePayType.isNullOrBlank(),
                        "applet",
                        "beanAndApplet"
                    )
                }&token=${helper.loadToken()}"
            )
        } else if (payType == "unionpay" || mergePayType == "unionpay") { //云闪付
            // Passes the returned tn to the UnionPay SDK; the SDK reports its result to
            // onActivityResult.
            if (activity.appIsInstall("com.unionpay")) {
                getUnionpayData(mergePay) {
                    if (it.union_pay?.appPayRequest?.tn.isNullOrBlank()) {
                        toast("支付参数异常, 拉起支付失败!")
                    } else {
                        UPPayAssistEx.startPay(
                            this,
                            null,
                            null,
                            it.union_pay?.appPayRequest?.tn,
                            "00"
                        )
                    }
                }
            } else {
                toast("您的手机还没有安装云闪付APP!")
            }
        }

    }

    /**
     * Runs the callback only on a successful response with data; on failure nothing is shown.
     * loadPayDataFinish runs first, so a reload is queued before the SDK starts.
     */
    private fun getAliPayData(
        mergePay: Boolean = false,
        callback: (data: PayOrderInfo) -> Unit
    ) {
        lifecycleScope.launch {
            val resp = if (mergePay) orderViewModel.payOrderByAliMerge(orderId) else orderViewModel.payOrderByAli(orderId)
            if (resp.success() && resp.data != null) {
                loadPayDataFinish(mergePay)
                callback(resp.data!!)
            }
        }
    }

    /**
     * Same flow as getAliPayData, using the UnionPay endpoints.
     */
    private fun getUnionpayData(
        mergePay: Boolean = false,
        callback: (data: PayOrderInfo) -> Unit
    ) {
        lifecycleScope.launch {
            val resp = if (mergePay) orderViewModel.payOrderByUnionPayMerge(orderId) else orderViewModel.payOrderByUnionpay(orderId)
            if (resp.success() && resp.data != null) {
                loadPayDataFinish(mergePay)
                callback(resp.data!!)
            }
        }
    }

    private fun getWxPayData(
        mergePay: Boolean = false,
        callback: (data: PayOrderInfo) -> Unit
    ) {
        lifecycleScope.launch {
            val resp = if (mergePay) orderViewModel.payOrderByWxMerge(orderId) else orderViewModel.payOrderByWx(orderId)
            if (resp.success() && resp.data != null) {
                loadPayDataFinish(mergePay)
                callback(resp.data!!)
            }
        }
    }

    /**
     * For merge payments, marks beans as deducted on the local mPayData, which changes the texts
     * changePayType builds until the reload's response replaces mPayData. If no pay data has
     * loaded yet, nothing happens.
     */
    fun loadPayDataFinish(mergePay: Boolean) {

        mPayData?.let {

            if (mergePay) {
                it.isDeductBeansTime = "1"
            }

            getOrderPayInfo()
        }
    }

    /**
     * 微信支付
     *
     * @param payData
     */
    private fun payWx(payData: PayOrderInfo) {

        val api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", true)
        val req = PayReq()
        req.appId = payData.appId
        req.partnerId = payData.partnerId
        req.prepayId = payData.prepayId
        req.packageValue = payData.packageStr
        req.nonceStr = payData.nonceStr
        req.timeStamp = payData.timestamp
        req.sign = payData.sign
        api.sendReq(req)
    }

    // 使用SDK支付功能
    private fun payAli(payAuth: String?) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result
        // is posted to mHandler. An exception is only logged, and then no message is sent.
        val payRunnable =
            Runnable {
                try {
                    // 调起支付
                    val alipay = PayTask(activity)
                    val result = alipay.payV2(payAuth, true)
                    val msg = Message()
                    msg.what = 1
                    msg.obj = result
                    mHandler.sendMessage(msg)
                } catch (e: Exception) {
                    Log.e("TAG", "payAli: ${e.message}", e)
                }
            }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    // 支付宝返回数据的处理
    private val mHandler: Handler = object :
    Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Wraps the result object returned by payV2, which payAli placed in msg.obj.
            val result = PayResult(msg.obj)
            // 判断resultStatus 为9000则代表支付成功
            if (result.resultStatus == "9000") {
                this@OrderPayActivity.toast("支付成功")
                this@OrderPayActivity.jumpToOrderInfo(orderId, true, null, true)
            } else {
                this@OrderPayActivity.toast(result.memo)
            }
        }
    }

    /**
     * Handles the UnionPay SDK's result through the "pay_result" extra. A null intent is ignored,
     * and values other than success, fail or cancel produce no toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        LoggerUtils.d("AAA >>> $requestCode - $resultCode - ${data?.extras}")
        if (data == null) {
            return
        }
        val extras = data.extras
        val result = extras!!.getString("pay_result")
        if ("success".equals(result, ignoreCase = true)) {
            toast("支付成功")
            //跳转到订单详情
            jumpToOrderInfo(orderId, true, null, true)
        } else if ("fail".equals(result, ignoreCase = true)) {
            toast("支付失败！")
        } else if ("cancel".equals(result, ignoreCase = true)) {
            toast("用户取消了支付")
        }
    }

    /**
     * Back and the header both land here. Left ("放弃支付") goes to onClickLeft and closes the screen;
     * right only dismisses the dialog.
     */
    override fun onKeyBackAction() {

        ConfirmDialog(this).setTitle("订单尚未完成支付，请于15分钟内支付").setLeftText("放弃支付").setRightText("继续支付")
            .setListener(this).show()
    }

    override fun onClickLeft(dialog: ConfirmDialog) {

        // Stops the timer before finishing, so onFinish cannot pop the timeout dialog while the
        // screen closes.
        countdown?.cancel()
        dialog.cancel()

        finishAfterTransition()
    }

    override fun onClickRight(dialog: ConfirmDialog) {
        dialog.cancel()
    }

    override fun getPageName(): String {
        return "order_pay"
    }

    /**
     * Built from saveTime as it is at creation time. Each tick splits the remaining milliseconds
     * into hours, minutes and seconds. Example: 3725000 ms gives sss 3725, hh 1, mm 2, ss 5.
     */
    private fun getCountdown(): CountDownTimer =
        object : CountDownTimer(saveTime, MILLIS) {
            override fun onTick(millisUntilFinished: Long) {

                val sss = millisUntilFinished / MILLIS
                val hh = sss / 3600
                val mm = sss / 60 % 60
                val ss = sss % 60

                binding.countDown.text =
                    "${hh.numberFormat()}:${mm.numberFormat()}:${ss.numberFormat()}"
            }

            override fun onFinish() {
                // Checks isDestroyed so the timeout dialog is never attached to a destroyed
                // activity. Confirming it closes the screen.
                if (!activity.isDestroyed) {
                    binding.countDown.text = "00" + ":" + "00" + ":" + "00"
                    MessageDialog(
                        activity,
                        "超时未支付",
                        "温馨提示",
                        object : MessageDialog.ConfirmDialogListener {
                            override fun onClick(dialog: MessageDialog) {
                                dialog.cancel()
                                this@OrderPayActivity.finishAfterTransition()
                            }
                        }
                    ).show()
                }
            }
        }
}
