package com.peltenia.jsfk.utils

import android.content.Context
import com.peltenia.jsfk.dialog.PictureWatchDialog

/**
 * 大图浏览
 */
object ImageUtils {
    /**
     * 全屏预览 [url]；[id] 只标识图片，不影响显示
     */
    fun showImagesPreview(context: Context, url: String?, id: String?) {
        PictureWatchDialog.stringMode(context).addData(url ?: "").show()
    }
}
