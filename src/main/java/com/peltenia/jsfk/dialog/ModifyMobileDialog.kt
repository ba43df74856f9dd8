/*
 * Lets the user replace their mobile number in two steps. Tapping tvCode checks the typed number
 * and asks AccountViewModel to send a code. CodeInput then reports a complete code through
 * onChange, which stores it and enables btnSubmit. Submitting sends the number and the stored
 * code; on success the cached user info is updated, the dialog closes and the listener gets the
 * new number. A 60-second CountDownTimer keeps tvCode disabled between sends, and both network
 * calls run in the view model's coroutine scope.
 */
package com.peltenia.jsfk.dialog

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.VerifyUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogModifyMobileBinding
import com.peltenia.jsfk.view.CodeInput
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import kotlinx.coroutines.launch

class ModifyMobileDialog(
    context: Activity,
    private var accountViewModel: AccountViewModel,
    private var listener: OnModifySucListener? = null
) : CommonDialog(context), CodeInput.CodeChangeListener {
    val binding = DialogModifyMobileBinding.inflate(LayoutInflater.from(context))

    /**
     * Holds the last code that CodeInput reported as complete; it stays empty until then, and
     * submit stays disabled while it is.
     */
    var verificationCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onStop() {
        super.onStop()
        // cancel does not call onFinish, so a countdown cut short here would leave tvCode
        // disabled; calling onFinish directly re-enables it for the next time the dialog is shown.
        countDownTimer.cancel()
        if (!binding.tvCode.isEnabled) {
            countDownTimer.onFinish()
        }
    }

    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(l: Long) {
            // Integer division floors the remaining time, so 59400 ms left shows 59s.
            binding.tvCode.text = "${(l / 1000)}s后重新获取"
        }

        override fun onFinish() {
            binding.tvCode.isEnabled = true
            binding.tvCode.text = "重新获取"
        }

    }

    fun init() {
        addContentView(binding, 0.9f)
        binding.close.setOnNoDoubleClickListener {
            dismiss()
        }
        binding.codeInput.setOnCodeChangeListener(this)
        binding.tvCode.setOnNoDoubleClickListener {
            val mobile = binding.etInput.text.toString().trim()
            if (mobile.isBlank()){
                Toast.makeText(context,"请输入手机号",Toast.LENGTH_SHORT).show()
                return@setOnNoDoubleClickListener
            }
            if (!VerifyUtils.checkPhone(mobile)){
                Toast.makeText(context,"请输入有效手机号",Toast.LENGTH_SHORT).show()
                return@setOnNoDoubleClickListener
            }
            sendCode(mobile)
        }
        binding.btnSubmit.isEnabled =false
        binding.btnSubmit.setOnNoDoubleClickListener {
            modifyMobile()
        }
    }

    private fun sendCode(mobile:String){
        // Disabled before the request so repeated taps cannot send twice; only failure re-enables
        // it here, while on success the timer's onFinish does.
        binding.tvCode.isEnabled = false
        accountViewModel.viewModelScope.launch {
            accountViewModel.sendCode(mobile, "2").apply {
                if (this.success()) {
                    countDownTimer.start()
                }else{
                    binding.tvCode.isEnabled = true
                    binding.tvErrHint.text = this.message
                }
            }
        }
    }

    private fun modifyMobile(){
        binding.btnSubmit.isEnabled = false
        accountViewModel.viewModelScope.launch {
            // Reads the field again at submit time, so the number sent is whatever the field holds
            // now.
            val mobile = binding.etInput.text.toString().trim()
            accountViewModel.modifyMobile(mobile,verificationCode).apply {
                if (this.success()) {
                    Toast.makeText(context,this.message,Toast.LENGTH_SHORT).show()
                    StaticDataHelper.getInstance().editUserInfo {
                        it.mobile = binding.etInput.text.toString().trim()
                    }
                    dismiss()
                    listener?.modifySuc(binding.etInput.text.toString().trim())
                }else{
                    binding.btnSubmit.isEnabled = true
                    binding.tvErrHint.text = this.message
                    Toast.makeText(context,this.message,Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onChange(code: String, success: Boolean) {
        // A false result leaves the stored code and the button state unchanged.
        if (success){
            verificationCode = code
            binding.btnSubmit.isEnabled = true
        }
    }

    interface OnModifySucListener{
        fun modifySuc(mobile:String)
    }
}
