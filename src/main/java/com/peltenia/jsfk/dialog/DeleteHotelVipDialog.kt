/*
 * Confirmation dialog that can be closed only through its two buttons, because both back-press
 * cancel and outside-touch cancel are turned off. The left button only dismisses; the right button
 * dismisses first and then runs the callback.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogHotelvipDeleteBinding

class DeleteHotelVipDialog(
    context: Context,
    val callback: () -> Unit
) : CommonDialog(context) {
    val binding = DialogHotelvipDeleteBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1.0f)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.tvClickLeft.setOnNoDoubleClickListener {
            dismiss()
        }

        binding.tvClickRight.setOnNoDoubleClickListener {
            dismiss()
            callback()
        }

    }

}
