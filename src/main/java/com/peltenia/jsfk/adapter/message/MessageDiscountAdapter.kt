/*
 * Binds each discount message row by setting its title and content text and loading its image into
 * the row's view. Null items are skipped, leaving whatever the recycled view last held.
 */
package com.peltenia.jsfk.adapter.message

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.databinding.ItemMessageDiscountBinding
import com.peltenia.jsfk.model.message.DiscountMessage

class MessageDiscountAdapter : BindingAdapter<DiscountMessage, ItemMessageDiscountBinding>() {
    override fun getLayoutId(viewType: Int) = R.layout.item_message_discount

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemMessageDiscountBinding>,
        binding: ItemMessageDiscountBinding,
        position: Int,
        item: DiscountMessage?
    ) {
        item?.also {
            binding.title.text = item.title
            binding.content.text = item.content
            // The image is loaded with CustomViewUtils.loadImage, the same helper the product rows
            // use for URLs.
            CustomViewUtils.loadImage(binding.image, item.image)
        }
    }
}
