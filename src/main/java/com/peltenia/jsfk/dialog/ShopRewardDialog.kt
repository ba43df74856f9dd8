/*
 * Shows a reward confirmation dialog with a hint text. The submit button runs the callback and
 * then closes the dialog, while the cancel button only closes it.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogRewardBinding

/**
 * 打赏 Dialog
 */
class ShopRewardDialog(context: Context,val hint: String,val callback:()->Unit) : CommonDialog(context) {

    val binding = DialogRewardBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content, hint and click handlers are set up here when the dialog is first created rather
        // than at construction.
        init()
    }

    fun init() {
        addContentView(binding, 1f)

        binding.ivCancel.setOnNoDoubleClickListener {
            dismiss()
        }

        binding.ivSubmit.setOnNoDoubleClickListener {
            callback.invoke()
            dismiss()
        }

        binding.tvHint.text = hint

    }
}
