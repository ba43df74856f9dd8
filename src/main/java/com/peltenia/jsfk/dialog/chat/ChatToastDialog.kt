/*
 * Shows a tip dialog that closes itself after five seconds or when the user taps back or outside
 * it. The countdown starts each time the window attaches. Both dismiss and cancel stop it before
 * closing. setTipsShow replaces the text and shows the dialog again, so one instance can be
 * reused.
 */
package com.peltenia.jsfk.dialog.chat

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import com.peltenia.jsfk.databinding.DialogChatToastBinding
import com.peltenia.jsfk.dialog.CommonDialog

// 会话提示
class ChatToastDialog(context: Context, var tips: String = ""): CommonDialog(context) {

    val binding = DialogChatToastBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1.0f)
        binding.tvTips.text = tips
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(true)
    }

    /**
     * 弹窗显示 5 秒后自动隐藏
     */
    private val countDownTimer = object : CountDownTimer(5000, 1000) {
        // Ticks are ignored: only the 5000 ms total matters, and the 1000 ms interval has no
        // visible effect.
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            dismiss()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        countDownTimer.start()
    }

    override fun dismiss() {
        // Stopping the timer here keeps a countdown from an earlier showing from closing a later
        // one.
        countDownTimer.cancel()
        super.dismiss()
    }

    override fun cancel() {
        countDownTimer.cancel()
        super.cancel()
    }

    fun setTipsShow(_tips: String) {
        this.tips = _tips
        // init runs only once, from onCreate, so a later text change has to write to the view as
        // well as to the field.
        binding.tvTips.text = _tips
        show()
    }

}
