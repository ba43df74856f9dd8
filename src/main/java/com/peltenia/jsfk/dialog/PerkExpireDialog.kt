/*
 * Shows a dialog that cannot be cancelled; it closes only through `viewClick`, which dismisses it
 * and then runs `callback`.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogPerkExpireBinding

class PerkExpireDialog(context: Context, val callback: () -> Unit) : CommonDialog(context) {

    val binding = DialogPerkExpireBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1f)

        // Back press and outside taps do nothing, so `viewClick` is the only way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.viewClick.setOnNoDoubleClickListener {
            // Dismisses first, so the callback runs after the dialog has closed.
            dismiss()
            callback.invoke()
        }
    }

}
