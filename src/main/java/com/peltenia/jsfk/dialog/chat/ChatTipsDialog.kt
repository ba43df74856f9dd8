/*
 * A confirmation dialog whose message and submit label come from the caller and are fixed at
 * construction. onCreate calls init, which copies them into the views and wires the buttons.
 * Submit dismisses and then invokes the callback, cancel only dismisses, and back and outside taps
 * are disabled.
 */
package com.peltenia.jsfk.dialog.chat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogChatTipsBinding
import com.peltenia.jsfk.dialog.CommonDialog

// 会话提示
class ChatTipsDialog(context: Context, val tips: String = "", val submitTitle: String = "", val callback:() -> Unit): CommonDialog(context) {

    val binding = DialogChatTipsBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1.0f)
        // Both texts default to empty strings, so the views stay blank unless the caller passes
        // text.
        binding.tvTips.text = tips
        binding.tvSubmit.text = submitTitle

        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)


        binding.tvSubmit.setOnNoDoubleClickListener {
            dismiss()
            callback()
        }

        binding.clCancel.setOnNoDoubleClickListener {
            dismiss()
        }

    }
}
