/*
 * Follows the same flow as ShareQrCodeLoad: it fetches the share info and shows
 * PromoteQrCodeDialog when the call succeeds with data. Otherwise it shows the message as a toast,
 * and successful null data shows nothing.
 */
package com.peltenia.jsfk.ui.main.fragment

import com.peltenia.jsfk.dialog.PromoteQrCodeDialog
import com.peltenia.jsfk.ui.main.MainActivity

internal class ShareQrCodeLoadAlt(private val fragment: MineFragment) {
    suspend fun load() {
        val response = fragment.accountViewModel
            .getUserShareInfo()
        if (response.success()) {
            response.data?.let {
                PromoteQrCodeDialog(fragment.activity as MainActivity, it).show()
            }
        } else fragment.toast(response.message)
    }
}
