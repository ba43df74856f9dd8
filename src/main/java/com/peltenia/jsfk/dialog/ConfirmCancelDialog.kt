/*
 * A two-choice dialog at full screen width that cannot be closed by back press or outside touch.
 * Submit dismisses and then reports 1 to the callback. The cancel area reports 2 and then
 * dismisses.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogConfirmCancelBinding

class ConfirmCancelDialog(
    context: Context,
    val tips: String = "",
    val submitTitle: String = "",
    val callback: (Int) -> Unit
) : CommonDialog(context) {
    val binding = DialogConfirmCancelBinding.inflate(LayoutInflater.from(context))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1.0f)
        binding.tvTips.text = tips
        binding.tvSubmit.text = submitTitle

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvSubmit.setOnNoDoubleClickListener {
            dismiss()
            callback.invoke(1)
        }

        // Unlike submit, the callback runs here while the dialog is still showing, and dismiss
        // comes after it.
        binding.clCancel.setOnNoDoubleClickListener {
            callback.invoke(2)
            dismiss()
        }
    }
}
