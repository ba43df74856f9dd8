/*
 * Shows search history keywords as list items and hands a tapped keyword back to the search
 * activity.
 */
package com.peltenia.jsfk.adapter

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemSearchKeywordBinding
import com.peltenia.jsfk.ui.main.home.SearchAndKeywordActivity

class KeywordHistoryAdapter(private val activity: SearchAndKeywordActivity) : BindingAdapter<String, ItemSearchKeywordBinding>() {

    override fun getLayoutId(viewType: Int) = R.layout.item_search_keyword

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemSearchKeywordBinding>,
        binding: ItemSearchKeywordBinding,
        position: Int,
        item: String?
    ) {
        if (item != null) {
            // Keywords over 10 characters are cut for display: a 12-character keyword shows its
            // first 10 plus an ellipsis, while one of exactly 10 stays whole. The click still
            // passes the full keyword.
            binding.text.text = if (item.length > 10) {
                item.substring(0, 10) + "..."
            } else item
            binding.text.setOnClickListener {
                activity.historyItemClick(item)
            }
        }
    }
}
