/*
 * Shows a reward-success dialog with a hint text and a five-second countdown. Tapping either
 * button, or letting the countdown run out, dismisses the dialog and runs the callback.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogRewardSuccBinding

class ShopRewardSuccDialog(context: Context, val hint: String, val callback: () -> Unit) :
    CommonDialog(context) {
    val binding = DialogRewardSuccBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * Runs for 5000 ms and ticks every 1000 ms. The label shows whole seconds left by integer
     * division, so 4990 ms shows 4.
     */
    private val countDownTimer = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.tvCountTime.text = "${millisUntilFinished / 1000}S后自动跳转"
        }

        override fun onFinish() {
            dismiss()
            callback()
        }

    }


    fun init() {
        //父布局大小设置
        addContentView(binding, 1.0f)
        binding.ivCancel.setOnNoDoubleClickListener {
            dismiss()
            // Cancelling the timer keeps onFinish from running the callback a second time after a
            // manual close.
            countDownTimer.cancel()
            callback()
        }
        binding.ivSubmit.setOnNoDoubleClickListener {
            dismiss()
            countDownTimer.cancel()
            callback()
        }
        binding.tvHint.text = hint
        countDownTimer.start()
    }


}
