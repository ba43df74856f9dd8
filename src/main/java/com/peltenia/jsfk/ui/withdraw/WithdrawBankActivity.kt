/*
 * Lets the user withdraw either cash balance or points to a bank card they choose, using a custom
 * on-screen keyboard for the amount. onCreate reads the account type, sets up the views, then
 * loads the account info that fills balance and radio. The keyboard's done key and the bank
 * picker's result both lead into submit, which runs its checks in order before opening
 * WithdrawDialog. The dialog hands back a way and code, which are sent with the amount, bank id
 * and account type; a success reloads the account info.
 */
package com.peltenia.jsfk.ui.withdraw

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.king.keyboard.KingKeyboard
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityWithdrawBankBinding
import com.peltenia.jsfk.dialog.WithdrawDialog
import com.peltenia.jsfk.model.withdraw.Bank
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.TextUtils
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import com.peltenia.jsfk.viewmodel.request.GoldViewModel
import kotlinx.coroutines.launch

class WithdrawBankActivity : BaseActivity() {

    private lateinit var binding: ActivityWithdrawBankBinding
    private val goldViewModel by createViewModel(GoldViewModel::class.java)
    private val accountViewModel by createViewModel(AccountViewModel::class.java)
    /**
     * Stays null until BankActivity returns a bank; submit refuses to go on while it is null.
     */
    var selBank: Bank? = null
    // 1 = cash balance, otherwise points
    var accountType = 1
    private lateinit var kingKeyboard: KingKeyboard

