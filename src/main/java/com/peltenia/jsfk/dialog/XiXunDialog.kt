/*
 * Dialog whose clickable row saves "xi_xun" = "1" under the "user" preferences and then closes.
 * onCreate hands the inflated binding to CommonDialog.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogXiXunBinding

class XiXunDialog(context: Context) : CommonDialog(context) {



    val binding = DialogXiXunBinding.inflate(LayoutInflater.from(context))

    init {
        binding.llXiXun.setOnNoDoubleClickListener {
            // The flag is written before dismiss, so it is saved even though the dialog closes
            // right after.
            SPUtils.getSp(context, "user").putString("xi_xun", "1")
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 1.0F)
    }
}
