package com.peltenia.jsfk.common.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

/**
 * PictureSelector 压缩引擎：每张图重新编码为 JPEG（质量 80）存入缓存目录，保留原图的方向标记；读不出的图不压缩（压缩路径为 null）
 */
class CustomCompressEngine : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>?, call: OnKeyValueResultCallbackListener?) {
        source?.forEach { uri ->
            val bitmap = runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
            // decodeStream ignores the orientation tag of a camera photo, so the tag is copied onto the JPEG.
            val orientation = runCatching { context.contentResolver.openInputStream(uri)?.use { ExifInterface(it).getAttribute(ExifInterface.TAG_ORIENTATION) } }.getOrNull()
            val out = bitmap?.let {
                File(context.cacheDir, "compress_${System.currentTimeMillis()}_${uri.hashCode()}.jpg").apply {
                    outputStream().use { stream -> it.compress(Bitmap.CompressFormat.JPEG, 80, stream) }
                    orientation?.let { tag -> ExifInterface(this).apply { setAttribute(ExifInterface.TAG_ORIENTATION, tag) }.saveAttributes() }
                }.absolutePath
            }
            // PictureSelector passes a file path as a file: uri and looks the answer up by that path.
            call?.onCallback(if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path else uri.toString(), out)
        }
    }
}
