/*
 * Shows each FilterFilter's text and, on tap, passes the item's own index field, not its adapter
 * position, to the callback given at construction.
 */
package com.peltenia.jsfk.hotel.adapter

import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemFilterFilterBinding
import com.peltenia.jsfk.hotel.model.FilterFilter

class FilterFilterAdapter(private val callback: (Int) -> Unit) : BindingAdapter<FilterFilter, ItemFilterFilterBinding>() {


    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemFilterFilterBinding>,
        binding: ItemFilterFilterBinding,
        position: Int,
        item: FilterFilter?
    ) {
        // A null item sets nothing, so the row keeps the text and click listener from its previous
        // bind.
        item?.let {
            binding.item.text = item.text
            binding.item.setOnClickListener {
                callback(item.index)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_filter_filter
}
