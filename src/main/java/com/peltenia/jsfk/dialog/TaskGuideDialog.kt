/*
 * Shows a guide dialog whose image, button text and cancel visibility all depend on status. Status
 * 2 gives the exit image, 继续体验 and a visible cancel button; 1 gives the coupon image; any other
 * value, null included, gives the over image. Views are filled in init, and the content is
 * attached in onCreate.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogTaskGuideBinding

/**
 * 任务引导Dialog
 *
 */
class TaskGuideDialog constructor(context: Context, val status: Int?, callback: () -> Unit) : CommonDialog(context) {

    val binding = DialogTaskGuideBinding.inflate(LayoutInflater.from(context))

    init {
        binding.ivTaskBg.setImageResource(when (status) {
            2 ->R.mipmap.bg_task_exit
            1 ->R.mipmap.bg_task_coupon
            else -> R.mipmap.bg_task_over
        })
        // With status 2 the submit button reads 继续体验; with any other value, null included, it
        // reads 返回首页.
        binding.tvSubmit.text = if (status == 2) "继续体验" else "返回首页"
        // Submit always dismisses first; with status 2 or null it does nothing else.
        binding.tvSubmit.setOnNoDoubleClickListener {
            dismiss()
            //status是0或者1的需要执行操作
            if (status == 0 || status == 1) {
                callback()
            }
        }
        // INVISIBLE rather than GONE keeps the hidden button's space in the layout.
        binding.tvCancel.visibility = if (status == 2) View.VISIBLE else View.INVISIBLE
        binding.tvCancel.setOnNoDoubleClickListener {
            // Cancel runs the callback but does not dismiss, so the dialog stays up unless the
            // callback closes it.
            callback()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 1f)
        setCanceledOnTouchOutside(false)
        // Neither outside taps nor the back key close the dialog.
        setCancelable(false)
    }
}
