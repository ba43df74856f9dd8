/*
 * Binds each string to the text view of a tag layout, with no selection or click handling.
 */
package com.peltenia.jsfk.hotel.adapter

import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemHotelInfoTagBinding

class HotelInfoTagAdapter : BindingAdapter<String, ItemHotelInfoTagBinding>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_hotel_info_tag
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelInfoTagBinding>,
        binding: ItemHotelInfoTagBinding,
        position: Int,
        item: String?
    ) {
        // A null item leaves the text view empty.
        binding.text.text = item
    }
}
