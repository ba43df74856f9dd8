/*
 * Runs a two-step account deletion screen: a tip panel, then a code panel, switched by the
 * next-step button and by back. Sending a code uses the current user's mobile and starts a
 * 60-second cooldown that keeps the button disabled. The confirm button opens a ConfirmDialog with
 * this activity as its listener. Its right button submits the code, and on success clears the
 * stored and in-memory user before closing.
 */
package com.peltenia.jsfk.ui.account

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityAccountDestoryBinding
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SPUtils
import kotlinx.coroutines.launch

class AccountDestroyActivity : BaseActivity(), ConfirmDialog.ConfirmDialogListener {

    private lateinit var binding: ActivityAccountDestoryBinding

    private val accountViewModel: AccountViewModel by createViewModel(AccountViewModel::class.java)

    // 60 second resend cooldown, updating the button label every second
    private val countDown = object : CountDownTimer(60000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59,400 ms left shows as 59s.
            binding.sendCode.text = "${(millisUntilFinished / 1000)}s后重发"
        }

        override fun onFinish() {
            binding.sendCode.text = "重新发送"
            binding.sendCode.isEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_account_destory)
        binding.header.setOnClickListener {
            onKeyBackAction()
        }
        binding.nextStep.setOnClickListener {
            binding.tipContainer.visibility = View.GONE
            binding.sendCodeContainer.visibility = View.VISIBLE
        }
        binding.sendCode.setOnClickListener {
            // With no mobile in the user info, the click does nothing and shows no message.
            val mobile = getHelper().userInfo?.mobile
            if (mobile != null) {
                val loading = LoadingDialog.getLoading(this@AccountDestroyActivity)
                lifecycleScope.launch {
                    val resp = accountViewModel.sendCode(mobile, "2")
                    // The loading dialog is closed before the result is checked, so it closes on
                    // success and failure alike.
                    loading.cancel()
                    if (resp.success()) {
                        countDown.start()
                        // The button stays disabled until the timer's onFinish turns it back on,
                        // which blocks repeat sends during the cooldown.
                        binding.sendCode.isEnabled = false
                        binding.codeSendTip.visibility = View.VISIBLE
                        binding.codeSendTip.text = getString(R.string.destroy_tip, mobile)
                    } else {
                        with(ContextUtils) { this@AccountDestroyActivity.toast(resp.message) }
                    }
                }
            }
        }
        binding.confirm.setOnClickListener {
            ConfirmDialog(this, "确定注销账号？当前操作不可逆！", "取消注销", "确定注销", this).show()
        }
    }

    override fun onKeyBackAction() {
        // Back from the code panel returns to the tip panel and only closes the screen from the
        // tip panel; the header click uses the same path.
        if (binding.sendCodeContainer.visibility == View.VISIBLE) {
            binding.sendCodeContainer.visibility = View.GONE
            binding.tipContainer.visibility = View.VISIBLE
        } else {
            finishAfterTransition()
        }
    }

    override fun onDestroy() {
        // Stopping the timer here keeps its callbacks from touching the views after the activity
        // is destroyed.
        countDown.cancel()
        super.onDestroy()
    }

    override fun onClickLeft(dialog: ConfirmDialog) {
        dialog.cancel()
    }

    override fun onClickRight(dialog: ConfirmDialog) {
        lifecycleScope.launch {
            dialog.cancel()
            val mobile = getHelper().userInfo?.mobile
            val code = binding.codeInput.text?.toString()
            // Only the length is checked, and null text fails too because null is not 6. For
            // example, "12345" is rejected before any request is made.
            if (code?.length != 6) {
                with(ContextUtils) { this@AccountDestroyActivity.toast("请输入正确的验证码") }
                return@launch
            }
            val loading = LoadingDialog.getLoading(this@AccountDestroyActivity)
            val resp = accountViewModel.destroyAccount(mobile, code)
            loading.cancel()
            if (resp.success()) {
                // Both the persisted "user" preferences and the helper's in-memory user are
                // cleared, so no session data is left after deletion.
                SPUtils.getSp(this@AccountDestroyActivity, "user").clear()
                getHelper().userInfo = null
                with(ContextUtils) { this@AccountDestroyActivity.toast("注销成功") }
                finishAfterTransition()
            } else {
                with(ContextUtils) { this@AccountDestroyActivity.toast(resp.message) }
            }
        }
    }
}
