/*
 * Turns a menu selection into a phone call, using the chosen index to pick a number from the list
 * and opening it as a tel: URI with ACTION_VIEW.
 */
package com.peltenia.jsfk.ui.chat

import android.content.Intent
import android.net.Uri
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.dialog.MenuDialog

internal class DialNumberHandler(
    private val tels: List<String>,
    private val activity: CusChatP2PActivity
) : (MenuDialog?, Int) -> Unit {
    override fun invoke(dialog: MenuDialog?, index: Int) {
        // Any exception, including an index outside the list, shows a failure toast and leaves the
        // dialog open.
        try {
            val intent =
                Intent(Intent.ACTION_VIEW)
            val data =
                Uri.parse("tel:" + tels[index])
            intent.data = data
            activity.startActivity(intent)
            // The dialog is only cancelled once the activity has started.
            dialog?.cancel()
        } catch (e: Exception) {
            ContextUtils.toast(activity, "拨打失败")
        }
    }
}
