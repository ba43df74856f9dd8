/*
 * Shows hotel "other" filter options as a staggered grid of full-width section titles (id "-99")
 * and tag rows, and keeps no selection state of its own. Each tag asks the select callback, with
 * type 3, whether it is selected. A tap calls select with a type that CommUtils.if3 chooses from
 * mutable, 2 and 1, then rebinds every row so all tags ask again. The caller therefore owns which
 * options are chosen.
 */
package com.peltenia.jsfk.adapter.hotel.filter

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemHotelFilterBinding
import com.peltenia.jsfk.model.hotel.filter.HotelFilterOther
import com.peltenia.jsfk.utils.CommUtils

/**
 * The default select reports every tag as unselected and does nothing on a tap.
 */
class HotelOtherFilterItemAdapter(
    private val mutable: Boolean,
    private val select: (type: Int, item: HotelFilterOther) -> Boolean = { _, _ -> false }
) : BindingAdapter<HotelFilterOther, ItemHotelFilterBinding>() {
    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_ITEM = 1
    }

    // Ids here are strings, so the title marker is the text "-99"; a null item counts as a tag
    // row.
    override fun getItemViewType(position: Int): Int = if (getItem(position)?.id != "-99") TYPE_ITEM else TYPE_TITLE
    override fun getLayoutId(viewType: Int): Int = R.layout.item_hotel_filter
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelFilterBinding>,
        binding: ItemHotelFilterBinding,
        position: Int,
        item: HotelFilterOther?
    ) {
        //设置跨度
        (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).also {
            // Titles span the full width of the grid; tags take one column.
            it.isFullSpan = when (getItemViewType(position)) {
                TYPE_TITLE -> true
                else -> false
            }
            holder.itemView.layoutParams = it
        }
        item?.also {  data ->
            binding.run {
                titleLine.visibility = if (getItemViewType(position) == TYPE_TITLE) View.VISIBLE else View.GONE
                tag.visibility = if (getItemViewType(position) == TYPE_TITLE) View.GONE else View.VISIBLE
                when(getItemViewType(position)) {
                    TYPE_TITLE -> {
                        title.text = data.name
                        // Title rows never show the description link.
                        titleDesc.visibility = View.GONE
                    }
                    TYPE_ITEM -> {
                        tagTitle.text = "${data.name}"
                        // Type 3 is a query: the callback's Boolean result becomes the tag's
                        // selected state.
                        tag.isSelected = select(3, data)
                        tag.setOnClickListener {
                            // The row's live position is checked before acting, so only tag rows
                            // react.
                            when (getItemViewType(holder.bindingAdapterPosition)) {
                                TYPE_ITEM -> {
                                    // The returned Boolean is ignored here; the new state is read
                                    // back through type 3 during the rebind.
                                    select(CommUtils.if3(mutable, 2, 1), data)
                                    // Every row is rebound because the callback may have changed
                                    // the state of any tag, not only the one tapped.
                                    this@HotelOtherFilterItemAdapter.notifyItemRangeChanged(0, itemCount, false)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // With no selection stored here, reset only rebinds so each tag reads its state from select
    // again.
    fun reset() {
        notifyItemRangeChanged(0, itemCount)
    }
}
