/*
 * Confirmation dialog whose confirm button runs the supplied callback and then dismisses, while
 * the close button only dismisses; the bound layout is attached in onCreate.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import com.peltenia.jsfk.databinding.DialogOrderCreateConfirmBinding

class OrderConfirmDialog(
    context: Context,
    private val confirm: (() -> Unit)
) : CommonDialog(context) {

    private val binding = DialogOrderCreateConfirmBinding.inflate(layoutInflater)

    init {
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.confirm.setOnClickListener {
            // The callback runs before dismissal, while the dialog is still showing.
            confirm.invoke()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 0.8f)
    }
}
