/*
 * Shows address keywords as chips where at most one can be selected, and items count as the same
 * by id. A tap on the selected chip clears the selection and reports null. A tap on any other chip
 * selects it and reports that item. setCurrent changes the selection from outside without calling
 * the callback, and getIndex maps the selection back to a list position. Every change rebinds all
 * rows, so the old highlight is cleared along with the new one being drawn.
 */
package com.peltenia.jsfk.hotel.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemHotelHotKeywordBinding
import com.peltenia.jsfk.model.hotel.filter.address.FilterAddressItem
import com.peltenia.jsfk.utils.TextUtils

class HotelHotKeywordAdapter(private val callback: (FilterAddressItem?) -> Unit) :
    BindingAdapter<FilterAddressItem, ItemHotelHotKeywordBinding>() {

    /**
     * The current selection, or null when nothing is selected; it is shared by the bind logic, the
     * click handler, setCurrent and getIndex.
     */
    private var selectedItem: FilterAddressItem? = null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_hotel_hot_keyword
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelHotKeywordBinding>,
        binding: ItemHotelHotKeywordBinding,
        position: Int,
        item: FilterAddressItem?
    ) {
        item?.let {
            // Matching is by id, so a different instance with the same id is still drawn as
            // selected.
            val select: Boolean = selectedItem?.id == item.id
            binding.apply {
                textView.setTextColor(Color.parseColor(if (select) "#FE7437" else "#555555"))
                textView.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(if (select) "#FFE9DF" else "#F4F4F4"))
                // Only the first row gets the prefix string. TextUtils.maxLength is called on the
                // prefix plus the name with 7, so the prefix counts toward that limit.
                textView.text = TextUtils.maxLength(
                    (if (position == 0) "\uD83D\uDD25" else "") + item.name,
                    7
                )
                // The listener is set again on every bind, so it always captures the item now
                // bound to this row.
                textView.setOnClickListener {
                    selectedItem?.let { selected ->
                        if (selected.id == item.id) {
                            selectedItem = null
                            // The whole range is refreshed so the row that was highlighted before
                            // repaints too.
                            notifyItemRangeChanged(0, itemCount)
                            callback(null)
                            return@setOnClickListener
                        }
                    }
                    selectedItem = item
                    notifyItemRangeChanged(0, itemCount)
                    callback(item)
                }
            }
        }
    }

    /**
     * Does not call the callback, unlike a tap.
     */
    fun setCurrent(item: FilterAddressItem?) {
        selectedItem = item
        notifyItemRangeChanged(0, itemCount)
    }

    fun getIndex(): Int {
        // indexOf matches by equals, not by id as the highlight does, and gives -1 when nothing
        // matches.
        return mDataList.indexOf(selectedItem)
    }
}
