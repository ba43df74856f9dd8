/*
 * Adapts PictureSelector's image engine to the project's ImageView.loadImage extension. Every load
 * call ignores the context and any size hints and forwards only the URL, skipping a null view.
 * Pausing and resuming requests do nothing.
 */
package com.peltenia.jsfk.common.utils

import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage

/**
 * PictureSelector 图片加载引擎
 */
class CustomImageEngine : ImageEngine {
    override fun loadImage(context: Context, url: String?, imageView: ImageView?) {
        imageView?.loadImage(url)
    }

    override fun loadImage(
        context: Context,
        imageView: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        // maxWidth and maxHeight are not passed on, so the image loads at whatever size loadImage
        // chooses.
        imageView?.loadImage(url)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView?) {
        imageView?.loadImage(url)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView?) {
        imageView?.loadImage(url)
    }

    /**
     * As a no-op, loads continue while the picker asks for them to be paused.
     */
    override fun pauseRequests(context: Context) {
    }

    override fun resumeRequests(context: Context) {
    }
}
