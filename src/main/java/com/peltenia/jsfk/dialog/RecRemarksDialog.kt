/*
 * Collects a non-empty remark and passes it to a listener the caller registers. init runs from
 * onCreate and wires the close button to dismiss. It wires submit to a check that shows a toast on
 * blank input and otherwise sends the trimmed text to OnRecRemarksListener. Submitting does not
 * close the dialog.
 */
package com.peltenia.jsfk.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import com.peltenia.jsfk.databinding.DialogRecRemarksBinding

/**
 * 备注信息
 */
class RecRemarksDialog(context: Activity) : CommonDialog(context) {

    val binding: DialogRecRemarksBinding =
        DialogRecRemarksBinding.inflate(LayoutInflater.from(context))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 0.9f)

        binding.close.setOnClickListener {
            dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            val remarks = binding.etRecRemarks.text.toString().trim()
            // Blank is judged after trimming, so input such as "   " is rejected.
            if (remarks.isBlank()) {
                Toast.makeText(context, "请输入备注内容", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // The text is read and trimmed again here, which gives the same value as remarks. With
            // no listener set, a valid submit does nothing.
            listener?.onRemarks(binding.etRecRemarks.text.toString().trim())
        }
    }

    /**
     * Stays null until setOnRecRemarksListener is called; it can be set before or after the dialog
     * is shown.
     */
    private var listener: OnRecRemarksListener? = null

    fun setOnRecRemarksListener(listener: OnRecRemarksListener) {
        this.listener = listener
    }

    /**
     * Declared as a fun interface so a Kotlin lambda can be passed as the listener.
     */
    fun interface OnRecRemarksListener {
        fun onRemarks(remarks: String)
    }
}
