package com.peltenia.jsfk.ui.order

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.DotLineAdapter
import com.peltenia.jsfk.common.span.ColorSpan
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityOrderCreateBinding
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.expend.URLClickSpan
import com.peltenia.jsfk.model.hotel.MustRead
import com.peltenia.jsfk.utils.ContextJump

/**
 * 订单创建页
 */
class YLOrderCreateActivity : BaseActivity() {

    lateinit var binding: ActivityOrderCreateBinding
    private var loadPreviewDataCount: Int = 0
    private var is_hour_room = ""
    private var arriveTime: String? = null

    private fun initProtocol(policy: MustRead?) {
        // The adapter is only created on the first call, so later calls never refresh the
        // must-read list. The text is split on newlines and blank lines are dropped.
        if (binding.mustRead.adapter == null) {
            binding.mustRead.adapter =
                DotLineAdapter().apply { putAll(policy?.mustRead?.split("\n")?.filter { it.isNotBlank() }) }
        }
        // Without LinkMovementMethod, the URLClickSpan links in the protocol text would not
        // respond to taps.
        binding.protocol.movementMethod = LinkMovementMethod.getInstance()
        binding.checkInTip.text =
            "订单中优惠金额、优惠券、钱包支付部分无法开具发票。如需纸质发票请到酒店前台领取。${policy?.checkInTip ?: ""}"
        binding.mustReadYl.visibility =
            if (policy?.elongHotelRemark.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.mustReadYl.text = policy?.elongHotelRemark
        val sb = SpannableStringBuilder()
        //钟点房不展示入住时间
        if (!policy?.checkInTime.isNullOrBlank() && is_hour_room != "1") {
            sb.append(policy?.checkInTime.toString())
        }
        // The check-in time and the booking tip are joined with no separator, so any spacing must
        // come from the text itself.
        if (!policy?.bookTip.isNullOrBlank()) {
            sb.append(policy?.bookTip.toString())
        }
        sb.append("请您在提交订单前仔细阅读示例房客预订条款和个人信息授权声明，预订服务由示例网络科技有限公司提供，住宿服务由酒店提供。提交订单即表示已经阅读并同意")
            .append(
                "示例房客预订条款",
                URLClickSpan(
                    this,
                    "示例房客预订条款",
                    "reserve_protocol.html",
                    R.color.primary,
                    false
                ),
                18
            )
            .append("和", ColorSpan(Color.parseColor("#999999")), 18)
            .append(
                "个人信息授权声明",
                URLClickSpan(
                    this,
                    "个人信息授权声明",
                    "person_protocol.html",
                    R.color.primary,
                    false
                ),
                18
            )
            .append("。", ColorSpan(Color.parseColor("#999999")), 18)
        binding.protocol.text = sb
    }

    /**
     * 设置 arrival time 的显示
     * @param time 空字符串表示未设置
     */
    private fun setArriveTime(time: String) {
        if (time.isNotEmpty()) {
            arriveTime = time
            binding.arriveTimeValue.text = time
            binding.arriveTimeValue.setTextColor(getColor(R.color.text_primary))
        } else {
            // Clearing stores "" rather than null, so arriveTime is null only until the first
            // call.
            arriveTime = ""
            binding.arriveTimeValue.text = getString(R.string.arrive_time_hint)
            binding.arriveTimeValue.setTextColor(getColor(R.color.text_secondary))
        }
    }

    override fun getNeedMeasureBottomBarView(): View {
        return binding.bottomLine
    }

    override fun onKeyBackAction() {
        // The discard prompt only appears once loadPreviewDataCount reaches 2. Below that, the
        // page closes at once.
        if (loadPreviewDataCount >= 2) {
            ConfirmDialog(this)
                .setTitle("要放弃编辑当前订单吗？")
                .setLeftText("放弃订单")
                .setRightText("继续填写")
                .setListener(object : ConfirmDialog.ConfirmDialogListener {
                    override fun onClickLeft(dialog: ConfirmDialog) {
                        dialog.cancel()
                        finishAfterTransition()
                    }

                    override fun onClickRight(dialog: ConfirmDialog) {
                        dialog.cancel()
                    }
                }).show()
        } else {
            finishAfterTransition()
        }
    }

    fun locationErrorView(view: View = binding.viewLocation) {
        // 滚动到出错的控件
        binding.scrollView.post {
            binding.scrollView.smoothScrollTo(0, view.top)
        }
    }

    override fun getPageName(): String {
        return "order_create"
    }

    companion object {
        fun createOrderWithBuy(
            context: Context, roomId: String?, hotelId: Int?, hotelName: String?,
            startDate: Long?, endDate: Long?, breakfastCount: Int?, breakfastStr: String?,
            bookingPackage: String? = null, jumpType: String? = null,
            is_debt_hotel: Int? = 0, is_hour_room: String?, receiveCouponCode: Int
        ) {
            val intent = Intent()
            intent.putExtra("roomId", roomId)
            intent.putExtra("hotel_id", hotelId)
            intent.putExtra("hotel_name", hotelName)
            intent.putExtra("rzDate", startDate)
            intent.putExtra("ldDate", endDate)
            intent.putExtra("BREAKFAST", breakfastCount)
            intent.putExtra("BREAKFAST_STR", breakfastStr)
            intent.putExtra("JUMP_TYPE", jumpType)
            intent.putExtra("is_debt_hotel", is_debt_hotel)
            intent.putExtra("receiveCouponCode", receiveCouponCode)
            intent.putExtra("is_hour_room", is_hour_room)
            // If bookingPackage is blank, the extra is left out entirely rather than stored as
            // blank.
            if (!bookingPackage.isNullOrBlank()) {
                intent.putExtra("BOOKING_PACKAGE", bookingPackage)
            }
            ContextJump.jump(context, YLOrderCreateActivity::class.java)
                .put(intent)
                .go()
        }
    }
}
