/*
 * Confirmation dialog that shows a type and an info text. The cancel button cancels the dialog,
 * and the confirm button passes the dialog itself to the optional callback.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogInviteConfirmBinding

class ShowInviteConfirmDialog(context: Context, typeStr: String?, infoStr: String?, private val callback: ((d: ShowInviteConfirmDialog)->Unit)? = null) :
    CommonDialog(context) {
    /**
     * Inflated at construction so the init block can wire the views before onCreate attaches the
     * binding as content.
     */
    private val binding = DialogInviteConfirmBinding.inflate(layoutInflater)

    init {
        binding.tvCancel.setOnClickListener { cancel() }
        binding.tvType.text = typeStr
        binding.tvInfo.text = infoStr
        binding.tvConfirm.setOnNoDoubleClickListener {
            // Confirm does not dismiss the dialog itself. With a null callback, the tap does
            // nothing.
            callback?.invoke(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 0.8f)
    }
}
