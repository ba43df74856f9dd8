/*
 * A confirmation dialog that the user cannot close with back or an outside tap. The binding is
 * inflated at construction, and onCreate wires it: the confirm image dismisses and then runs the
 * callback, while the cancel area only dismisses.
 */
package com.peltenia.jsfk.dialog.chat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogChatEndBinding
import com.peltenia.jsfk.dialog.CommonDialog

// 会话提交提示
class ChatEndDialog(context: Context, val callback:() -> Unit): CommonDialog(context) {

    val binding = DialogChatEndBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1.0f)

        // With back press and outside taps disabled, the two buttons are the user's way out.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)


        binding.ivConfirm.setOnNoDoubleClickListener {
            // Dismissing comes first, so the dialog is already closed before the callback's work
            // starts.
            dismiss()
            callback()
        }

        binding.clCancel.setOnNoDoubleClickListener {
            dismiss()
        }

    }
}
