/*
 * Banner adapter that shows each image URL from the list in the holder's ImageView and loads it
 * through Glide.
 */
package com.peltenia.jsfk.hotel.ui

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class RoomImageAdapter(
    private val activity: HotelRoomDetailActivity,
    list: List<String>
) : BannerImageAdapter<String>(list) {
    override fun onBindView(holder: BannerImageHolder, img: String, position: Int, size: Int) {
        // CENTER_CROP fills the banner frame and trims whatever overflows, so images with other
        // aspect ratios leave no gaps.
        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(activity.getActivity()).load(img).into(holder.imageView)
    }
}
