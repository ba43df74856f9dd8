/*
 * Shows sort options as a single-choice list that starts with the first option selected. current
 * holds the selected position rather than the item. A tap on another row rebinds only the old and
 * new rows and then passes the item to the callback.
 */
package com.peltenia.jsfk.hotel.adapter

import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemFilterSortBinding
import com.peltenia.jsfk.model.IdName
import android.view.View

class HotelFilterSortAdapter(private val callback: (sort: IdName) -> Unit) :
    BindingAdapter<IdName, ItemFilterSortBinding>() {
    private var current = 0

    /**
     * Does nothing on an empty list, leaving current as it was.
     */
    fun toFirst() {
        if (itemCount > 0) {
            current = 0
            notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * Returns the selected item's id as a string, or null when the list is empty or the position
     * is out of range.
     */
    fun getCurrent() = if (current in 0 until itemCount) getItem(current)?.id?.toString() else null

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemFilterSortBinding>,
        binding: ItemFilterSortBinding,
        position: Int,
        item: IdName?
    ) {
        if (item == null) return
        binding.title.text = item.name
        binding.title.setOnClickListener {
            if (position != current) {
                val old = current
                current = position
                if (old != -1) notifyItemChanged(old)
                notifyItemChanged(position)
                callback(item)
            }
        }
        binding.title.isSelected = current == position
        binding.icon.visibility = if (current == position) View.VISIBLE else View.INVISIBLE
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_filter_sort
}
