/*
 * Turns an image grey for Glide. Each pixel's luminance is computed from weighted R, G and B
 * values, and the pixel is rewritten as an opaque grey. The pixels are then copied into a new
 * RGB_565 bitmap.
 */
package com.peltenia.jsfk.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.security.MessageDigest

class BlackTransformation : Transformation<Bitmap> {
    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int
    ): Resource<Bitmap> {
        val bitmap = resource.get()
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        for (y in 0 until height) {
            for (x in 0 until width) {
                val index = y * width + x
                // For example, pure red 0xFFFF0000 gives gray = (0.3 × 255 = 76.5).toInt() = 76
                // (0x4C), so the pixel becomes 0xFF4C4C4C. Alpha is always forced to 0xFF.
                val pixel = pixels[index]

                // 计算灰色值
                val gray = (0.3 * ((pixel shr 16) and 0xFF) +
                        0.59 * ((pixel shr 8) and 0xFF) +
                        0.11 * (pixel and 0xFF)).toInt()

                // 设置新的像素值
                pixels[index] = (0xFF shl 24) or (gray shl 16) or (gray shl 8) or gray
            }
        }

        // RGB_565 has no alpha channel and only 5 or 6 bits per channel, so transparency is lost
        // and grey levels are quantised.
        val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        newBitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        return BitmapResource(newBitmap, BitmapPoolAdapter())
    }

    /**
     * The digest is left unchanged, so this transformation contributes nothing to Glide's disk
     * cache key.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    }
}
