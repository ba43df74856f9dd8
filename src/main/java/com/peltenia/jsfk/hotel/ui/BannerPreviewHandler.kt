/*
 * Opens a picture-viewing dialog over the hotel banner photos, starting at the page the banner
 * currently shows. As a function object, it can be passed wherever a callback taking a BaseBanner
 * of HotelPhotoBanner is expected.
 */
package com.peltenia.jsfk.hotel.ui

import android.widget.ImageView
import com.peltenia.jsfk.common.model.BaseBanner
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.dialog.PictureWatchDialog
import com.peltenia.jsfk.model.hotel.photo.HotelPhotoBanner

class BannerPreviewHandler(private val activity: HotelInfoActivity) : (BaseBanner<HotelPhotoBanner>) -> Unit {

    override fun invoke(param: BaseBanner<HotelPhotoBanner>) {
        // The loader callback loads each item's src into its image view, and uses an empty string
        // when the item is null.
        PictureWatchDialog.instance(activity.getActivity()) { imageView: ImageView, s: HotelPhotoBanner? ->
            CustomViewUtils.loadImage(imageView, s?.src ?: "")
        }.apply {
            setCurrent(activity.binding.banner.currentItem)
            // The last banner entry is left out of the preview
            addData(activity.bannerList.subList(0, activity.bannerList.size - 1).map { bean ->
                bean?.src
            })
        }.show()
    }
}
