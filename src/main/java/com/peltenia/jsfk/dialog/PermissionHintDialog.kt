/*
 * Shows a top-anchored, full-width hint dialog with a text message that closes when its hint area
 * is tapped and, by default, closes itself after a countdown. The view is built in onCreate, the
 * timer starts once the window is attached, and both dismiss and cancel stop the timer so it
 * cannot fire after the dialog is gone.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogPermissionHintBinding

class PermissionHintDialog(
    context: Context,
    var tips: String = "",
    private var isCountDownTimer: Boolean = true,
    var downTime: Int = 5,
) : CommonDialog(context) {

    val binding = DialogPermissionHintBinding.inflate(LayoutInflater.from(context))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1f)
        window?.setGravity(Gravity.TOP)
        window?.setBackgroundDrawable(ColorDrawable())
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // tips is read only here during onCreate, so changing it after the dialog is first shown
        // does not update the text.
        binding.tvTips.setText(tips)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        binding.rlHint.setOnNoDoubleClickListener {
            dismiss()
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The countdown starts only when isCountDownTimer is true, which makes it the flag that
        // turns auto-close on or off.
        if (isCountDownTimer) {
            countDownTimer.start()
        }
    }

    override fun dismiss() {
        countDownTimer.cancel()
        super.dismiss()
    }

    override fun cancel() {
        countDownTimer.cancel()
        super.cancel()
    }

    /**
     * The duration is fixed when the dialog is constructed, so a later change to downTime has no
     * effect; with the default 5 the timer runs 5000 ms, ticks each second without doing anything,
     * and finishes by calling dismiss.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(
        downTime * 1000L,
        1000
    ) {
        override fun onFinish() {
            dismiss()
        }

        override fun onTick(millisUntilFinished: Long) {}
    }
}
