/*
 * Menu action that starts the image upload and then closes the menu dialog if one exists.
 */
package com.peltenia.jsfk.ui.partner

class MenuUploadAction(private val activity: PartnerApplyAuthActivity) : () -> Unit {
    override fun invoke() {
        activity.uploadImage()
        activity.menuDialog?.cancel()
    }
}
