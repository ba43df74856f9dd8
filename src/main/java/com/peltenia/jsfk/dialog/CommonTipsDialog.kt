/*
 * Shows a single tip with optional backgrounds, confirm text and an image button. Back press and
 * outside touch cannot close it. The confirm button reports 1 to the callback, and the optional
 * image reports 2, each after dismissing. The binding is inflated when the dialog is built, while
 * init (run from onCreate) attaches it at full screen width and applies the options.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogCommonTipsBinding

class CommonTipsDialog(
    context: Context,
    val tips: String = "",
    private val tipsBg: Int? = null,
    private val confirmBg: Int? = null,
    private val confirmText: CharSequence? = null,
    private val cancelTextImg: Int? = null,
    private val callback: ((Int) -> Unit)? = null
) :
    CommonDialog(context) {
    /**
     * Inflated at construction, so the views exist before onCreate calls init.
     */
    val binding = DialogCommonTipsBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1.0f)
        binding.tvTips.text = tips
        // When a resource is null, the layout's own background or text is left unchanged.
        if (tipsBg != null)
            binding.llTipsBg.setBackgroundResource(tipsBg)
        if (confirmBg != null)
            binding.tvConfirm.setBackgroundResource(confirmBg)
        if (confirmText != null)
            binding.tvConfirm.text = confirmText

        // With both of these off, the buttons are the only way to close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Dismisses first, then reports 1; a null callback just closes the dialog.
        binding.tvConfirm.setOnNoDoubleClickListener {
            dismiss()
            callback?.invoke(1)
        }

        // Without a resource, the image keeps the visibility set in its layout. With one, it is
        // made visible and a tap reports 2.
        if (cancelTextImg != null)
            binding.ivCancelTextImg.run {
                visibility = View.VISIBLE
                setImageResource(cancelTextImg)
                setOnNoDoubleClickListener {
                    dismiss()
                    callback?.invoke(2)
                }
            }
    }
}
