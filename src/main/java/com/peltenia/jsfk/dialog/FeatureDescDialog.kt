/*
 * Shows a dialog that counts down from five seconds and then dismisses itself. "watch" opens
 * `PartAndSaveDescActivity` and closes the dialog. "close" just closes it. The "unnecessary"
 * toggle stores today's date under "unnecessary" in the "basic" preferences, or an empty string
 * when it is turned off. Both closing paths cancel the timer first.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.databinding.DialogFeatureDescBinding
import com.peltenia.jsfk.ui.main.PartAndSaveDescActivity
import com.peltenia.jsfk.utils.ContextJump

class FeatureDescDialog(context: Context) : CommonDialog(context) {

    /**
     * Integer division truncates, so 4,999 ms remaining shows "4s". `onFinish` sets "0s" before
     * dismissing.
     */
    private val countDownTimer = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.time.text = "${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            binding.time.text = "0s"
            dismiss()
        }
    }

    /**
     * Declared after the timer, but the timer only touches it after `start()` in `onCreate`, by
     * which point it is set.
     */
    private val binding = DialogFeatureDescBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding.root, ContextUtils.dp2pxI(context, 345))

        countDownTimer.start()

        binding.watch.setOnClickListener {
            ContextJump.jump(context, PartAndSaveDescActivity::class.java).go()
            // Cancelling stops a later `onFinish` from changing the text or calling `dismiss`
            // after the user has left.
            countDownTimer.cancel()
            cancel()
        }
        binding.unnecessary.setOnClickListener {
            binding.unnecessary.isSelected = !binding.unnecessary.isSelected
            if (binding.unnecessary.isSelected) {
                SPUtils.getSp(context, "basic").putString("unnecessary", DateUtils.getDate())
            } else {
                SPUtils.getSp(context, "basic").putString("unnecessary", "")
            }
        }
        binding.close.setOnClickListener {
            countDownTimer.cancel()
            cancel()
        }
    }
}
