/*
 * Presents a withdrawal confirmation showing the amount and a gold deduction, and collects either
 * a password or an SMS verification code through a CodeInput. The switch link toggles `way`
 * between the two modes, clearing the input and showing the send-code button and phone hint only
 * in code mode. Sending a code calls the view model and, on success, starts a 60-second countdown
 * that keeps the button disabled. When the CodeInput reports a complete entry, the mode and code
 * go to the registered listener, the dialog closes and the countdown is cancelled.
 */
package com.peltenia.jsfk.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogWithdrawBinding
import com.peltenia.jsfk.utils.TextUtils
import com.peltenia.jsfk.view.CodeInput
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import kotlinx.coroutines.launch

/**
 * A `withdrawType` of 2 hides the gold row, and `radio` scales the whole-number amount into the
 * gold figure.
 */
class WithdrawDialog(context: Activity, var money: String, var accountViewModel: AccountViewModel, var withdrawType: Int? = 1, var radio: Float = 1f) : CommonDialog(context), CodeInput.CodeChangeListener {
    private var listener: OnWithdrawListener? = null

    // 1 = password input, 2 = SMS verification code input
    private var way = 1

    val binding: DialogWithdrawBinding = DialogWithdrawBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 0.9f)
        binding.close.setOnNoDoubleClickListener {
            dismiss()
            // Cancelling stops later ticks from writing to the send-code button after the dialog
            // is gone.
            countDownTimer.cancel()
        }

        // Only 2 hides the row, so null or any other value leaves it visible.
        binding.rlGoldOut.visibility = if (withdrawType == 2) View.GONE else View.VISIBLE
        binding.tvMoney.text = money
        // The amount is truncated before scaling, and Int times Float gives a Float: "12.8" with
        // radio 1.5 becomes 12, then 18.0, shown as "-18.0".
        binding.tvGold.text = "-" + money.toDouble().toInt().times(radio)

        binding.codeInput.setPassword(true)
        binding.codeInput.setFocusBorderColor(true)

        // The 500 ms delay lets the dialog's window appear before focus is requested and the soft
        // keyboard is asked for.
        binding.codeInput.postDelayed({
            binding.codeInput.requestFocus()
            val imm: InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.codeInput, InputMethodManager.SHOW_IMPLICIT)
        }, 500)

        binding.tvSwitchWay.setOnNoDoubleClickListener {
            way = if (way == 1) 2 else 1
            // Masking applies only in password mode, and clearing the text keeps a partial entry
            // from one mode from being completed in the other.
            binding.codeInput.setPassword(way == 1)
            binding.codeInput.setText("")
            if (way == 1) {
                binding.tvWithdrawWay.text = "请输入密码"
                binding.tvCode.visibility = View.GONE
                binding.tvPhone.visibility = View.GONE
            } else if (way == 2) {
                binding.tvWithdrawWay.text = "请输入验证码"
                binding.tvCode.visibility = View.VISIBLE
                binding.tvPhone.visibility = View.VISIBLE
                binding.tvPhone.text =
                    "请输入" + StaticDataHelper.getInstance().userInfo?.mobile?.let { TextUtils.encryptPhone(it) } + "接受到的验证码"
            }
        }

        binding.codeInput.setOnCodeChangeListener(this)

        binding.tvCode.setOnNoDoubleClickListener {
            sendCode()
        }
    }

    private fun sendCode() {
        // The button stays disabled until the request ends: it is re-enabled at once on failure,
        // or by the countdown's onFinish on success.
        binding.tvCode.isEnabled = false
        // viewModelScope runs on the main dispatcher, so the views can be updated directly after
        // the suspend call returns.
        accountViewModel.viewModelScope.launch {
            val ret = accountViewModel.sendCode(
                StaticDataHelper.getInstance().userInfo?.mobile ?: "",
                "11"
            )
            if (ret.success()) {
                countDownTimer.start()
            } else {
                binding.tvCode.isEnabled = true
                // On failure, the server message replaces the button label until the user taps
                // again.
                binding.tvCode.text = ret.message
            }
        }
    }

    /**
     * 60000 ms in total with a tick every 1000 ms, and the label shows whole seconds left: 59999
     * ms remaining reads "59s".
     */
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.tvCode.text = "${millisUntilFinished / 1000}s后重新获取"
        }

        override fun onFinish() {
            binding.tvCode.isEnabled = true
            binding.tvCode.text = "重新获取"
        }

    }

    override fun onChange(code: String, success: Boolean) {
        // Only a complete entry acts, and the mode is passed as "1" or "2".
        if (success) {
            listener?.onWithdrawCode(way.toString(), code)
            dismiss()
            countDownTimer.cancel()
        }
    }

    interface OnWithdrawListener {
        fun onWithdrawCode(way: String, code: String)
    }

    fun setOnWithdrawListener(listener: OnWithdrawListener) {
        this.listener = listener
    }
}
