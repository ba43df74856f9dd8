/*
 * Click handler that opens the given record's auth image in a picture viewer.
 */
package com.peltenia.jsfk.ui.partner

import android.view.View
import com.peltenia.jsfk.dialog.PictureWatchDialog
import com.peltenia.jsfk.model.partner.PartnerApplyAuth

class AuthImagePreviewClick(private val info: PartnerApplyAuth?) : (View) -> Unit {
    override fun invoke(it: View) {
        // A null record or null image gives an empty string.
        PictureWatchDialog.stringMode(it.context)
            .addData(info?.authImage ?: "")
            .show()
    }
}
