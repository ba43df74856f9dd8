/*
 * Binds credited saved-time entries, showing the room name, the price, the hours added with a plus
 * sign and the creation date.
 */
package com.peltenia.jsfk.adapter.save

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemSaveTimeDetailBinding
import com.peltenia.jsfk.model.save.SaveTimeDetailItem

class SaveTimeDetailAdapter : BindingAdapter<SaveTimeDetailItem, ItemSaveTimeDetailBinding>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_save_time_detail

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemSaveTimeDetailBinding>, binding: ItemSaveTimeDetailBinding, position: Int, item: SaveTimeDetailItem?
    ) {
        item ?: return
        binding.apply {
            root.context.apply {
                name.text = item.roomName
                // The price is formatted through the yuan string resource rather than a literal
                // currency prefix as the sibling adapters use.
                price.text = getString(R.string.yuan, item.roomPrice)
                item.type
                saveTime.text = "+存时：${item.saveTime}小时"
                date.text = item.createData
            }
        }
    }
}
