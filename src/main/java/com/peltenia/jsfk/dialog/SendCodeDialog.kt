/*
 * Runs a bottom sheet for entering a verification code, with a 60-second resend countdown. Each
 * onStart asks the SendCodeListener to send a code. sendCodeSuccess masks the number into the
 * title, shows the countdown and starts the timer, and onStop cancels the timer. Confirm stays
 * disabled until the CodeInput reports success through onChange. A confirm tap disables it again
 * while the listener handles the code, and it stays off until enableConfirm or a later successful
 * onChange turns it on; enterCodeFail shows a message.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogSendCodeBinding
import com.peltenia.jsfk.view.CodeInput

class SendCodeDialog(context: Context, buttonText: String = "确定") : CommonBottomSheet(context), CodeInput.CodeChangeListener{
    private val binding = DialogSendCodeBinding.inflate(layoutInflater)
    private var sendCodeListener: SendCodeListener? = null
    /**
     * Ticks once a second for 60 seconds; at 45300 ms left the label shows 45, and on finish the
     * label hides and the reacquire button appears.
     */
    private val countDown = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val second = (millisUntilFinished / 1000).toInt()
            binding.countDown.text = context.getString(R.string.reacquire_time_value, second)

        }

        override fun onFinish() {
            binding.countDown.visibility = View.GONE
            binding.reacquire.visibility = View.VISIBLE
        }
    }
    var sendCodeInput: CodeInput? = null
    init {
        binding.reacquire.setOnNoDoubleClickListener {
            sendCodeListener?.sendCode(this)
        }
        sendCodeInput = binding.codeInput
        binding.codeInput.setOnCodeChangeListener(this)
        binding.confirm.isEnabled = false
        binding.confirm.setOnNoDoubleClickListener {
            binding.confirm.isEnabled = false
            val enterCode = binding.codeInput.text.toString()
            // An empty code turns the button straight back on, since no listener call follows.
            if (enterCode.isNotEmpty()) {
                sendCodeListener?.onCodeInput(this, enterCode)
            } else {
                binding.confirm.isEnabled = true
            }
        }
        binding.confirm.text = buttonText
        binding.close.setOnNoDoubleClickListener {
            cancel()
        }
    }
    override fun show() {
        super.show()
        binding.codeInput.requestFocus()
    }
    fun setSendCodeListener(listener: SendCodeListener) {
        this.sendCodeListener = listener
    }
    fun sendCodeSuccess(mobile: String) {
        // Expects at least three characters, otherwise substring throws; "12345678901" becomes
        // "123*****901".
        val prefixMobile = mobile.substring(0, 3)
        val suffixMobile = mobile.substring(mobile.length - 3, mobile.length)
        val mobileText = "${prefixMobile}*****${suffixMobile}"
        binding.sendCodeTitle.text = context.getString(R.string.send_code_title_tip, mobileText, "五分钟")
        binding.countDown.visibility = View.VISIBLE
        binding.reacquire.visibility = View.GONE
        countDown.start()
    }
    fun enableConfirm() {
        binding.confirm.isEnabled = true
    }

    fun enterCodeFail(message: String) {
        binding.error.text = message
        binding.error.visibility = View.VISIBLE
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 1f)
    }
    override fun onStart() {
        super.onStart()
        // Runs on every start, so the sheet requests a new code each time it is shown.
        sendCodeListener?.sendCode(this)
    }
    override fun onStop() {
        countDown.cancel()
        super.onStop()
    }
    override fun onChange(code: String, success: Boolean) {
        binding.confirm.isEnabled = success
        if (success) {
            binding.error.text = ""
            binding.confirm.isEnabled
        }
    }
    interface SendCodeListener {
        fun sendCode(dialog: SendCodeDialog)
        fun onCodeInput(dialog: SendCodeDialog, code: String)
    }
}
