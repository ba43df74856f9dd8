/*
 * Shows filter chips where up to two picked items sit in selectItem0 and selectItem1. A row whose
 * own item is picked is hidden, and rows 0 and 1 show the picks as selected chips instead. Tapping
 * an unpicked chip makes it selectItem0. The old selectItem0 moves to slot 1 unless both share the
 * same desc, in which case it is simply replaced. Tapping a selected chip removes it, and onSelect
 * runs after every change.
 */
package com.peltenia.jsfk.hotel.adapter

import android.view.View
import android.view.ViewGroup
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemHotelInfoFilterBinding
import com.peltenia.jsfk.model.IdName

class HotelInfoFilterAdapter(private val onSelect: () -> Unit = {}) :
    BindingAdapter<IdName, ItemHotelInfoFilterBinding>() {
    // Zero width is used together with GONE so a hidden row takes no space in the list.
    private val nullLP =
        ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
    private val itemLP =
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    // Picks are compared to row items with equals, not by id.
    var selectItem0: IdName? = null
    var selectItem1: IdName? = null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_hotel_info_filter
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelInfoFilterBinding>,
        binding: ItemHotelInfoFilterBinding,
        position: Int,
        item: IdName?
    ) {
        if (item != null && item != selectItem0 && item != selectItem1) {
            // The params are reset because a recycled holder may still carry nullLP from a hidden
            // row.
            binding.root.layoutParams = itemLP
            binding.root.visibility = View.VISIBLE
            binding.title.apply {
                isSelected = false
                text = item.name
                setOnClickListener {
                    if (selectItem0 == null) {
                        selectItem0 = item
                        notifyItemRangeChanged(0, itemCount)
                    } else {
                        // Example: selectItem0 is A with desc x. Tapping B with desc x gives
                        // selectItem0 = B, and A is dropped and shown again. Tapping C with desc y
                        // next gives selectItem1 = B and selectItem0 = C, and the old selectItem1
                        // is discarded.
                        if (selectItem0?.desc == item.desc) {
                            selectItem0 = item
                        } else {
                            selectItem1 = selectItem0
                            selectItem0 = item
                        }
                        notifyItemRangeChanged(0, itemCount)
                    }
                    onSelect()
                }
            }
        } else if (position == 0 && selectItem0 != null) {
            binding.root.layoutParams = itemLP
            binding.root.visibility = View.VISIBLE
            binding.title.apply {
                isSelected = true
                text = selectItem0?.name
                setOnClickListener {
                    // Removing the first pick promotes the second into slot 0 and leaves slot 1
                    // empty.
                    selectItem0 = selectItem1
                    selectItem1 = null
                    onSelect()
                    notifyItemRangeChanged(0, itemCount)
                }
            }

        } else if (position == 1 && selectItem1 != null) {
            binding.root.layoutParams = itemLP
            binding.root.visibility = View.VISIBLE
            binding.title.apply {
                isSelected = true
                text = selectItem1?.name
                setOnClickListener {
                    selectItem1 = null
                    onSelect()
                    notifyItemRangeChanged(0, itemCount)
                }
            }

        } else {
            // Every other picked or null row is collapsed.
            binding.root.layoutParams = nullLP
            binding.root.visibility = View.GONE
        }
    }
}
