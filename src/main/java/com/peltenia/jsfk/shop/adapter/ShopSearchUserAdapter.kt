/*
 * Shows each ShopSearchUser as a row with its nickname and mobile number. When the row container
 * is tapped, it hands that user to the callback given at construction.
 */
package com.peltenia.jsfk.shop.adapter

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ItemShopSearchUserBinding
import com.peltenia.jsfk.shop.bean.ShopSearchUser

class ShopSearchUserAdapter(private val callback: (ShopSearchUser) -> Unit) :
    BindingAdapter<ShopSearchUser, ItemShopSearchUserBinding>() {
    override fun onBindViewHolder(
        holder: com.peltenia.jsfk.common.adapter.BindingViewHolder<ItemShopSearchUserBinding>,
        binding: ItemShopSearchUserBinding,
        position: Int,
        item: ShopSearchUser?
    ) {
        item?.let {
            binding.nickname.text = item.nickname
            binding.phone.text = item.mobile
            // The listener captures this bound item, so rebinding a recycled row replaces it and
            // taps always report the user now shown.
            binding.container.setOnNoDoubleClickListener {
                callback.invoke(item)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_shop_search_user
}
