package com.peltenia.jsfk.shop.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogShopPayBinding
import com.peltenia.jsfk.dialog.CommonDialog
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.view.CodeInput

/**
 * Trade-password dialog: once six digits are typed, the code goes to the listener, which sends it
 * with its payment or withdrawal. Without a trade password it offers to set one.
 */
class ShopPayDialog(private val host: AppCompatActivity) : CommonDialog(host) {
    interface OnPayListener {
        fun onPayCode(code: String)
        fun onCancel() {}
    }

    private val binding = DialogShopPayBinding.inflate(layoutInflater)
    private var listener: OnPayListener? = null

    init {
        val hasPassword = StaticDataHelper.instance.userInfo?.withdrawalPassword == true
        binding.hasPassword.visibility = if (hasPassword) View.VISIBLE else View.GONE
        binding.nonePassword.visibility = if (hasPassword) View.GONE else View.VISIBLE
        binding.codeInput.setPassword(true)
        binding.codeInput.setOnCodeChangeListener(object : CodeInput.CodeChangeListener {
            override fun onChange(code: String, success: Boolean) {
                if (success) {
                    binding.error.visibility = View.GONE
                    listener?.onPayCode(code)
                }
            }
        })
        binding.close.setOnNoDoubleClickListener { cancel() }
        binding.goSet.setOnNoDoubleClickListener { setPassword() }
        binding.forgetPassword.setOnNoDoubleClickListener { setPassword() }
        setOnCancelListener { listener?.onCancel() }
    }

    private fun setPassword() {
        ContextJump.jump(host, AccountActivity::class.java).put("ACCOUNT_ACTION_TYPE", AccountActivity.ACTION_SET_WITHDRAW_PASSWORD).go()
        dismiss()
    }

    fun setOnPayListener(listener: OnPayListener) {
        this.listener = listener
    }

    /** Shows the server's message and clears the code for another try. */
    fun setError(message: String?) {
        binding.error.text = message
        binding.error.visibility = View.VISIBLE
        binding.codeInput.clearCode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 0.85f)
    }
}
