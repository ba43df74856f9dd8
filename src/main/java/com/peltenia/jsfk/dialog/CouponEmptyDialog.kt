/*
 * Shows the tips text in a dialog that back press and outside taps cannot close, so its single
 * button is what dismisses it and reports back through callback.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogCouponEmptyBinding

class CouponEmptyDialog(context: Context, val tips: String = "",
                        val callback:(index:Int) -> Unit)
    : CommonDialog(context) {
    val binding: DialogCouponEmptyBinding = DialogCouponEmptyBinding.inflate(
        LayoutInflater.from(
            context
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated at construction, but its views are attached and wired only here,
        // through init.
        init()
    }

    fun init() {
        addContentView(binding, 1f)
        binding.tvTips.text = tips
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.viewSure.setOnNoDoubleClickListener {
            // The callback always receives 1, and it runs before dismiss().
            callback.invoke(1)
            dismiss()
        }
    }
}
