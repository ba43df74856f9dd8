/*
 * Shows photo groups as tabs labelled with their photo counts and highlights one selected index. A
 * tap reports the index to the callback with true, then moves the highlight. setSelectItem moves
 * the highlight from outside without calling the callback, and both paths rebind every row.
 */
package com.peltenia.jsfk.hotel.adapter

import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemHotelPhotoTagBinding
import com.peltenia.jsfk.model.hotel.photo.HotelPhoto

class HotelPhotoTagAdapter(private val callback: (Int, Boolean) -> Unit) :
    BindingAdapter<HotelPhoto, ItemHotelPhotoTagBinding>() {

    /**
     * Holds a position, not an item. It starts at 0, so the first tab is highlighted at first.
     */
    private var selectItem = 0

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_hotel_photo_tag
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelPhotoTagBinding>,
        binding: ItemHotelPhotoTagBinding,
        position: Int,
        item: HotelPhoto?
    ) {
        val size = item?.list?.size ?: 0


        binding.photoType.isSelected = selectItem == position

        // Example: a group named A with 120 photos reads A(99+), one with 5 reads A(5), and a null
        // list reads A(0).
        binding.photoType.text = "${item?.name ?: ""}${if (size > 99) "(99+)" else "($size)"}"

        binding.photoType.setOnClickListener {
            // The position is read at click time rather than taken from the bind, so it reflects
            // where the row is now.
            val p = holder.absoluteAdapterPosition
            // The callback runs before the highlight changes.
            callback.invoke(p, true)
            selectItem = p
            notifyItemRangeChanged(0, itemCount)

        }
    }

    fun setSelectItem(itemPosition: Int) {
        // Calling with the index already selected triggers no rebind.
        if (itemPosition != this.selectItem) {
            this.selectItem = itemPosition
            notifyItemRangeChanged(0, itemCount)
        }
    }
}
