/*
 * Bottom sheet that displays a chosen area, a name and an ID number and asks for an address.
 * Submit checks its input, then passes area id, name, ID number and trimmed address to callback
 * and closes. All views are bound in init, which onCreate runs after the base setup.
 */
package com.peltenia.jsfk.shop.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogRewardsExchangeSubmitBinding
import com.peltenia.jsfk.dialog.CommonBottomSheet

class RewardsExchangeSubmitDialog(
    private val context: Activity,
    private val area: String = "",
    private val areId: String = "",
    private val name: String = "",
    private val idenNum: String = "",
    private val callback: (String, String, String, String) -> Unit,
) :
    CommonBottomSheet(context) {
    val binding = DialogRewardsExchangeSubmitBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1.0f)
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.tvSelArea.text = area
        binding.tvName.text = name
        binding.tvIdenNum.text = idenNum
        binding.btnSubmit.setOnNoDoubleClickListener {
            // Trimming first means an address of only spaces becomes empty and fails the blank
            // check.
            val address = binding.etAddress.text.toString().trim()
            // The area id is checked before the address, so an empty areId stops submission even
            // when an address is entered.
            if (areId.isEmpty()) {
                ContextUtils.toast(context, "请先选择要领取的地区")
                return@setOnNoDoubleClickListener
            }
            if (address.isBlank()) {
                ContextUtils.toast(context, "请输入身份证地址")
                return@setOnNoDoubleClickListener
            }
            // Only areId is sent; area is used for the label alone.
            callback.invoke(areId, name, idenNum, address)
            dismiss()
        }
    }
}
