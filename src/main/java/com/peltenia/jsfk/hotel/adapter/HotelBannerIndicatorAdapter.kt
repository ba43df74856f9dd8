/*
 * Draws one dot per banner page and marks the dot whose position equals index as selected;
 * setIndex moves that mark.
 */
package com.peltenia.jsfk.hotel.adapter

import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemHotelBannerIndicatorBinding

class HotelBannerIndicatorAdapter : BindingAdapter<String, ItemHotelBannerIndicatorBinding>() {
    private var index = 0

    override fun putAll(list: List<String?>?) = super.putAll(list)

    fun setIndex(index: Int) {
        this.index = index
        // Rebinds every row, not just the new one, so the dot that was selected before is cleared
        // as well.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelBannerIndicatorBinding>,
        binding: ItemHotelBannerIndicatorBinding,
        position: Int,
        item: String?
    ) {
        binding.indicator.isSelected = position == this.index
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_hotel_banner_indicator
}
