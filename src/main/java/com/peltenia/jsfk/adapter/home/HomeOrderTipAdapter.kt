/*
 * Binds each HomeFastOrder to a home-page order card, picking label text, badge and background
 * from the order status and routing button taps to payment, order details or the callback. The
 * button's meaning follows the status: 0 is awaiting payment, 1 awaiting check-in, 2 checked in,
 * anything else completed. An unpaid order whose expireTime (seconds) is still after
 * StaticDataHelper's currentTime (milliseconds) gets its own CountDownTimer. Timers are kept by
 * row binding, so a recycled row cancels its old timer before being rebound. When a countdown
 * ends, the order is found by orderno in mDataList, removed, the adapter notified and callback
 * invoked with null.
 */
package com.peltenia.jsfk.adapter.home

import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.NumberUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ItemHomeOrderTipBinding
import com.peltenia.jsfk.model.order.HomeFastOrder
import com.peltenia.jsfk.ui.order.OrderPayActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import java.text.SimpleDateFormat

class HomeOrderTipAdapter(
    val activity: FragmentActivity,
    val userInfoViewModel: UserInfoViewModel? = null,
    val orderViewModel: OrderViewModel? = null
) : BindingAdapter<HomeFastOrder, ItemHomeOrderTipBinding>() {
    /**
     * Receives item.id when the button is tapped on a status-2 card, and null after a card has
     * been removed from the list.
     */
    var callback: ((orderId: String?) -> Unit)? = null

    /**
     * Holds one timer per row binding; recycled holders reuse bindings, so this key identifies
     * which timer is currently drawing into a given row.
     */
    private val countDownTimers = mutableMapOf<ItemHomeOrderTipBinding, CountDownTimer>()

    override fun getLayoutId(type: Int): Int = R.layout.item_home_order_tip

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHomeOrderTipBinding>,
        binding: ItemHomeOrderTipBinding,
        position: Int,
        item: HomeFastOrder?
    ) {
        // Cancelling first stops a recycled row from still ticking the previous order's countdown
        // into views that now show a different order.
        countDownTimers.remove(binding)?.cancel()
        binding.container.setOnNoDoubleClickListener {
            ContextJump.jumpToOrderInfo(activity, item?.orderno ?: "")
        }
        // Removes this order's card by matching orderno in mDataList, notifies the removal and
        // reports null through callback.
        val removeCard = {
            var indexItem = 0
            for ((index, homeFastOrder) in mDataList.withIndex()) {
                if (homeFastOrder.orderno == item?.orderno) {
                    indexItem = index
                    break
                }
            }
            mDataList.removeAt(indexItem)
            notifyItemRemoved(indexItem)
            callback?.invoke(null)
        }
        binding.btnStatus.setOnNoDoubleClickListener {
            //0 待支付 1 待入住 2 入住中 其他 已完成
            when (item?.status) {
                // Unpaid orders open the payment screen; a null orderno is passed on as an empty
                // string.
                0 -> OrderPayActivity.payOrder(it.context, item.orderno ?: "", "order_pay_arrived")
                1 -> ContextJump.jumpToOrderInfo(activity, item.orderno ?: "")
                // Checked-in orders do not navigate; the order id is handed to the callback owner
                // instead.
                2 -> callback?.invoke(item.id)
                else -> ContextJump.jumpToOrderInfo(activity, item?.orderno ?: "")
            }
        }
        when (item?.status) {
            //待支付
            0 -> {
                binding.tvStatusTxt.text = "待支付"
                binding.btnStatus.text = "去支付"
                binding.ivHomeorderFlag.setBackgroundResource(R.mipmap.icon_homeorder_flag_01)
                binding.container.setBackgroundResource(R.mipmap.ic_home_order_tip01)
            }
            //待入住
            1 -> {
                binding.tvStatusTxt.text = "待入住"
                binding.btnStatus.text = "查看详情"
                binding.ivHomeorderFlag.setBackgroundResource(R.mipmap.icon_homeorder_flag_02)
                binding.container.setBackgroundResource(R.mipmap.ic_home_order_tip01)
            }
            //入住中
            2 -> {
                binding.tvStatusTxt.text = "入住中"
                binding.btnStatus.text = "预约退房"
                binding.ivHomeorderFlag.setBackgroundResource(R.mipmap.icon_homeorder_flag_03)
                binding.container.setBackgroundResource(R.mipmap.ic_home_order_tip01)
            }

            //已完成
            else -> {
                // Any other status, null included, gets the completed look with an empty button
                // label.
                binding.tvStatusTxt.text = "已完成"
                binding.btnStatus.text = ""
                binding.ivHomeorderFlag.setBackgroundResource(R.mipmap.icon_homeorder_flag_04)
                binding.container.setBackgroundResource(R.mipmap.ic_home_order_tip02)
            }
        }
        val hotelIage = item?.hotelCover ?: ""
        CustomViewUtils.loadImage(binding.image, hotelIage)
        binding.name.text = item?.hotelName ?: "--"
        try {
            // Turns "yyyy-MM-dd" into "MM.dd"; if either date fails to parse, the exception is
            // swallowed and the date text is set to "--".
            val subDateTime = { str: String ->
                val desnationSdf = SimpleDateFormat("MM.dd")
                desnationSdf.format(SimpleDateFormat("yyyy-MM-dd").parse(str))

            }
            // A null check-in or leave time becomes "", which fails to parse, so the catch shows
            // "--" for the whole range.
            binding.date.text = "${subDateTime(item?.rzTime ?: "")} - ${subDateTime(item?.ldTime ?: "")}"
        } catch (e: Exception) {
            binding.date.text = "--"
        }
        binding.txt02.text = item?.days ?: "--"
        // expireTime is in seconds and is multiplied by 1000 to compare with currentTime in
        // milliseconds; a null expireTime counts as 0 and hides the countdown.
        binding.countDown.visibility = if (item?.status == 0 && (item.expireTime ?: 0L) * 1000 > StaticDataHelper.instance.currentTime) View.VISIBLE else {
            View.GONE
        }
        if (item?.status == 0) {
            // Placeholder digits that stay on screen until the first tick overwrites them, or for
            // good if the order has already expired.
            binding.countDownHours.text = "00"
            binding.countDownMinutes.text = "15"
            binding.countDownSeconds.text = "00"
            // Example: expireTime 1000 s and currentTime 400000 ms give 1000000 − 400000 = 600000
            // ms, a ten-minute countdown.
            val downTimerMills = (item.expireTime ?: 0L) * 1000 - StaticDataHelper.instance.currentTime
            if (downTimerMills > 0) {
                startCountDown(binding, downTimerMills, item)
            }
        }
    }

    /**
     * Starts a one-second-step timer that writes hours, minutes and seconds into the row, then
     * removes the order when time runs out.
     */
    private fun startCountDown(binding: ItemHomeOrderTipBinding, timeMills: Long, item: HomeFastOrder) {
        try {
            val mCountDownTimer = object : CountDownTimer(timeMills, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 3725000 ms is 3725 s, giving hours 3725 / 3600 = 1, minutes 62 % 60
                    // = 2 and seconds 3725 % 60 = 5.
                    val seconds = millisUntilFinished / 1000 % 60
                    val minutes =
                        millisUntilFinished / 1000 / 60 % 60
                    val hours = millisUntilFinished / 1000 / 3600
                    binding.countDownSeconds.text = NumberUtils.numberFormat(seconds)
                    binding.countDownMinutes.text = NumberUtils.numberFormat(minutes)
                    binding.countDownHours.text = NumberUtils.numberFormat(hours)
                }

                override fun onFinish() {
                    binding.countDownSeconds.text = "00"
                    binding.countDownMinutes.text = "00"
                    binding.countDownHours.text = "00"
                    // -1 means not found, so nothing is removed if the order has already left the
                    // list.
                    var indexItem = -1
                    for ((index, homeFastOrder) in mDataList.withIndex()) {
                        if (homeFastOrder.orderno == item.orderno) {
                            indexItem = index
                            break
                        }
                    }
                    if (indexItem >= 0) {
                        mDataList.removeAt(indexItem)
                        notifyItemRemoved(indexItem)
                        callback?.invoke(null)
                    }
                    cancel()
                }
            }
            mCountDownTimer.start()
            // Recorded so the next bind of this row can cancel the timer.
            countDownTimers[binding] = mCountDownTimer
        } catch (e: Exception) {
        }
    }

}
