/*
 * Shows a list of hotel service options, each as a name label beside an icon loaded from the
 * item's icon value.
 */
package com.peltenia.jsfk.adapter.hotel

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.databinding.ItemHotelFacilityBinding
import com.peltenia.jsfk.model.hotel.info.HotelServiceOpts

class HotelFacilityAdapter(list: List<HotelServiceOpts>) :
    BindingAdapter<HotelServiceOpts, ItemHotelFacilityBinding>() {
    /**
     * Items are added once, at construction, through putAll.
     */
    init {
        putAll(list)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_hotel_facility

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelFacilityBinding>,
        binding: ItemHotelFacilityBinding,
        position: Int,
        item: HotelServiceOpts?
    ) {
        // A null item leaves the row's views exactly as an earlier bind left them.
        item?.let {
            binding.text.text = it.name
            binding.icon.loadImage(it.icon)
        }
    }

}
