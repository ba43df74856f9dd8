/*
 * Shows one facility name per row of the item_hotel_facilities_name layout, filled through
 * BaseQuickAdapter's data-binding holder.
 */
package com.peltenia.jsfk.adapter.hotel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemHotelFacilitiesNameBinding
import com.peltenia.jsfk.model.hotel.facilities.HotelFacilitiesName

/** The names of one facility group, in HotelFacilitiesAdapter's two-column grid. */
class HotelFacilitiesNameAdapter :
    BaseQuickAdapter<HotelFacilitiesName, BaseDataBindingHolder<ItemHotelFacilitiesNameBinding>>(R.layout.item_hotel_facilities_name) {
    override fun convert(holder: BaseDataBindingHolder<ItemHotelFacilitiesNameBinding>, item: HotelFacilitiesName) {
        // The binding is nullable, so a row whose view has no binding keeps its old text instead
        // of failing.
        holder.dataBinding?.tvName?.text = item.name
    }
}
