/*
 * Shows hotel filter options in a staggered grid. Rows whose id is -99 are drawn as full-width
 * section titles, and all other rows are selectable tags. Only one tag can be selected at a time,
 * and the choice is kept as a single list index, current. The tag click handler, setCurrent,
 * setCurrentPrice and reset all write that index, then rebind rows so each tag redraws its
 * selected state from it. The select callback gets the picked item, or an IdName with a null name
 * when the picked tag is tapped again to clear it.
 */
package com.peltenia.jsfk.adapter.hotel.filter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemHotelFilterBinding
import com.peltenia.jsfk.model.IdName

/**
 * prefix is put in front of every tag's label, and descClick runs when a title row's description
 * is tapped.
 */
class HotelFilterItemAdapter(
    private val prefix: String? = "",
    private val select: (item: IdName) -> Unit = {},
    private val descClick: () -> Unit = {}
) : BindingAdapter<IdName, ItemHotelFilterBinding>() {
    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_ITEM = 1
    }

    // Position in mDataList of the selected tag, or -1 when nothing is selected; it is an index,
    // not an id.
    private var current = -1

    // A null item also counts as a tag row, since its id cannot equal -99.
    override fun getItemViewType(position: Int): Int =
        if (getItem(position)?.id == -99) TYPE_TITLE else TYPE_ITEM

    // Returns the selected item's id as text, or null when nothing is selected or that item has no
    // id.
    fun getCurrent() = getCurrentItem()?.id?.toString()
    fun getCurrentItem() = if (current == -1) null else getItem(current)
    // Matches an item by its id as text, so id 12 matches "12". A null id clears the selection,
    // while an id that matches nothing keeps the old selection. Every row is rebound so the old
    // and new tags both repaint.
    fun setCurrent(id: String?) {
        id?.also {
            val item = mDataList.find { it.id?.toString() == id }
            if (item != null) {
                current = mDataList.indexOf(item)
                notifyItemRangeChanged(0, itemCount)
            }
        } ?: kotlin.run {
            current = -1
            notifyItemRangeChanged(0, itemCount)
        }
    }
    // Selects the price bracket whose bounds join to the same "start,end" text, so start 100 and
    // end 300 match "100,300". If either bound is null the selection is cleared, and no match
    // keeps the current one.
    fun setCurrentPrice(start: String?, end: String?) {
        if (start != null && end != null) {
            val item = mDataList.find { "${it.start},${it.end}" == "$start,$end" }
            if (item != null) {
                current = mDataList.indexOf(item)
                notifyItemRangeChanged(0, itemCount)
            }
        } else {
            current = -1
            notifyItemRangeChanged(0, itemCount)
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_hotel_filter
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelFilterBinding>,
        binding: ItemHotelFilterBinding,
        position: Int,
        item: IdName?
    ) {
        //设置跨度
        (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).also {
            // Title rows span every column of the grid and tags take one column; the params are
            // assigned back so the change takes effect.
            it.isFullSpan = when (getItemViewType(position)) {
                TYPE_TITLE -> true
                else -> false
            }
            holder.itemView.layoutParams = it
        }
        item?.also {  data ->
            binding.run {
                // Both row kinds share one layout, so each bind shows only the title block or only
                // the tag block.
                titleLine.visibility = if (getItemViewType(position) == TYPE_TITLE) View.VISIBLE else View.GONE
                tag.visibility = if (getItemViewType(position) == TYPE_TITLE) View.GONE else View.VISIBLE
                when(getItemViewType(position)) {
                    TYPE_TITLE -> {
                        title.text = data.name
                        // The description link appears only when the title has desc.
                        if (data.desc != null) {
                            titleDesc.isVisible = true
                            titleDesc.text = data.desc
                            titleDesc.setOnClickListener {
                                descClick()
                            }
                        } else {
                            titleDesc.isVisible = false
                        }
                    }
                    TYPE_ITEM -> {
                        tagTitle.text = prefix + "${data.name}"
                        tagDesc.isVisible = data.description != null
                        data.description?.also { tagDesc.text = it }
                        // Selected state is read only from current, so any change to current needs
                        // the affected rows rebound.
                        tag.isSelected = this@HotelFilterItemAdapter.current == position
                        tag.setOnClickListener {
                            when (getItemViewType(position)) {
                                TYPE_ITEM -> {
                                    // Tapping the selected tag again clears it. Tapping another
                                    // tag moves the selection and repaints both the old and new
                                    // rows. The live holder position is compared, not the bound
                                    // position.
                                    if (this@HotelFilterItemAdapter.current == holder.absoluteAdapterPosition) {
                                        val c = holder.absoluteAdapterPosition
                                        this@HotelFilterItemAdapter.current = -1
                                        select(IdName(name = null))
                                        if (c != -1) {
                                            notifyItemChanged(c)
                                        }
                                    } else {
                                        // The previous position is kept so that row can be
                                        // repainted unselected after current moves.
                                        val l = this@HotelFilterItemAdapter.current
                                        this@HotelFilterItemAdapter.current = holder.absoluteAdapterPosition
                                        if (l != -1) {
                                            notifyItemChanged(l)
                                        }
                                        select(data)
                                        notifyItemChanged(this@HotelFilterItemAdapter.current)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Clears the selection without calling select and rebinds all rows.
    fun reset() {
        current = -1
        notifyItemRangeChanged(0, itemCount)
    }
}
