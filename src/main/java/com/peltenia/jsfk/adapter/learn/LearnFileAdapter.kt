/*
 * Binds paged LearnItem rows into item_learn_file views and opens LearnOfficeActivity for a tapped
 * row, passing its url and title as extras. The diff callback compares items by equality, so a row
 * is rebound only when its item object differs.
 */
package com.peltenia.jsfk.adapter.learn

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingPagingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.adapter.PagingDiffCallback
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.databinding.ItemLearnFileBinding
import com.peltenia.jsfk.model.learn.LearnItem
import com.peltenia.jsfk.ui.learn.LearnOfficeActivity
import com.peltenia.jsfk.utils.ContextJump

class LearnFileAdapter : BindingPagingAdapter<LearnItem, ItemLearnFileBinding>(PagingDiffCallback { old, new -> old == new }) {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_learn_file

    override fun onBindViewHolder(holder: BindingViewHolder<ItemLearnFileBinding>, binding: ItemLearnFileBinding, position: Int, item: LearnItem?) {
        // A null item skips binding entirely, so a recycled view keeps the text, image and click
        // listener from its previous item.
        item?.let {
            binding.name.text = it.title
            binding.cover.loadImage(it.cover)
            binding.size.text = it.size
            binding.container.setOnClickListener { v ->
                ContextJump.jump(v.context, LearnOfficeActivity::class.java)
                    .put("web_url", it.url)
                    .put("web_title", it.title)
                    .go()
            }
        }
    }

}
