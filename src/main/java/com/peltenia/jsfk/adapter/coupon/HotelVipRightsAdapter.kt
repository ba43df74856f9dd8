/*
 * Binds membership rights rows through BindingAdapter, each row showing the item's icon through
 * CustomViewUtils and its content text.
 */
package com.peltenia.jsfk.adapter.coupon

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.databinding.ItemHotelvipRightsBinding
import com.peltenia.jsfk.model.HotelVipRightsInfo

class HotelVipRightsAdapter : BindingAdapter<HotelVipRightsInfo, ItemHotelvipRightsBinding>() {

    override fun getLayoutId(viewType: Int) = R.layout.item_hotelvip_rights

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelvipRightsBinding>,
        binding: ItemHotelvipRightsBinding,
        position: Int,
        item: HotelVipRightsInfo?
    ) {
        // A null item returns early, so the row keeps whatever was bound to it before.
        item ?: return
        CustomViewUtils.loadImage(binding.icon, item.icon)
        // Null content shows as empty text.
        binding.label.text = item.content ?: ""
    }
}
