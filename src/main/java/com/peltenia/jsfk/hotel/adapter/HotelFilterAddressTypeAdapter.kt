/*
 * Shows address filter types as tags with single selection and reports a newly tapped type to the
 * callback; tapping the tag that is already selected does nothing. When nothing has been chosen,
 * the first tag is drawn as selected. subMenu only changes the background shade of unselected
 * tags.
 */
package com.peltenia.jsfk.hotel.adapter

import android.graphics.Color
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemFilterAddressTypeBinding
import com.peltenia.jsfk.model.hotel.filter.address.FilterAddressItem

class HotelFilterAddressTypeAdapter(private val subMenu: Boolean = false, private val callback: (type: FilterAddressItem) -> Unit) :
    BindingAdapter<FilterAddressItem, ItemFilterAddressTypeBinding>() {
    private var current: FilterAddressItem? = null

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemFilterAddressTypeBinding>,
        binding: ItemFilterAddressTypeBinding,
        position: Int,
        item: FilterAddressItem?
    ) {
        if (item == null) return
        binding.tag.text = item.name.toString()
        binding.tag.setOnClickListener {
            if (item != current) {
                current = item
                notifyItemRangeChanged(0, itemCount)
                callback(item)
            }
        }
        // A tag is selected when it equals current, or when current is null and it sits at
        // position 0. With current null, only row 0 is highlighted; with current set to row 2's
        // item, only row 2 is.
        val isSelected = !(current != item && !(current == null && position == 0))
        binding.tag.isSelected = isSelected
        binding.tag.paint.isFakeBoldText = isSelected
        binding.tag.setBackgroundColor(Color.parseColor(if (isSelected) "#ffffff" else if (subMenu) "#FAFAFA" else "#F4F4F4"))
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_filter_address_type

    fun reset() {
        this.current = null
        notifyItemRangeChanged(0, itemCount)
    }

    fun getCurrent() = current

    fun setCurrent(selectType: FilterAddressItem?) {
        // A null argument is ignored, so reset is the only way to clear the selection.
        if (selectType == null) return
        current = selectType
        notifyItemRangeChanged(0, itemCount)
    }

}
