/*
 * Shows navigation tabs where a single index is active and both the icon and the label take the
 * selected state. setCurrent and row taps each move active, refresh the old and new rows, and
 * report the index through callback.
 */
package com.peltenia.jsfk.shop.adapter

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemShopNavBinding
import com.peltenia.jsfk.shop.bean.ShopNavItem

class ShopNavAdapter(private val callback: (index: Int) -> Unit) :
    BindingAdapter<ShopNavItem, ItemShopNavBinding>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_shop_nav
    /**
     * Starts at 0, so the first tab shows as selected before any call.
     */
    private var active = 0;

    fun setCurrent(index: Int) {
        val old = active
        active = index
        // The old row is refreshed to clear its highlight and the new row to set it. When both are
        // the same index, that row is refreshed twice.
        notifyItemChanged(old)
        notifyItemChanged(active)
        callback(index)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemShopNavBinding>,
        binding: ItemShopNavBinding,
        position: Int,
        item: ShopNavItem?
    ) {
        val index = holder.absoluteAdapterPosition
        binding.icon.isSelected = active == index
        binding.label.isSelected = active == index
        item?.let { binding.icon.setImageResource(it.icon) }
        binding.label.text = item?.label

        binding.container.setOnClickListener {
            // Here the callback runs before active changes, whereas setCurrent calls it after.
            callback(index)
            notifyItemChanged(active)
            active = index
            notifyItemChanged(index)
        }
    }
}
