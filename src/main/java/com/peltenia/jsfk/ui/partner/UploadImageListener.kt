/*
 * Upload callback that closes the loading dialog on the UI thread, then hands the file URL to the
 * activity or toasts the error.
 */
package com.peltenia.jsfk.ui.partner

import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.utils.cos.TencentCOSUtils

class UploadImageListener(private val activity: PartnerApplyAuthActivity, private val loading: LoadingDialog) : TencentCOSUtils.OnUploadListener {

    /**
     * Progress updates are ignored.
     */
    override fun onProgress(current: Long, total: Long) {}

    override fun onSuccess(fileUrl: String?) {
        // runOnUiThread runs the block at once if already on the UI thread, otherwise posts it.
        activity.runOnUiThread {
            loading.cancel()
            // A null URL becomes the text "null" through toString().
            activity.updateUploadImage(fileUrl.toString())
        }
    }

    override fun onFail(errorMsg: String?) {
        activity.runOnUiThread {
            loading.cancel()
            ContextUtils.toast(activity, "上传失败：$errorMsg" )
        }
    }
}
