/*
 * Opens a picture viewer dialog over the hotel photo banner. It starts at the banner's current
 * page and passes every banner source except the last; with five entries, indexes 0 to 3 are
 * shown. Null sources load as an empty path.
 */
package com.peltenia.jsfk.hotel.ui

import android.widget.ImageView
import com.peltenia.jsfk.common.model.BaseBanner
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.dialog.PictureWatchDialog
import com.peltenia.jsfk.model.hotel.photo.HotelPhotoBanner

class BannerWatchAction(private val activity: HourHotelInfoActivity) : Function1<BaseBanner<HotelPhotoBanner>, Unit> {

  override fun invoke(it: BaseBanner<HotelPhotoBanner>) {
    PictureWatchDialog.instance(activity.activity) { img: ImageView, bu: HotelPhotoBanner? -> CustomViewUtils.loadImage(img, bu?.src ?: "") }.apply {
        setCurrent(activity.binding.banner.currentItem)// 当前位置
        addData(activity.bannerList.subList(0, activity.bannerList.size - 1).map { v -> v?.src })
    }.show()
  }
}
