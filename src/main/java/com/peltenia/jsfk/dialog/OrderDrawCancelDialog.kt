/*
 * Blocking dialog with two buttons: tvCancel runs the callback and then dismisses, while tvClose
 * only dismisses. Back presses and outside taps can't close it, and all setup happens in onCreate,
 * when the dialog is first shown.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogOrderDrawCancelBinding

class OrderDrawCancelDialog(context: Context, val callback: () -> Unit):
    CommonDialog(context) {

    val binding = DialogOrderDrawCancelBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1.0f)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.tvCancel.setOnNoDoubleClickListener {
            // The callback runs before dismissal.
            callback.invoke()
            dismiss()
        }
        binding.tvClose.setOnNoDoubleClickListener {
            dismiss()
        }
    }
}
