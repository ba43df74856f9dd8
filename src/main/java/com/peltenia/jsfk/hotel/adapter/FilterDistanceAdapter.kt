/*
 * Keeps a single-choice list of IdName options, where current holds the selected adapter position
 * or -1 for none. Tapping the selected row clears it, and tapping another row moves the selection
 * and refreshes both rows so isSelected is drawn again. setCurrent selects by the id's string
 * form, and getCurrent returns that string.
 */
package com.peltenia.jsfk.hotel.adapter

import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemFilterDistanceBinding
import com.peltenia.jsfk.model.IdName

class FilterDistanceAdapter : BindingAdapter<IdName, ItemFilterDistanceBinding>() {

    /**
     * -1 has the same value as NO_POSITION, which the other methods compare against.
     */
    private var current: Int = -1

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemFilterDistanceBinding>,
        binding: ItemFilterDistanceBinding,
        position: Int,
        item: IdName?
    ) {
        binding.item.isSelected = current == position
        binding.item.text = item?.name
        binding.item.setOnClickListener {
            val beforePosition = current
            // Compares with the holder's position at click time rather than the bound position,
            // since rows may have moved since binding.
            if (current == holder.absoluteAdapterPosition) {
                val findPosition = holder.absoluteAdapterPosition
                current = -1
                if (findPosition != NO_POSITION) notifyItemChanged(findPosition)
            } else {
                current = holder.absoluteAdapterPosition
                // For example, with 2 selected, tapping 5 sets current to 5 and refreshes rows 2
                // and 5; with none selected, only the new row is refreshed.
                if (beforePosition != NO_POSITION) notifyItemChanged(beforePosition)
                notifyItemChanged(current)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_filter_distance

    /**
     * The id is returned as a string, the same form that setCurrent compares against.
     */
    fun getCurrent(): String? = if (current != NO_POSITION) getItem(current)?.id?.toString() else null

    fun getCurrentItem(): IdName? = getItem(current)

    fun setCurrent(id: String?) {
        // A null id clears the selection and returns before the search below.
        // An id that matches nothing keeps the previous selection.
        if (id == null) {
            current = NO_POSITION
            notifyItemRangeChanged(0, itemCount)
            return
        }
        // Matches on the id's string form; with duplicate ids, the earliest item wins.
        mDataList.firstOrNull { it.id?.toString() == id }?.let { item ->
            current = mDataList.indexOf(item)
            // The whole range is refreshed because the previously selected position is not kept
            // here.
            notifyItemRangeChanged(0, itemCount)
        }
    }

    fun reset() {
        current = NO_POSITION
        notifyItemRangeChanged(0, itemCount)
    }

}
