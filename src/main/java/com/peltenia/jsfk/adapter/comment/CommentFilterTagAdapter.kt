/*
 * Shows IdName filter tags where a tap selects a tag and a second tap on the same tag clears it,
 * so at most one tag is selected. The selected position is the only state. getSelectTag maps it
 * back to the data item, and reset clears it. Each change rebinds the whole range to repaint the
 * highlight.
 */
package com.peltenia.jsfk.adapter.comment

import android.content.res.ColorStateList
import android.graphics.Color
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemCommentCreateTagBinding
import com.peltenia.jsfk.model.IdName

/**
 * 评论筛选标签适配器
 * 用于在评论列表页面展示筛选标签
 * 支持单选功能，一次只能选择一个标签
 * 主要用于评论列表的筛选功能
 */
class CommentFilterTagAdapter : BindingAdapter<IdName, ItemCommentCreateTagBinding>() {

    /**
     * Null means no filter is chosen.
     */
    private var selectItem: Int? = null

    /**
     * 绑定数据到ViewHolder
     * @param holder ViewHolder实例
     * @param binding 视图绑定对象
     * @param position 当前项位置
     * @param item 标签数据
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCommentCreateTagBinding>,
        binding: ItemCommentCreateTagBinding,
        position: Int,
        item: IdName?,
    ) {
        // A null item leaves the row unbound and without a click handler.
        item?.let {
            binding.tag.text = item.name
            binding.tag.setTextColor(if (selectItem == null || selectItem != position) Color.parseColor("#999999") else Color.parseColor("#FE7437"))
            binding.tag.backgroundTintList = ColorStateList.valueOf(
                if (selectItem == null || selectItem != position) Color.parseColor(
                    "#F3F3F3"
                ) else Color.parseColor("#F8E5DB")
            )
            binding.tag.setOnClickListener {
                // Toggle: with tag 2 selected, tapping 2 clears the selection, while tapping 4
                // selects 4.
                selectItem = if (selectItem == null || selectItem != holder.absoluteAdapterPosition) {
                    holder.absoluteAdapterPosition
                } else null
                // Every row is rebound because both the old and the new highlight must be
                // repainted.
                notifyItemRangeChanged(0, itemCount)
            }
        }
    }

    /**
     * 获取布局ID
     * @param viewType 视图类型
     * @return 布局ID
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.item_comment_create_tag

    /**
     * 获取当前选中的标签
     * @return 选中的标签数据，如果没有选中则返回null
     */
    fun getSelectTag(): IdName? = selectItem?.let { mDataList.getOrNull(it) }

    /**
     * 重置选中状态
     * 清除当前选中的标签，刷新列表显示
     */
    fun reset() {
        // Clears the selection; getSelectTag returns null from then on.
        selectItem = null
        notifyItemRangeChanged(0, itemCount)
    }
}
