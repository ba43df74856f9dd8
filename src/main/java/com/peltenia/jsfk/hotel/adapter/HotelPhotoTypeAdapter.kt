/*
 * Shows photo category titles as a selectable list and tracks which title is selected. A tap only
 * passes the title to onChange. The highlight moves through setCurrent, which takes a banner's
 * title, drops it if the list lacks it, redraws every row and returns the row index or -1.
 */
package com.peltenia.jsfk.hotel.adapter

import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.model.BaseBanner
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemHotelPhotoTitleBinding
import com.peltenia.jsfk.model.hotel.photo.HotelPhotoBanner

class HotelPhotoTypeAdapter(
    private val onChange: (String?) -> Unit
) : BindingAdapter<String?, ItemHotelPhotoTitleBinding>() {

    /**
     * The selected title, or null when none is selected.
     */
    private var selectItem: String? = null

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelPhotoTitleBinding>,
        binding: ItemHotelPhotoTitleBinding,
        position: Int,
        item: String?
    ) {
        // Without a selection, the first title counts as selected
        if (selectItem == null && position == 0) {
            selectItem = item
        }
        // Matching is by string value, so repeated titles would all show as selected.
        binding.title.isSelected = selectItem == item
        binding.title.text = item
        // The tap leaves selectItem unchanged, so the highlight moves only through setCurrent.
        binding.title.setOnClickListener {
            onChange.invoke(item)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_hotel_photo_title
    }

    fun setCurrent(item: BaseBanner<HotelPhotoBanner>?): Int {
        selectItem = item?.title
        // A title missing from the list is dropped, so no row highlights until row 0 claims the
        // selection on its next bind.
        if (!mDataList.contains(selectItem)) {
            selectItem = null
        }
        // Every row is redrawn so the old and the new highlight both update.
        notifyItemRangeChanged(0,itemCount,false)
        return if (selectItem != null) mDataList.indexOf(selectItem) else -1
    }

    fun getCurrentTitle(): String? {
        return selectItem
    }
}
