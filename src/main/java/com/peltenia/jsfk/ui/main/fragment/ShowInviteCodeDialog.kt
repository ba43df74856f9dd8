/*
 * Fetches the invite code status and, on success, shows it in a ShowInviteDialog with missing
 * fields as empty strings; on failure it falls back to showInviteCode.
 */
package com.peltenia.jsfk.ui.main.fragment

import com.peltenia.jsfk.dialog.ShowInviteDialog

internal suspend fun MineFragment.showInviteCodeDialog() {
    val result = accountViewModel.getInviteCodeStatus()
    if (result.success()) {
        ShowInviteDialog(
            requireContext(),
            result.data?.avatar ?: "",
            result.data?.code ?: "",
            result.data?.typeText ?: "",
            result.data?.name ?: "",
        ).show()
    } else {
        showInviteCode()
    }
}
