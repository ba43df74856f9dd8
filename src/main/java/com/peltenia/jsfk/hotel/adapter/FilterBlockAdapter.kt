/*
 * Binds each FilterBlock row to a nested list: the row's RecyclerView gets the block's own adapter
 * and a vertical staggered grid whose span count is the block's count.
 */
package com.peltenia.jsfk.hotel.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemFilterBlockBinding
import com.peltenia.jsfk.hotel.ui.view.FilterBlock

class FilterBlockAdapter :
    BindingAdapter<FilterBlock, ItemFilterBlockBinding>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemFilterBlockBinding>,
        binding: ItemFilterBlockBinding,
        position: Int,
        item: FilterBlock?
    ) {
        // A layout manager can be attached to only one RecyclerView at a time, so a new one is
        // built on every bind; a null item leaves the row as it was.
        item?.let { filterBlock ->
            val statichLayout = StaggeredGridLayoutManager(
                filterBlock.count,
                RecyclerView.VERTICAL
            )
            binding.run {
                recyclerView.apply {
                    adapter = filterBlock.adapter
                    // Item animations are turned off for the nested list.
                    itemAnimator = null
                    layoutManager  = statichLayout
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_filter_block
}
