/*
 * Dialog that shows an image loaded from a URL and offers two tap areas. The left one runs the
 * caller's callback and then closes the dialog, and the right one only closes it.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogAreaServiceBinding

class AreaServiceDialog(context: Context, imgUrl: String, val callback: () -> Unit) :
    CommonDialog(context) {
    val binding = DialogAreaServiceBinding.inflate(LayoutInflater.from(context))
    val mImgUrl = imgUrl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1f)

        // Back presses and outside taps are turned off here, so the dialog normally ends through
        // one of the two views.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        CustomViewUtils.loadImage(binding.ivDialogBg, mImgUrl)

        binding.apply {
            viewLeft.setOnNoDoubleClickListener {
                callback()
                dismiss()
            }

            viewRight.setOnNoDoubleClickListener {
                dismiss()
            }
        }
    }
}
