/*
 * Shows a coupon-check dialog that cannot be cancelled by back press or outside touch; tapping
 * viewClick closes it and then runs the caller's callback. Setup runs from onCreate.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogCouponCheckBinding

class CheckCouponDialog(context: Context, val callback: () -> Unit) : CommonDialog(context) {

    val binding = DialogCouponCheckBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1f)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // The no-double-click listener guards the callback against repeated taps. Dismissal comes
        // before the callback.
        binding.viewClick.setOnNoDoubleClickListener {
            dismiss()
            callback()
        }
    }
}
