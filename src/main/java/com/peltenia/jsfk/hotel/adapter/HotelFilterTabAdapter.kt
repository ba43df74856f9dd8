/*
 * Draws the filter bar tabs and keeps the tab whose dropdown is open in openIndex, where -1 means
 * none is open. Tapping the open tab closes it, and tapping any other tab opens that one instead;
 * the callback receives the tab index and the new open state. The owner uses setSortTitle and
 * setTabNum to rename tabs or set their counts.
 */
package com.peltenia.jsfk.hotel.adapter

import android.view.View
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemFilterTabBinding
import com.peltenia.jsfk.hotel.model.FilterTab

class HotelFilterTabAdapter(private val callback: (index: Int, open: Boolean) -> Unit) :
    BindingAdapter<FilterTab, ItemFilterTabBinding>() {
    private var openIndex = -1

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemFilterTabBinding>,
        binding: ItemFilterTabBinding,
        position: Int,
        item: FilterTab?
    ) {
        if (item == null) return

        binding.title.text = item.title
        // A tab is highlighted while it is open or while it has a non-zero count.
        binding.title.isSelected = position == openIndex || item.count > 0
        // The count badge can appear only on the tab at position 3.
        binding.count.visibility = if (item.count > 0 && position == 3) View.VISIBLE else View.GONE
        binding.count.text = item.count.toString()
        // The arrow is upright while the tab is open and turned 180 degrees otherwise.
        binding.arrow.rotation = if (position == openIndex) 0f else 180f
        binding.arrow.isSelected = (item.count > 0) || (position == openIndex)

        // handle interaction
        binding.root.setOnClickListener {
            // Reads the holder's position at click time instead of the position captured when the
            // row was bound.
            val index = holder.absoluteAdapterPosition
            if (index == openIndex) {
                closeFilter()
                callback(index, false)
            } else {
                openFilter(index)
                callback(index, true)
            }
            // Rebinds every tab so that a tab which was open before loses its highlight and arrow
            // state.
            notifyItemRangeChanged(0, itemCount)
        }
    }

    private fun closeFilter() {
        openIndex = -1
    }

    private fun openFilter(index: Int) {
        openIndex = index
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_filter_tab

    /**
     * set sort title
     */
    fun setSortTitle(name: String?) {
        if (mDataList.isNotEmpty()) {
            val sort = mDataList.firstOrNull()
            // The first tab holds the sort title.
            sort?.title = name
            notifyItemChanged(0)
        }
    }

    /**
     * set tab num
     */
    fun setTabNum(index: Int?, count: Int?, text: String? = null) {
        // Only a valid index together with a text or a count updates the tab; in every case all
        // dropdowns are marked closed and every tab is rebound.
        if (index != null && index in mDataList.indices && (text != null || count != null)) {
            mDataList.getOrNull(index)?.let {
                if (text != null) it.title = text
                if (count != null) it.count = count
            }
        }
        openIndex = -1
        notifyItemRangeChanged(0, itemCount)
    }
}
