/*
 * Shows each photo item as a rounded image with its name. A tap opens a PictureWatchDialog over
 * the list this adapter holds, starting at the tapped row, and each item is mapped to its value
 * string.
 */
package com.peltenia.jsfk.hotel.adapter

import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.dialog.PictureWatchDialog
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemHotelPhotoBinding
import com.peltenia.jsfk.model.hotel.photo.HotelPhotoItem

class HotelPhotoAdapter : BindingAdapter<HotelPhotoItem, ItemHotelPhotoBinding>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_hotel_photo
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelPhotoBinding>,
        binding: ItemHotelPhotoBinding,
        position: Int,
        item: HotelPhotoItem?
    ) {
        binding.photoTag.text = item?.name
        // The image source is item.value, which may be null when the item is null.
        CustomViewUtils.loadRoundImage(binding.photo, item?.value, 8, null)
        binding.photo.setOnClickListener {
            // The start index is the position captured at bind time. Items with a null value
            // become empty strings for the viewer.
            PictureWatchDialog.stringMode(it.context, position, { item1: HotelPhotoItem? ->
                item1?.value.orEmpty()
            }).addData(mDataList).show()
        }

    }
}
