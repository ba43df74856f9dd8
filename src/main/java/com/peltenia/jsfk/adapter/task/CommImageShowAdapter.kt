/*
 * Shows a list of image URL strings. Each row's ImageView is loaded with a bitmap through Glide,
 * and the view's height is set so the image keeps its aspect ratio at full screen width. The
 * pending Glide target is kept in the view's tag. When a recycled row is bound again, that target
 * is cleared first, so an earlier request cannot later write into the row.
 */
package com.peltenia.jsfk.adapter.task

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemTourismGuideBinding

class CommImageShowAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemTourismGuideBinding>>(R.layout.item_tourism_guide) {

    override fun convert(holder: BaseDataBindingHolder<ItemTourismGuideBinding>, item: String) {
        holder.dataBinding?.ivImg?.let {
            loadImage(it, item)
        }
    }

    private fun loadImage(imageView: ImageView, item: String?) {
        val screenWidth = imageView.context.resources.displayMetrics.widthPixels

        // Use CustomTarget to set image size before setting the image
        (imageView.tag as? CustomTarget<*>)?.let { Glide.with(imageView).clear(it) }
        // The timeout is 5 * 60 * 1000 = 300000 ms, which is five minutes.
        val target = Glide.with(imageView)
            .asBitmap()
            .load(item)
            .timeout(5 * 60 * 1000)
            .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // Calculate aspect ratio of the image
                val aspectRatio = resource.width.toFloat() / resource.height.toFloat()

                val layoutParams = imageView.layoutParams
                // Height is the screen width divided by width/height. For example, a 1080 px
                // screen and a 1200x800 bitmap give a ratio of 1.5 and a height of 720.
                layoutParams.height = (screenWidth / aspectRatio).toInt()
                imageView.layoutParams = layoutParams
                imageView.setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                imageView.setImageDrawable(placeholder)
            }
        })
        imageView.tag = target

    }
}
