/*
 * Bitmap helpers for scaling and for saving to the shared photo album. saveBitmap picks a path by
 * API level. On Android Q and later, saveImageToGallery inserts a MediaStore row under DCIM, marks
 * it pending while the bytes are written, then publishes it. Earlier versions write a file
 * directly into an album folder on external storage and ask the media scanner to index it. Both
 * paths report failures as IOException, which saveBitmap turns into a toast and a false result.
 */
package com.peltenia.jsfk.common.ui

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log

import com.peltenia.jsfk.common.utils.ContextUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * 图片相关 Util
 */

object BitmapUtils {

    /**
     * 按比例缩放到指定大小
     *
     * @param scale, 1, 相同缩放，0-1 缩小，>1 放大
     * @return 缩放后的图片
     */
    fun Bitmap.scaleSize(scale: Float): Bitmap {
        // Using the same factor on both axes keeps the aspect ratio, e.g. a 200x100 bitmap scaled
        // by 0.5 becomes 100x50. Filtering is on for smoother results.
        val matrix = Matrix()
        matrix.postScale(scale, scale) //长和宽放大缩小的比例
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }

    /**
     * 保存到系统相册
     *
     * @param context Context
     * @param name String， 文件名称，例如：hello.jpg
     * @param isJpg Boolean，true：jpg 格式，false：png 格式
     */
    fun Bitmap.saveBitmap(context: Context, name: String, isJpg: Boolean = true): Boolean {
        // Only IOException is caught; any other exception thrown while saving reaches the caller.
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveImageToGallery(this, context, name, isJpg)
            } else {
                saveQNext(this, context, name, isJpg)
            }
            true
        } catch (e: IOException) {
            ContextUtils.toast(context, "文件保存失败，请重试")
            Log.e("TAG", "saveBitmap: ${e.message}", e)
            Log.e("BitmapUtils.saveBitmap", "[48] ${e.message}", e)
            false
        }
    }

    /**
     * Android Q 之前版本
     *
     * @param fileName String， 文件名称，例如：hello.jpg
     * @param isJpg Boolean，true：jpg 格式，false：png 格式
     */
    private fun saveQNext(image: Bitmap, context: Context, fileName: String, isJpg: Boolean = true) {
        //文件夹名称
        val saveDir = "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}示例相册"
        val file = File(saveDir)

        // mkdir creates only the last folder and its result is ignored; if the folder is still
        // missing, opening the stream below throws.
        if (!file.exists()) {
            file.mkdir()
        }

        val imageFile = File(saveDir, fileName)
        try {
            FileOutputStream(imageFile).use { fos ->
                image.compress(if (isJpg) CompressFormat.JPEG else CompressFormat.PNG, 100, fos)
                fos.flush()
                fos.close()
            }
            val imageUri = Uri.fromFile(imageFile)
            // Asks the media scanner to index the file so gallery apps can list it.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri)) //刷新媒体库
        } catch (e: IOException) {
            e.printStackTrace()
            // Rethrown so saveBitmap reports the failure instead of returning true.
            throw e
        }
    }

    /**
     * Android Q 版本
     *
     * @param fileName String， 文件名称，例如：hello.jpg
     * @param isJpg Boolean，true：jpg 格式，false：png 格式
     */
    fun saveImageToGallery(bitmap: Bitmap, context: Context, fileName: String, isJpg: Boolean = true) {
        val dir = "${Environment.DIRECTORY_DCIM}${File.separator}示例相册"
        val file = File(dir)
        if (!file.exists()) {
            file.mkdir()
        }

        // RELATIVE_PATH places the image in the DCIM album folder, and IS_PENDING 1 keeps it
        // hidden from other apps until writing finishes.
        val storeContentValues = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, fileName)
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, if (isJpg) "image/jpeg" else "image/png")
            // Below Q neither key is set, since both columns exist only from Q on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, dir)
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }

        val resolver = context.contentResolver
        var uri: Uri? = null
        try {
            // On Q and later the row goes into the primary external volume.
            uri = resolver.insert(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                } else {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }, storeContentValues
            )

            // A failed insert is reported as an IOException with nothing written.
            if (uri == null) {
                throw IOException("MediaStore insert returned null")
            }

            // use closes the stream after compressing, before the pending flag is cleared.
            resolver.openOutputStream(uri).use { out ->
                bitmap.compress(if (isJpg) CompressFormat.JPEG else CompressFormat.PNG, 100, out)
            }

            // Clearing first means the update changes only IS_PENDING, which publishes the
            // finished image.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                storeContentValues.clear()
                storeContentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(uri, storeContentValues, null, null)
            }

            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        } catch (e: Exception) {
            e.printStackTrace()
            if (uri != null) {
                resolver.delete(uri, null, null)
            }
            throw e as? IOException ?: IOException(e)
        }
    }

    /**
     * Android Q 之后版本
     *
     * @param fileName String， 文件名称，例如：hello.jpg
     * @param isJpg Boolean，true：jpg 格式，false：png 格式
     */
    private fun saveQUp(image: Bitmap, context: Context, fileName: String, isJpg: Boolean = true) {
        val relativePath = "${Environment.DIRECTORY_DCIM}${File.separator}示例相册"
        val filePath = File(relativePath)
        if (!filePath.exists()) {
            filePath.mkdir()
        }

        val storeContentValues = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, fileName)
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, if (isJpg) "image/jpeg" else "image/png")
            put(MediaStore.Images.Media.DATE_TAKEN, fileName)
            put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
        }

        var fos: OutputStream? = null
        var uri: Uri? = null
        val contentResolver = context.contentResolver

        try {
            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, storeContentValues)
            fos = contentResolver.openOutputStream(uri!!)
            image.compress(if (isJpg) CompressFormat.JPEG else CompressFormat.PNG, 100, fos)

            fos!!.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
            if (uri != null) {
                contentResolver.delete(uri, null, null)
            }
        } finally {
            image.recycle()
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
