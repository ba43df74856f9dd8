/*
 * Lists the address options of one filter category and lets the user select at most one, reporting
 * the chosen name, or null when it is deselected, through the callback. setData stores a keyword
 * and replaces the list, and the keyword decides whether each row's popularity percentage can
 * appear. The selection is held in current and compared by equality. Clicks, setCurrent and reset
 * all change it and then rebind every row, so the old highlight is cleared.
 */
package com.peltenia.jsfk.hotel.adapter

import android.text.SpannableStringBuilder
import android.view.View
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.span.ColorSpan
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemFilterSortAddressBinding
import com.peltenia.jsfk.model.hotel.filter.address.FilterAddressItem

class HotelFilterAddressContentAdapter(private val callback: (name: String?) -> Unit) :
    BindingAdapter<FilterAddressItem, ItemFilterSortAddressBinding>() {
    private var current: FilterAddressItem? = null
    private var click: Boolean = false

    private var keyword: String? = null

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemFilterSortAddressBinding>,
        binding: ItemFilterSortAddressBinding,
        position: Int,
        item: FilterAddressItem?
    ) {
        if (item == null) return

        val isSelected = current == item
        binding.title.isSelected = isSelected
        // Rows whose pKey is metro or station may wrap to two lines; all others stay on one.
        val maxLines = if (item.pKey == "metro" || item.pKey == "station") 2 else 1
        binding.title.maxLines = maxLines
        binding.icon.visibility = if (isSelected) View.VISIBLE else View.GONE
        // A missing or non-numeric ratio counts as 0.0, so its score stays hidden.
        val ratio = item.ratio?.toDoubleOrNull() ?: 0.0
        // Example: ratio "3.2" with keyword hot_location shows the score; ratio "0.4", or any
        // other keyword, hides it.
        binding.score.visibility =
            if (ratio >= 0.5 && keyword == "hot_location") View.VISIBLE else View.GONE
        binding.title.paint.isFakeBoldText = isSelected
        binding.score.paint.isFakeBoldText = isSelected
        binding.title.text = item.name
        binding.score.text = SpannableStringBuilder().apply {
            // The percentage takes the highlight color when ratio is above 5 or the row is
            // selected; for example, 3.2 on an unselected row is grey and 7 is highlighted.
            append("${item.ratio}%", ColorSpan(if (ratio > 5 || isSelected) "#FE7437" else "#666666"), 18)
            append("的人选择", ColorSpan(if (isSelected) "#FE7437" else "#666666"), 18)
        }

        binding.container.setOnClickListener {
            // Items without an id ignore taps.
            if (item.id == null) return@setOnClickListener
            click = true
            // Tapping the selected row again clears the selection and reports null.
            if (item != current) {
                current = item
                notifyItemRangeChanged(0, itemCount)
                callback(item.name)
            } else {
                current = null
                notifyItemRangeChanged(0, itemCount)
                callback(null)
            }
        }
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_filter_sort_address

    fun setCurrent(item: FilterAddressItem?) {
        click = false
        current = item
        notifyItemRangeChanged(0, itemCount)
    }

    fun setData(keyword: String?, list: List<FilterAddressItem>) {
        this.keyword = keyword
        this.clear()
        this.putAll(list)
    }

    fun getCurrent() = current

    /**
     * Returns -1 when nothing is selected or current is not in the list.
     */
    fun getCurrentIndex() = mDataList.indexOf(current)

    fun reset() {
        this.current = null
        notifyItemRangeChanged(0, itemCount)
    }

}
