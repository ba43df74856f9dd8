/*
 * Lists search keyword groups, each with a header and a nested flex list of keyword chips, and at
 * most one group is expanded at a time. expandedPosition holds the expanded group's adapter
 * position. Header taps change it and rebind the affected rows, and each bind then sets the arrow
 * rotation and the row limit passed to CustomFlexLayoutManager. Chip taps go to the activity's
 * quickKeySelect together with the group's source and key.
 */
package com.peltenia.jsfk.adapter.hotel

import androidx.core.view.isVisible

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.recycler.CustomFlexLayoutManager
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.databinding.ItemSearchKeywordBinding
import com.peltenia.jsfk.databinding.ItemSearchKeywordBlackBinding
import com.peltenia.jsfk.model.SearchQuickData
import com.peltenia.jsfk.model.SearchQuickItem
import com.peltenia.jsfk.ui.main.home.SearchAndKeywordActivity

/**
 * 酒店-搜索-关键字块
 */
class HotelKeywordBlockAdapter(private val activity: SearchAndKeywordActivity) :
    BindingAdapter<SearchQuickData, ItemSearchKeywordBlackBinding>() {

    /**
     * -1 means every group is collapsed.
     */
    private var expandedPosition = -1

    override fun getLayoutId(viewType: Int): Int = R.layout.item_search_keyword_black

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemSearchKeywordBlackBinding>,
        binding: ItemSearchKeywordBlackBinding,
        position: Int,
        item: SearchQuickData?
    ) {
        item?.let {
            binding.title.text = it.name
            binding.icon.loadImage(it.iconUrl)

            // The arrow sits at 180 degrees when the row is collapsed and at 0 when this row is
            // expanded.
            binding.more.rotation = if (position == expandedPosition) 0f else 180f;
            binding.header.setOnClickListener {
                // Example: group 3 is expanded and group 5 is tapped, so previous is 3,
                // expandedPosition becomes 5, and rows 3 and 5 are rebound. Tapping 5 again sets
                // -1 and rebinds only row 5.
                val previous = expandedPosition
                expandedPosition =
                    if (expandedPosition == holder.absoluteAdapterPosition) -1 else holder.absoluteAdapterPosition
                if (previous != -1 && previous != holder.absoluteAdapterPosition) notifyItemChanged(previous)
                notifyItemChanged(holder.absoluteAdapterPosition)
            }

            // A new chip adapter is built on every bind, and a null source or key becomes an empty
            // string.
            binding.tagList.adapter = KeywordItemAdapter(it.source?:"",it.key?:"",activity).apply {
                putAll(it.data)
            }

            // The first argument is 4 for the expanded row and 2 otherwise. The arrow is shown
            // only when the value the manager passes to the callback exceeds 2.
            binding.tagList.layoutManager = CustomFlexLayoutManager(if (position == expandedPosition) 4 else 2){
                binding.more.isVisible = it > 2
            }
        }
    }

    /**
     * Chip adapter for one group. It keeps the group's source and key so that each tap reports
     * which group the keyword belongs to.
     */
    class KeywordItemAdapter(private val source: String, private val key: String, private val activity: SearchAndKeywordActivity) : BindingAdapter<SearchQuickItem, ItemSearchKeywordBinding>() {
        override fun onBindViewHolder(
            holder: BindingViewHolder<ItemSearchKeywordBinding>,
            binding: ItemSearchKeywordBinding,
            position: Int,
            item: SearchQuickItem?
        ) {
            item?.let {
                // Names longer than 10 characters are cut to their first 10 characters plus "...",
                // so a 12-character name shows 10 characters followed by the ellipsis. A null name
                // sets null text.
                binding.text.text = it.name?.run {
                    if (length > 10){
                        substring(0, 10) + "..."
                    }else{
                        this
                    }
                }
                binding.text.setOnClickListener {
                    activity.quickKeySelect(source, key, item)
                }
            }
        }

        override fun getLayoutId(viewType: Int): Int = R.layout.item_search_keyword
    }

}
