/*
 * Gives the shared binding adapter the shop video row layout for a list of Int items, using
 * item_shop_video for every view type.
 */
package com.peltenia.jsfk.shop.adapter

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.databinding.ItemShopVideoBinding

class ShopVideoAdapter : BindingAdapter<Int, ItemShopVideoBinding>() {
    override fun onBindViewHolder(
        holder: com.peltenia.jsfk.common.adapter.BindingViewHolder<ItemShopVideoBinding>,
        binding: ItemShopVideoBinding,
        position: Int,
        item: Int?
    ) {

    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_shop_video
}
