/*
 * Displays an invite card with the avatar image, invite code, title and name, all filled in at
 * construction, plus a close button that cancels the dialog.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.databinding.DialogInviteShowBinding

class ShowInviteDialog(context: Context, val avatar: String?, inviteCode: String?, title: String?, name: String?) :
    CommonDialog(context) {
    private val binding = DialogInviteShowBinding.inflate(layoutInflater)

    /**
     * Views are filled here, before onCreate adds the binding as the dialog's content.
     */
    init {
        binding.close.setOnClickListener { cancel() }
        CustomViewUtils.loadImage(binding.avatar, avatar)
        binding.code.text = inviteCode
        binding.title.text = title
        binding.tvName.text = name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 0.8f)
    }
}
