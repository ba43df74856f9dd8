/*
 * Sends the entered invite code to the account view model. On success it opens
 * ShowInviteConfirmDialog with a label for the owner type and the info text, handing content and
 * the input dialog to InviteConfirmListener. On failure it shows the server message as a toast.
 */
package com.peltenia.jsfk.ui.main.fragment

import com.peltenia.jsfk.dialog.InputDialog
import com.peltenia.jsfk.dialog.ShowInviteConfirmDialog

internal class SubmitInviteCodeLambda(
    private val fragment: MineFragment,
    private val content: String,
    private val inputDialog: InputDialog
) {
    suspend fun onInput() {
        val response = fragment.accountViewModel.getInputInviteCodeInfo(content)
        if (response.success()) {
            // An unknown or null type gives an empty label, and null info becomes an empty string.
            ShowInviteConfirmDialog(
                fragment.requireActivity(),
                when (response.data?.type) {
                    "company" -> "公司"
                    "hotel" -> "酒店"
                    "user" -> "个人"
                    else -> ""
                },
                response.data?.info ?: "",
                InviteConfirmListener(fragment, content, inputDialog)
            ).show()
        } else {
            fragment.toast(response.message)
        }
    }
}
