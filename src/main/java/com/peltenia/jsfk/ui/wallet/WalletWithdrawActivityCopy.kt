/*
 * Screen for withdrawing wallet money to WeChat or Alipay, chosen by the "WITHDRAW_WAY" intent
 * extra. onCreate sets up the views and a custom KingKeyboard, then loads the account
 * asynchronously into balance. The "withdraw all" action and submit's limit check both read
 * balance. The keyboard's done key calls submit, which runs its checks in order and then opens
 * WithdrawDialog. The dialog's callback sends the withdrawal request and reloads the balance after
 * a success.
 */
package com.peltenia.jsfk.ui.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.king.keyboard.KingKeyboard
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityWalletWithdrawCopyBinding
import com.peltenia.jsfk.dialog.WithdrawDialog
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.ui.user.UserDetailActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.TextUtils
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import com.peltenia.jsfk.viewmodel.request.GoldViewModel
import kotlinx.coroutines.launch

class WalletWithdrawActivityCopy : BaseActivity() {

    private lateinit var binding: ActivityWalletWithdrawCopyBinding

    private lateinit var kingKeyboard: KingKeyboard

    var withdrawWay: Int = 1 // 1微信提现 ，2支付宝提现
    private val goldViewModel by createViewModel(GoldViewModel::class.java)
    private val accountViewModel by createViewModel(AccountViewModel::class.java)

    /**
     * Stays 0.0 until getAccountInfo succeeds, so before then every positive amount fails submit's
     * balance check.
     */
    private var balance = 0.00
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_wallet_withdraw_copy)
        // Defaults to 1 (WeChat) when the extra is absent.
        withdrawWay = intent.getIntExtra("WITHDRAW_WAY", 1)
        Log.e("tag", "提现方式===" + withdrawWay)
        initView()
        getAccountInfo()
    }

    private fun initView() {
        binding.header.bindBackAction(activity)
        binding.ivWithdrawWay.setImageResource(if (withdrawWay == 1) R.mipmap.ic_withdraw_wechat else R.mipmap.ic_hotel_pay_alipay)
        binding.tvWithdrawWay.text = if (withdrawWay == 2) "支付宝" else "微信"

        val user = StaticDataHelper.getInstance().userInfo
        binding.tvWithdrawName.text = user?.nickname

        kingKeyboard = KingKeyboard(activity, binding.keyboardParent)
        kingKeyboard.setKeyboardCustom(R.xml.keyboard_withdraw)
        kingKeyboard.register(binding.etWithdrawMoney, 4097)
        // The config is changed in place and set back only when the keyboard returns a non-null
        // config; otherwise the default done key stays.
        kingKeyboard.keyboardViewConfig?.apply {
            doneKeyBackground = activity.getDrawable(R.drawable.keyboard_done_key_bg)
            keyDoneText = "提现"
        }?.let {
            kingKeyboard.setKeyboardViewConfig(it)
        }
        kingKeyboard.setOnKeyDoneListener(object : KingKeyboard.OnKeyListener {
            override fun onKey(v: View?, primaryCode: Int) {
                submit()
            }
        })

        binding.etWithdrawMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including when the field is cleared, so the tip always shows
                // the current trimmed text.
                binding.tvWithdrawTip.text = "当前提现" + s.toString().trim() + "元"
            }
        })

        binding.tvWithdrawAll.setOnNoDoubleClickListener {
            binding.etWithdrawMoney.requestFocus()
            // toInt drops the fraction, so a balance of 12.75 fills in "12" and the amount never
            // exceeds the balance.
            binding.etWithdrawMoney.setText(balance.toInt().toString())
        }

    }

    fun getAccountInfo() {
        lifecycleScope.launch {
            val respInfo = goldViewModel.getAccountInfo()
            if (respInfo.success()) {
                val data = respInfo.data
                // A missing account or money value gives a balance of 0.0.
                balance = data?.money?.toDouble() ?: 0.0
                binding.tvBalance.text = "当前余额" + TextUtils.formatPrice(data?.money?.toFloat()) + "元，"
            }
        }
    }

    private fun submit() {
        // The checks run in a fixed order: a numeric amount, a non-zero amount, enough balance,
        // the chosen account bound, identity verified, then a withdrawal password. Each failed
        // check shows a toast and stops.
        if (binding.etWithdrawMoney.text.toString().trim().toDoubleOrNull() == null) {
            ContextUtils.toast(this, "请输入提现余额")
            return
        }

        if (binding.etWithdrawMoney.text.toString().trim().toInt() == 0) {
            ContextUtils.toast(this, "提现金额不能为零")
            return
        }

        // Example: with a balance of 50.0, an input of "60" is rejected here, while "50" passes.
        if (binding.etWithdrawMoney.text.toString().trim().toDouble() > balance) {
            ContextUtils.toast(this, "提现余额不足")
            return
        }

        val wxOpenId = StaticDataHelper.getInstance().userInfo?.wxOpenId
        val unionIdZfb = StaticDataHelper.getInstance().userInfo?.unionIdZfb
        val idNumber = StaticDataHelper.getInstance().userInfo?.idNumber
        // Only the binding for the chosen way is required, but the ID number below is required for
        // both ways.
        if (wxOpenId.isNullOrBlank() && this.withdrawWay == 1) {
            ContextUtils.toast(this, "请先绑定微信")
            return
        }

        if (unionIdZfb.isNullOrBlank() && this.withdrawWay == 2) {
            ContextUtils.toast(this, "请先绑定支付宝")
            return
        }

        // This check and the password check also open the screen where the missing step can be
        // completed.
        if (idNumber.isNullOrBlank()) {
            ContextUtils.toast(this, "请先实名认证")
            ContextJump.jump(this, UserDetailActivity::class.java).go()
            return
        }

        // A null user or a null flag counts as having no password set.
        if (helper.userInfo?.withdrawalPassword != true) {
            ContextUtils.toast(this, "请先设置交易密码")
            ContextJump.jump(activity, AccountActivity::class.java)
                .put("ACCOUNT_ACTION_TYPE", AccountActivity.ACTION_SET_WITHDRAW_PASSWORD)
                .go()
            return
        }
        // The amount is captured once here, so later edits to the field do not change the request
        // the dialog triggers.
        val money = binding.etWithdrawMoney.text.toString().trim()
        val dialog = WithdrawDialog(activity, money, accountViewModel, 2)

        dialog.setOnWithdrawListener(object : WithdrawDialog.OnWithdrawListener {
            override fun onWithdrawCode(way: String, code: String) {
                lifecycleScope.launch {
                    // Any way other than 2 sends the WeChat request; only Alipay passes a fund
                    // source.
                    val resp = if (withdrawWay != 2)
                        goldViewModel.withdrawWechat(money = money)
                    else
                        goldViewModel.withdrawAlipay(money = money, fund_source = "wallet")
                    if (resp.success()) {
                        ContextUtils.toast(this@WalletWithdrawActivityCopy, resp.message)
                        // Reloading after a success updates balance, so the next submit checks
                        // against the reduced amount.
                        getAccountInfo()
                    } else {
                        ContextUtils.toast(this@WalletWithdrawActivityCopy, resp.message)
                    }
                }
            }

        })
        dialog.show()

    }

    override fun onResume() {
        super.onResume()
        // The keyboard needs the activity's resume and destroy events forwarded to it.
        kingKeyboard.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        kingKeyboard.onDestroy()
    }
}
