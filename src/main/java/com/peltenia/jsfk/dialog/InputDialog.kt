/*
 * Asks the user for one line of text. On submit the input is trimmed; if it is blank the hint is
 * shown as a toast, and otherwise it is passed to the listener set through
 * setOnDialogInputListener. Submit does not dismiss the dialog; tvCancel is the view shown that
 * closes it.
 */
package com.peltenia.jsfk.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import com.peltenia.jsfk.databinding.DialogInputBinding

class InputDialog constructor(activity: Activity, title: String, hint: String): CommonDialog(activity) {
    val binding: DialogInputBinding = DialogInputBinding.inflate(LayoutInflater.from(context))
    val title:String= title
    val hint:String = hint

    private var listener: OnDialogInputListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 0.8f)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvTitle.text = this.title
        binding.etInput.setHint(hint)
        binding.tvSubmit.setOnClickListener {
            // For example "  abc " is sent as "abc", while "   " trims to empty and stops at the
            // toast.
            val content: String = binding.etInput.text.toString().trim()
            if (content.isBlank()) {
                Toast.makeText(context, hint, Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            // If no listener has been set, the input is dropped.
            listener?.onInput(content)
        }
    }

    fun setOnDialogInputListener(listener: OnDialogInputListener) {
        this.listener = listener
    }

    interface OnDialogInputListener {
        fun onInput(content: String)
    }
}
