/*
 * Click handler that discards the chosen auth image and resets its view to the upload placeholder.
 */
package com.peltenia.jsfk.ui.partner

import android.view.View
import android.widget.ImageView
import com.peltenia.jsfk.R

class AuthImageResetClick(private val activity: PartnerApplyAuthActivity, private val thisApply: ImageView) : (View) -> Unit {
    override fun invoke(it: View) {
        // A blank path makes AuthImageTapListener open the picker again instead of the viewer.
        activity.uploadAuthImg = ""
        thisApply.visibility = View.GONE
        activity.binding.ivUploadAuthImg.setImageResource(R.mipmap.ic_upload_01)
    }
}
