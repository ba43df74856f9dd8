/*
 * Tap handler for the auth image: it previews the already uploaded image, or opens the album/photo
 * chooser when none is set.
 */
package com.peltenia.jsfk.ui.partner

import android.view.View
import com.peltenia.jsfk.dialog.PictureWatchDialog

class AuthImageTapListener(private val activity: PartnerApplyAuthActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // Outside edit mode a tap does nothing.
        if (activity.isEditInfo) {
            if (activity.uploadAuthImg.isNotBlank())
                PictureWatchDialog.stringMode(it.context)
                    .addData(activity.uploadAuthImg)
                    .show()
            else
                activity.albumOrPhotoShow()
        }
    }
}
