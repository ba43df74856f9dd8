/*
 * Uploads a picked image. It fetches an upload token for a name built from the date, the current
 * millis and the file name, then passes the token to the COS helper and starts the upload.
 * UploadImageListener reports the result.
 */
package com.peltenia.jsfk.ui.partner

import com.luck.picture.lib.entity.LocalMedia
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.utils.cos.TencentCOSUtils
import java.io.File

// 上传本地图片
suspend fun uploadLocalMedia(activity: PartnerApplyAuthActivity, localMedia: LocalMedia, loading: LoadingDialog) {
    // availablePath is used first; compressPath is used only when availablePath is null.
    val file = File(localMedia.availablePath ?: localMedia.compressPath)
    val resp = activity.commonViewModel.getUploadToken("img", DateUtils.getDate(activity.helper.currentTime) + "_" + System.currentTimeMillis() + "_" + file.name)
    if (resp.success() && resp.data != null) {
        resp.data?.apply {
            // init must run before uploadImage so the upload uses this token; a null instance
            // skips both without any message.
            TencentCOSUtils.getInstance()?.init(activity.activity, this)
            TencentCOSUtils.getInstance()?.uploadImage(file, UploadImageListener(activity, loading))
        }
    } else {
        // A failed or empty token response ends here, and the loading dialog is closed before the
        // server message is shown.
        loading.dismiss()
        ContextUtils.toast(activity, resp.message)
    }
}
