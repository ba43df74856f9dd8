/*
 * Renders small hotel info entries as an icon plus a title. The constructor takes no items, so
 * data must be supplied through the BindingAdapter's own methods.
 */
package com.peltenia.jsfk.adapter.hotel

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.databinding.ItemHotelInfoSmallBinding
import com.peltenia.jsfk.model.hotel.IconTitle

/**
 * 酒店信息-展示的数据
 */
class HotelInfoSmallAdapter :
    BindingAdapter<IconTitle, ItemHotelInfoSmallBinding>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_hotel_info_small

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelInfoSmallBinding>,
        binding: ItemHotelInfoSmallBinding,
        position: Int,
        item: IconTitle?
    ) {
        // A null item is not skipped: the title becomes null, which shows as empty text.
        binding.text.text = item?.title
        binding.icon.loadImage(item?.icon)
    }

}
