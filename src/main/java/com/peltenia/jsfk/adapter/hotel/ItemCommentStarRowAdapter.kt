/*
 * Binds one StarRow as a name, a score formatted through R.string.score_value, and a star view
 * sized from the score.
 */
package com.peltenia.jsfk.adapter.hotel

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemCommentStarRowBinding
import com.peltenia.jsfk.model.hotel.StarRow

class ItemCommentStarRowAdapter
    : BindingAdapter<StarRow, ItemCommentStarRowBinding>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_comment_star_row

    override fun onBindViewHolder(holder: BindingViewHolder<ItemCommentStarRowBinding>, binding: ItemCommentStarRowBinding, position: Int, item: StarRow?) {
        // A null item returns early, so the recycled views keep whatever they showed before.
        val data = item ?: return
        val context = binding.root.context
        binding.name.text = data.name
        binding.score.text = context.getString(R.string.score_value, data.score)
        // If score is fractional, toInt truncates it, so 4.8 shows 4 stars.
        binding.scoreStar.setCount(null, data.score.toInt())
    }
}
