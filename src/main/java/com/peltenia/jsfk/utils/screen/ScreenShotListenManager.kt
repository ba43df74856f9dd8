package com.peltenia.jsfk.utils.screen

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

/**
 * 截屏监听：监听相册新增图片，路径像截图（含 screenshot / 截屏）且是刚刚加入的，就把路径交给监听者
 */
class ScreenShotListenManager private constructor(private val context: Context) {
    private var listener: ((String?) -> Unit)? = null
    private var lastPath: String? = null
    private val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean, uri: Uri?) = handleChange()
    }

    companion object {
        private val KEYWORDS = listOf("screenshot", "screen_shot", "screen-shot", "screencapture", "截屏", "截图")

        fun newInstance(context: Context) = ScreenShotListenManager(context.applicationContext)
    }

    fun setListener(listener: (String?) -> Unit) {
        this.listener = listener
    }

    fun startListen() {
        context.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer)
    }

    fun stopListen() {
        context.contentResolver.unregisterContentObserver(observer)
    }

    private fun handleChange() {
        val projection = arrayOf(MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED)
        val cursor = runCatching {
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                "${MediaStore.Images.ImageColumns.DATE_ADDED} DESC"
            )
        }.getOrNull() ?: return
        cursor.use {
            if (!it.moveToFirst()) return
            val path = it.getString(0) ?: return
            // DATE_ADDED is in seconds; only images added in the last 10 s count.
            val fresh = System.currentTimeMillis() / 1000 - it.getLong(1) <= 10
            if (fresh && path != lastPath && KEYWORDS.any { k -> path.lowercase().contains(k) }) {
                lastPath = path
                listener?.invoke(path)
            }
        }
    }
}
