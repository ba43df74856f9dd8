/*
 * Binds each HotelFilterParam to a clearable row that shows its name, and passes the tapped item
 * to the owner's callback.
 */
package com.peltenia.jsfk.hotel.adapter

import android.view.View
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemFilterClearBinding
import com.peltenia.jsfk.model.HotelFilterParam

class FilterTxtAdapter(private val callback: (wish: HotelFilterParam) -> Unit) :
    BindingAdapter<HotelFilterParam, ItemFilterClearBinding>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemFilterClearBinding>,
        binding: ItemFilterClearBinding,
        position: Int,
        item: HotelFilterParam?
    ) {
        if (item == null) return
        binding.text.text = item.name ?: ""
        // Only the last row shows viewEnd; with three items, positions 0 and 1 hide it and
        // position 2 shows it.
        binding.viewEnd.visibility = (if (position != list.size - 1) View.GONE else View.VISIBLE)
        // a click is taken only 1.5 s after the last recorded one
        var lastClickTime = 0L
        binding.llItem.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastClickTime >= 1500L) {
                lastClickTime = now
                callback(item)
            }
        }
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_filter_clear

}
