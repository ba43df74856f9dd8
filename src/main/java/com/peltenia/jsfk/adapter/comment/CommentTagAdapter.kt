/*
 * Binds each tag string into an item_comment_create_tag row, one row per string, with the same
 * fixed colors on every row.
 */
package com.peltenia.jsfk.adapter.comment

import android.content.res.ColorStateList
import android.graphics.Color

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemCommentCreateTagBinding

/**
 *
 * 评论标签adapter
 */
class CommentTagAdapter : BindingAdapter<String, ItemCommentCreateTagBinding>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_comment_create_tag
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCommentCreateTagBinding>,
        binding: ItemCommentCreateTagBinding,
        position: Int,
        item: String?
    ) {
        // A null item leaves the tag with empty text.
        binding.tag.text = item
        // The text color and background tint are set in code on every bind, so each reused row
        // shows #FE7437 text on a #F8E5DB tint whatever the layout defaults are.
        binding.tag.setTextColor(Color.parseColor("#FE7437"))
        binding.tag.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F8E5DB"))
    }
}
