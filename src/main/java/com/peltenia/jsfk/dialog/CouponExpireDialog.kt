/*
 * Shows an expiry notice that cannot be cancelled by back press or outside taps; its one clickable
 * view closes it and then notifies the caller.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogCouponExpireBinding

class CouponExpireDialog(context: Context, val callback: () -> Unit)
    : CommonDialog(context) {
    val binding: DialogCouponExpireBinding = DialogCouponExpireBinding.inflate(
        LayoutInflater.from(
            context
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1f)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.viewClick.setOnNoDoubleClickListener {
            // dismiss() is called first, so the callback runs after the dialog has been asked to
            // close.
            dismiss()
            callback.invoke()
        }
    }
}
