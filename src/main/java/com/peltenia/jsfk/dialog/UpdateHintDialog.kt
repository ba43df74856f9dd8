/*
 * Shows a confirmation dialog with a tip text. "Go" dismisses the dialog and then runs the
 * callback; "cancel" only dismisses. Three hint controls open a picture viewer over two bundled
 * images, starting at the first or the second.
 */
package com.peltenia.jsfk.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogUpdateHintBinding

class UpdateHintDialog(
    private val activity: Activity,
    private val tips: String = "",
    private val callback: () -> Unit,
) : CommonDialog(activity) {

    private val binding: DialogUpdateHintBinding = DialogUpdateHintBinding.inflate(LayoutInflater.from(activity))

    override fun show() {
        // Showing a window for a destroyed activity throws, so the call is skipped.
        if (!activity.isDestroyed) {
            super.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding.root, 0.8f)
        binding.tvTips.text = tips
        binding.tvTipsMi.setOnNoDoubleClickListener {
            showTipsImg(0)
        }
        binding.ivMiTips.setOnNoDoubleClickListener {
            showTipsImg(0)
        }
        binding.ivMiTipsOn.setOnNoDoubleClickListener {
            showTipsImg(1)
        }
        binding.tvCancel.setOnNoDoubleClickListener {
            dismiss()
        }
        binding.tvGo.setOnNoDoubleClickListener {
            dismiss()
            // Dismissing first means the dialog is already closed when the callback opens another
            // screen.
            callback.invoke()
        }
    }

    private fun showTipsImg(pos: Int) {
        // The identity mapper passes each resource id through unchanged, and pos selects which of
        // the two images is shown first.
        val dialog = PictureWatchDialog.resMode<Int>(activity) { it }
            .addData(listOf(R.mipmap.ic_mi_tips, R.mipmap.ic_mi_tips_on))
        dialog.setCurrent(pos)
        dialog.show()
    }
}
