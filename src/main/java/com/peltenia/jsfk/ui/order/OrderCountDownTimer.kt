/*
 * Counts down in one-second ticks and shows the remaining payment time in the activity's title,
 * leaving only the label at the end.
 */
package com.peltenia.jsfk.ui.order

import android.os.CountDownTimer

import com.peltenia.jsfk.common.utils.NumberUtils

class OrderCountDownTimer(
    millisInFuture: Long,
    private val activity: OrderInfoActivity
): CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val times = millisUntilFinished / 1000

        // Minutes wrap at 60, so 3725 s gives minutes 2 and seconds 5.
        val minutes = NumberUtils.numberFormat((times / 60) % 60)
        val second = NumberUtils.numberFormat(times % 60)
        activity.binding.title.text = "待支付 $minutes:$second"
    }

    override fun onFinish() {
        activity.binding.title.text = "待支付"
    }
}
