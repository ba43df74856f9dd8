/*
 * Dialog that shows a tips message with a cancel button that only dismisses and a submit button
 * whose label defaults to 确定. Submit runs the callback before dismissing, the reverse of the order
 * DeleteHotelVipDialog uses.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.databinding.DialogDrawTipsBinding

class DrawTipsDialog(
    context: Context,
    val tips: String,
    private val submitText: String = "确定",
    val callback: () -> Unit
) : CommonDialog(context) {
    val binding = DialogDrawTipsBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 0.9f)
        binding.tvTips.text = tips
        binding.tvSubmit.text = submitText
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvSubmit.setOnClickListener {
            callback()
            dismiss()
        }
    }

}