    /**
     * Starts at 0.0 until getAccountInfo succeeds, so before that any positive amount fails the
     * balance check in submit.
     */
    private var balance: Double = 0.0
    /**
     * Number of 金石 needed per whole unit withdrawn, loaded from the account info and passed on to
     * WithdrawDialog.
     */
    private var radio = 1.0f


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_withdraw_bank)
        // Any value other than 1, including a missing extra read as the default 1 only when
        // absent, switches every label and the request type to points.
        accountType =
            intent.getIntExtra("MINE_ACCOUNT_TYPE", 1)
        initView()
        getAccountInfo()
    }

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires; only result code 1001 is read, and any other result leaves the current bank as it
     * was.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == 1001) {
                selBank = Gson().fromJson(
                    result?.data?.getStringExtra("bank"),
                    Bank::class.java
                )
                binding.tvSelBank.text = selBank?.bankName
            }

        }

    private fun initView() {
        binding.header.bindBackAction(activity)
        binding.llSelBank.setOnNoDoubleClickListener {
            ContextJump.jump(activity, BankActivity::class.java)
                .goForResult(resultLauncher)
        }

        binding.tvMoneyTip.text = if (accountType == 1) "提现金额" else "提现积分"
        binding.tvWithdrawTip.text = if (accountType == 1)
            "当前提现0.00元，此次提现需用金石0个金石兑换提现额度"
        else
            "当前提现0.00积分，此次提现需用金石0个金石兑换提现额度"

        kingKeyboard = KingKeyboard(activity, binding.keyboardParent)
        // 自定义键盘
        kingKeyboard.setKeyboardCustom(R.xml.keyboard_withdraw)
        // The edit text is driven by the custom withdraw keyboard rather than the system one.
        kingKeyboard.register(binding.etWithdrawMoney, 4097)

        // 设置按键样式
        kingKeyboard.keyboardViewConfig?.apply {
            doneKeyBackground = activity.getDrawable(R.drawable.keyboard_done_key_bg)
            keyDoneText = "提现"
        }?.let {
            kingKeyboard.setKeyboardViewConfig(it)
        }
        // The done key, relabelled above, is the only path in this class that calls submit.
        kingKeyboard.onKeyDoneListener = object : KingKeyboard.OnKeyListener {
            override fun onKey(editText: View?, primaryCode: Int) {
                submit()
            }
        }
        binding.etWithdrawMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The shown amount is the raw trimmed text, but the cost uses its integer part:
                // typing 12.5 with radio 2.0 gives 12 × 2.0 = 24.0; blank or unparsable text gives
                // 0.
                binding.tvWithdrawTip.text =
                    "当前提现${if (s.toString().trim().isBlank()) 0 else s.toString().trim()}${if (accountType == 1) "元" else "积分"}，此次提现需用${(if (s.isNullOrBlank())0 else (s.toString().trim().toDoubleOrNull() ?: 0.0).toInt()) * radio}个金石兑换提现额度"
            }

        })
        binding.tvWithdrawAll.setOnNoDoubleClickListener {
            binding.etWithdrawMoney.requestFocus()
            // The integer part of the balance is used, so 99.8 fills in 99.
            binding.etWithdrawMoney.setText(balance.toInt().toString())
        }
    }

    /**
     * Also called after a successful withdrawal to refresh the balance; a failed response leaves
     * balance, radio and the label unchanged.
     */
    fun getAccountInfo() {
        lifecycleScope.launch {
            val resp = goldViewModel.getAccountInfo()
            if (resp.success()) {

                // Falls back to 1.0 when the ratio is missing.
                this@WithdrawBankActivity.radio =
                    resp.data?.jinshiKtWithdrawalRatio?.toFloat() ?: 1.0f

                if (accountType == 1) {
                    balance = resp.data?.reward?.toDouble() ?: 0.0
                    binding.tvBalance.text =
                        "当前余额${TextUtils.formatPrice(resp.data?.reward?.toFloat())}元，"
                } else {
                    balance = resp.data?.integral?.toDouble() ?: 0.0
                    binding.tvBalance.text =
                        "当前余额${TextUtils.formatPrice(resp.data?.integral?.toFloat())}积分，"
                }
            }
        }
    }

    /**
     * Checks run in a fixed order (bank, numeric amount, enough balance, withdrawal password) and
     * the first failing one shows a toast and stops.
     */
    private fun submit() {

        if (selBank == null) {
            ContextUtils.toast(this, "请选择银行")
            return
        }

        if (binding.etWithdrawMoney.text.toString().trim().toDoubleOrNull() == null) {
            ContextUtils.toast(this, if (accountType == 1) "请输入提现余额" else "请输入提现积分")
            return
        }


        // Compared as a double, so 10.5 against a balance of 10.0 is refused.
        if(binding.etWithdrawMoney.text.toString().trim().toDouble()>balance){
            ContextUtils.toast(this, if (accountType == 1) "提现余额不足" else "提现积分不足")
            return
        }

        // Without a withdrawal password, the user is sent to AccountActivity to set one and
        // nothing is submitted.
        if(getHelper().userInfo?.withdrawalPassword != true){
            ContextUtils.toast(this, "请先设置交易密码")
            ContextJump.jump(activity,AccountActivity::class.java)
                .put("ACCOUNT_ACTION_TYPE", AccountActivity.ACTION_SET_WITHDRAW_PASSWORD)
                    .go()

            return
        }

        // The same trimmed string shown in the dialog is the one sent in the request.
        val money = binding.etWithdrawMoney.text.toString().trim()
        val dialog = WithdrawDialog(activity, money, accountViewModel, radio = radio)
        dialog.setOnWithdrawListener(object : WithdrawDialog.OnWithdrawListener {
            override fun onWithdrawCode(way: String, code: String) {
                lifecycleScope.launch {
                    // The last argument sends "1" for balance withdrawals and "2" for points.
                    val resp = goldViewModel.withdraw(
                        money,
                        selBank?.id.toString(),
                        way,
                        code,
                        if (accountType == 1) "1" else "2"
                    )
                    Log.e("tag", resp.toString())
                    if (resp.success()) {
                        ContextUtils.toast(this@WithdrawBankActivity, resp.message)
                        getAccountInfo()
                    } else {
                        ContextUtils.toast(this@WithdrawBankActivity, resp.message)
                    }
                }
            }

        })
        dialog.show()

    }

    override fun onResume() {
        super.onResume()
        // The keyboard is given the activity's resume and destroy events so it can follow the
        // activity's lifecycle.
        kingKeyboard.onResume();
    }

    override fun onDestroy() {
        super.onDestroy()
        kingKeyboard.onDestroy()
    }
}
