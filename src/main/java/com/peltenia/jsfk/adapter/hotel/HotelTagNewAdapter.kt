/*
 * Binds plain string tags into item_hotel_tag. The text color is one of two fixed hex values,
 * chosen for the whole adapter by isGrey.
 */
package com.peltenia.jsfk.adapter.hotel

import android.graphics.Color
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemHotelTagBinding

class HotelTagNewAdapter(private val isGrey : Boolean =false)
    : BindingAdapter<String, ItemHotelTagBinding>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_hotel_tag

    override fun onBindViewHolder(holder: BindingViewHolder<ItemHotelTagBinding>, binding: ItemHotelTagBinding, position: Int, item: String?) {
        binding.text.text = item
        // The color string is parsed again on every bind.
        binding.text.setTextColor(Color.parseColor(if (isGrey) "#B7B7B7" else "#4F4E4E"))
    }
}
