/*
 * Fetches the user's share info. On success with non-null data, it shows a PromoteQrCodeDialog
 * over the fragment's MainActivity. A failure shows the server message as a toast, and success
 * with null data shows nothing.
 */
package com.peltenia.jsfk.ui.main.fragment

import com.peltenia.jsfk.dialog.PromoteQrCodeDialog
import com.peltenia.jsfk.ui.main.MainActivity

internal class ShareQrCodeLoad(private val fragment: MineFragment) {
    suspend fun load() {
        val response = fragment.accountViewModel.getUserShareInfo()
        if (response.success()) {
            response.data?.let {
                PromoteQrCodeDialog(fragment.activity as MainActivity, it).show()
            }
        } else {
            fragment.toast(response.message)
        }
    }
}
