/*
 * Scales a bitmap uniformly as a Glide transformation so that one side matches the requested size,
 * and the other side follows the same ratio.
 */
package com.peltenia.jsfk.common.glide

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.peltenia.jsfk.common.ui.BitmapUtils
import java.security.MessageDigest

/**
 * 按目标宽度(WIDTH)或高度(HEIGHT)等比缩放图片
 */
class ScaleSizeTransform
@JvmOverloads constructor(private val fixedMode: Int = WIDTH) : Transformation<Bitmap> {

    companion object {
        const val WIDTH = 0
        const val HEIGHT = 1
    }

    private val name: String = this::class.java.simpleName

    // Mixing fixedMode into the key, for example "ScaleSizeTransform0" versus
    // "ScaleSizeTransform1", keeps width-fitted and height-fitted results from sharing one disk
    // cache entry.
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update((name + fixedMode).toByteArray())
    }

    override fun transform(context: Context, resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        val bitmap = resource.get()
        // In WIDTH mode, outWidth 300 on a bitmap 600 wide gives a scale of 0.5, which is passed
        // to scaleSize, and outHeight is ignored.
        val scale = if (fixedMode == HEIGHT) (outHeight.toFloat() / bitmap.height) else (outWidth.toFloat() / bitmap.width)
        return SimpleResource(with(BitmapUtils) { bitmap.scaleSize(scale) })
    }

}
