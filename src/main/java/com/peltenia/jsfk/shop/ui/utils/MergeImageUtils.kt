/*
 * Loads a background image and a QR-code image with Glide, one after the other, and draws the QR
 * code over the background's bottom-right corner. The QR request starts only from the background's
 * success callback, so both bitmaps exist when mergeImage runs. A failed load, or a clear with a
 * placeholder, ends the chain by passing null to the caller's callback.
 */
package com.peltenia.jsfk.shop.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * The image view is only read for its width and height; the merged bitmap goes to the caller's
 * callback.
 */
class MergeImageUtils(private val context: Context, private val imageView: ImageView) {
    fun merge(
        backgroundUrl: String?,
        qrCodeUrl: String?,
        callback: ((bitmap: Bitmap?) -> Unit)
    ) {
        // The background is scaled toward the view's size as it is when merge is called, so that
        // size, not the source's, sets the merged image's size.
        Glide.with(context).asBitmap()
            .apply(RequestOptions.overrideOf(imageView.width, imageView.height))
            .load(backgroundUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    backgroundBitmap: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // This request is nested in the background's success callback so that
                    // backgroundBitmap is still in scope for the merge. The QR code is scaled
                    // toward 500 by 500, whatever the background's size.
                    Glide.with(context).asBitmap()
                        .apply(RequestOptions.overrideOf(500, 500))
                        .load(qrCodeUrl)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                qrCodeBitmap: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                callback(mergeImage(backgroundBitmap, qrCodeBitmap))
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                Log.d("MergeImageUtils.kt", "onLoadFailed: qrCode")
                                callback(null)
                            }

                            // The callback gets null on a failed load, or on a clear when a
                            // placeholder drawable is passed; otherwise a clear reports nothing.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                if (placeholder != null) {
                                    Log.d("MergeImageUtils.kt", "onLoadCleared: $placeholder")
                                    callback(null)
                                }
                            }
                        })
                }

                // A failed background load skips the QR request entirely.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    Log.d("MergeImageUtils.kt", "onLoadFailed: background")
                    callback(null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    if (placeholder != null) {
                        Log.d("MergeImageUtils.kt", "onLoadCleared: $placeholder")
                        callback(null)
                    }
                }
            })
    }

    /**
     * Copies the background onto a new RGB_565 bitmap of the same size, which has no alpha
     * channel. It then draws the QR code so that its right and bottom edges meet the background's.
     */
    private fun mergeImage(backgroundBitmap: Bitmap, qrCodeBitmap: Bitmap): Bitmap {
        //创建一个和背景一样大小的图片
        val bitmap = Bitmap.createBitmap(
            backgroundBitmap.width,
            backgroundBitmap.height,
            Bitmap.Config.RGB_565
        )

        //创建画板
        val canvas = Canvas(bitmap)
        // For a 1080x1920 background and a 500x500 QR code, left is 580 and top is 1420.
        val left = backgroundBitmap.width - qrCodeBitmap.width
        val top = backgroundBitmap.height - qrCodeBitmap.height
        //把背景画上去
        canvas.drawBitmap(backgroundBitmap, 0F, 0F, Paint())
        //把二维码叠在背景上面
        canvas.drawBitmap(qrCodeBitmap, left.toFloat(), top.toFloat(), Paint())
        canvas.save()
        canvas.restore()
        return bitmap
    }
}
