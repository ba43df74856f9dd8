/*
 * Shows category tabs with an icon, a name and an underline, and keeps the one selected index in
 * current. A tap moves the selection, redraws the old and new tab and passes the tapped HotelTag
 * to onChange. Binding marks the label selected and shows the line only at the current position.
 */
package com.peltenia.jsfk.adapter

import android.view.View
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.databinding.ItemHomeCategoryTabBinding
import com.peltenia.jsfk.model.hotel.HotelTag

class HomeCategoryTabAdapter(private val onChange: (HotelTag) -> Unit): BindingAdapter<HotelTag, ItemHomeCategoryTabBinding>() {
    private var current = 0

    override fun getLayoutId(viewType: Int): Int = R.layout.item_home_category_tab

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHomeCategoryTabBinding>,
        binding: ItemHomeCategoryTabBinding,
        position: Int,
        item: HotelTag?
    ) {
        // A null item returns early and leaves the row's earlier content and listener in place.
        if (item == null) return
        binding.root.setOnClickListener {
            val temp = current
            current = holder.absoluteAdapterPosition
            notifyItemChanged(temp, false)
            notifyItemChanged(current, false)
            onChange(item)
        }
        CustomViewUtils.loadImage(binding.icon, item.img)
        binding.label.text = item.name
        binding.label.isSelected = current == holder.absoluteAdapterPosition
        binding.line.visibility = if (current == holder.absoluteAdapterPosition) View.VISIBLE else View.GONE
    }

    fun getCurrentTab(): HotelTag? {
        val count = itemCount
        // Index 0 counts as no tab here, so selecting the first tab, or an index outside the list,
        // returns null.
        return if (current in 1 until count) getItem(current) else null
    }
}
