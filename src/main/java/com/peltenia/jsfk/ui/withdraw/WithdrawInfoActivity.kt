/*
 * Shows the balance for one of three account kinds, chosen by the "MINE_ACCOUNT_TYPE" extra (1 by
 * default, or 2 or 3). onCreate sets the titles and the visibility of the record link, and
 * initView wires the buttons. onResume fetches the account info again through GoldViewModel every
 * time the screen returns to the foreground. The same accountType decides the title, which balance
 * field is shown, and whether the withdraw button opens WithdrawBankActivity.
 */
package com.peltenia.jsfk.ui.withdraw

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityWithdrawInfoBinding
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.TextUtils
import com.peltenia.jsfk.viewmodel.request.GoldViewModel
import kotlinx.coroutines.launch

//提现信息
class WithdrawInfoActivity : BaseActivity() {


    private lateinit var binding : ActivityWithdrawInfoBinding
    private val goldViewModel by createViewModel(GoldViewModel::class.java)


    private var accountType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_withdraw_info)
        accountType = intent.getIntExtra("MINE_ACCOUNT_TYPE", 1)
        // INVISIBLE hides the record link for type 2 but keeps its space in the layout.
        binding.tvWithdrawRecord.visibility = if(accountType == 2) View.INVISIBLE else View.VISIBLE
        //金额标题
        val moneyTitle = when(accountType){
            2 -> "我的零钱"
            3 -> "我的积分"
            else ->"我的津贴"
        }
        binding.apply {
            tvMoneyTitle.text = moneyTitle
            header.setTitle(moneyTitle)
        }
        initView()
    }




    private fun initView() {
        binding.header.bindBackAction(activity)

        ContextJump.bindJump(this, binding.tvWithdrawRecord, WithdrawRecordActivity::class.java)
        binding.btnWithdraw.setOnNoDoubleClickListener {
            // Type 2 has no branch, so pressing the button does nothing for it; types 1 and 3 pass
            // their type on to the bank screen.
            if(accountType == 1 || accountType == 3){
                ContextJump(activity)
                    .jump(WithdrawBankActivity::class.java)
                    .put("MINE_ACCOUNT_TYPE", accountType)
                    .go(false)
            }
        }
        binding.btnCancel.setOnNoDoubleClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the balance on every return to this
        // screen.
        getAccountInfo()
    }

    private fun getAccountInfo() {
        lifecycleScope.launch {
            val resp = goldViewModel.getAccountInfo()
            if(resp.success()){
                // Type 1 shows reward unchanged, while types 2 and 3 convert money or integral to
                // Float and format it with TextUtils.formatPrice; a failed response leaves the
                // previous text in place.
                binding.tvQuota.text = when(accountType){
                    1 ->"${resp.data?.reward}"
                    2 ->"${TextUtils.formatPrice(resp.data?.money?.toFloat())}"
                    3 ->"${TextUtils.formatPrice(resp.data?.integral?.toFloat())}"
                    else ->""
                }
            }
        }
    }




}
