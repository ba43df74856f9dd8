/*
 * Binds each CommentActiveTip to an item_comment_create_tip row, showing its name as the condition
 * and its value as the reward, styled by its active flag. setRewordActive flips that flag and
 * redraws a single row.
 */
package com.peltenia.jsfk.adapter.comment

import android.graphics.Color

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemCommentCreateTipBinding
import com.peltenia.jsfk.model.comment.CommentActiveTip

class CommentRewordTipAdapter : BindingAdapter<CommentActiveTip, ItemCommentCreateTipBinding>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_comment_create_tip
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCommentCreateTipBinding>, binding: ItemCommentCreateTipBinding,
        position: Int, item: CommentActiveTip?
    ) {
        // A null item sets nothing, so the row keeps whatever text and style it last showed.
        item?.apply {
            binding.condition.text = name
            binding.reword.text = value
            // Active rows get the achieved background with white text, and inactive rows get the
            // plain background with #ff9c6c31 text.
            binding.reword.setBackgroundResource(if (active) R.drawable.bg_comment_create_tip_reword_achieve else R.drawable.bg_comment_create_tip_reword)
            binding.reword.setTextColor(Color.parseColor(if (active) "#FFFFFF" else "#ff9c6c31"))
        }
    }

    fun setRewordActive(position: Int, enable: Boolean) {
        // The stored item itself changes, so later rebinds of this position keep the new state.
        mDataList[position].active = enable
        notifyItemChanged(position)
    }
}
