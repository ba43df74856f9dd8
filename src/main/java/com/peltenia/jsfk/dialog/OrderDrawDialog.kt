/*
 * Shows a non-cancelable draw dialog whose state lives in isWin. While isWin is null, submit
 * starts the draw and close asks for confirmation. Once isWin is set, either button only
 * dismisses.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogOrderDrawBinding

class OrderDrawDialog constructor(
    context: Context,
    val callback: () -> Unit
) : CommonDialog(context) {


    /**
     * Null means no result yet. Submit sets it to false after starting the draw, and
     * dataBindingView can set it from outside; either way the buttons then switch to plain
     * dismissal.
     */
    var isWin: Boolean? = null

    val binding = DialogOrderDrawBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1f)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.tvSubmit.setOnNoDoubleClickListener {
            // First tap: run callback and erase the mask. Any later tap, or a tap after
            // dataBindingView, closes the dialog.
            val iswinFinal = isWin
            if (iswinFinal != null) {
                dismiss()
            } else {
                callback.invoke()
                binding.ivMask.randomEraser()
                isWin = false
            }
        }

        binding.ivClose.setOnNoDoubleClickListener {
            val iswinFinal = isWin
            if (iswinFinal != null) {
                dismiss()
            } else {
                // Before a result exists, closing goes through a confirmation dialog whose
                // callback dismisses this one too.
                OrderDrawCancelDialog(context) { dismiss() }.show()
            }
        }

        // Lifting a touch on the mask reveals the result area, runs callback, and switches title,
        // button text and background to the fail layout.
        binding.ivMask.setOnMotionEventUpListener {
            binding.ivMask.visibility = View.GONE
            callback.invoke()
            binding.tvSubmit.text = "我知道了"
            binding.ivTitle02.visibility = View.VISIBLE
            binding.ivTitle01.visibility = View.GONE
            binding.rlDialog.setBackgroundResource(R.mipmap.bg_order_draw_fail)
        }
    }

    fun dataBindingView(iswin: Boolean) {
        isWin = iswin
    }
}
