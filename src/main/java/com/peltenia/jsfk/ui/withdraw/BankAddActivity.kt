/*
 * Collects a holder name, card number and bank name, and submits them through
 * GoldViewModel.addBank. Each field's TextWatcher stores its trimmed text in the matching property
 * and calls judgeNext, which keeps the button enabled only while all three are non-blank. submit
 * shows a loading dialog, awaits the request in lifecycleScope, then dismisses the dialog and
 * toasts the response message. Only success finishes the screen, after which BankActivity's
 * onResume reloads the card list.
 */
package com.peltenia.jsfk.ui.withdraw

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityBankAddBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.viewmodel.request.GoldViewModel
import kotlinx.coroutines.launch

class BankAddActivity : BaseActivity() {
    private lateinit var binding: ActivityBankAddBinding
    private val goldViewModel by createViewModel(GoldViewModel::class.java)
    /**
     * Trimmed copies of the three inputs. They start empty, so the button stays disabled until
     * every field has non-whitespace text.
     */
    private var name=""
    private var cardNum=""
    private var bankName=""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_bank_add)
        initView()
    }

    private fun initView(){
        binding.header.bindBackAction(activity)

        // Disabled at start because no text change has fired yet, and judgeNext runs only from the
        // watchers.
        binding.btnNext.isEnabled=false
        binding.btnNext.setOnNoDoubleClickListener {
            submit()
        }

        binding.etName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming here means a name of only spaces stays blank and keeps the button
                // disabled. The trimmed value is what gets submitted.
                name = s.toString().trim()
                judgeNext()
            }

        })
        binding.etCardNum.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                cardNum = s.toString().trim()
                judgeNext()
            }

        })
        binding.etBankName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                bankName = s.toString().trim()
                judgeNext()
            }

        })
    }

    private fun judgeNext(){
        // For example, name "A", cardNum "6222" and bankName "" give false, so the button stays
        // disabled until the bank name is filled.
        binding.btnNext.isEnabled = name.isNotBlank() && cardNum.isNotBlank() && bankName.isNotBlank()
    }

    private fun submit(){
        val loading= LoadingDialog.getLoading(this@BankAddActivity)
        loading.show()
        lifecycleScope.launch {
            val resp=goldViewModel.addBank(name, cardNum, bankName)
            // Both branches cancel the loading dialog. On failure the screen stays open with the
            // inputs kept, so the user can retry.
            if (resp.success()){
                ContextUtils.toast(this@BankAddActivity, resp.message)
                loading.cancel()
                activity.finish()
            }else{
                loading.cancel()
                ContextUtils.toast(this@BankAddActivity, resp.message)
            }
        }

    }
}
