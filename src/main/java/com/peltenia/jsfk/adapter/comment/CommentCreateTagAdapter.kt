/*
 * Shows the comment tags as a single-choice list for the comment-creation screen. The only state
 * is the selected position, which drives the text and tint colours on bind. A tap stores the new
 * position, tells the activity, and rebinds all rows so the old highlight clears. getTagIndex
 * reports the choice 1-based, for example position 0 becomes "1".
 */
package com.peltenia.jsfk.adapter.comment

import android.content.res.ColorStateList
import android.graphics.Color
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemCommentCreateTagBinding
import com.peltenia.jsfk.ui.user.UserCommentCreateActivity

/**
 * 评论创建标签适配器
 * 用于展示和管理评论标签列表，支持标签的选择功能
 * 
 * 主要功能：
 * 1. 显示评论标签列表
 * 2. 支持标签的选择
 * 3. 维护选中状态
 * 4. 提供选中标签的索引获取
 */
class CommentCreateTagAdapter(
    private val activity: UserCommentCreateActivity
) :
    BindingAdapter<String, ItemCommentCreateTagBinding>() {

    /**
     * Null until the first tap; it holds an adapter position, not a tag value.
     */
    private var selectItem: Int? = null  // 当前选中项的位置

    /**
     * 绑定数据到ViewHolder
     * @param holder ViewHolder实例
     * @param binding 视图绑定对象
     * @param position 当前项位置
     * @param item 数据项
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCommentCreateTagBinding>,
        binding: ItemCommentCreateTagBinding,
        position: Int,
        item: String?,
    ) {
        // 设置标签文本
        binding.tag.text = item

        // 设置标签文本颜色和背景色
        binding.tag.setTextColor(if (selectItem == null || selectItem != position) Color.parseColor("#999999") else Color.parseColor("#FE7437"))
        // The tint uses the same selected test as the text colour, so text and background always
        // switch together.
        binding.tag.setBackgroundTintList(
            ColorStateList.valueOf(
                if (selectItem == null || selectItem != position) Color.parseColor(
                    "#F3F3F3"
                ) else Color.parseColor("#F8E5DB")
            )
        )

        // 设置点击事件
        binding.tag.setOnClickListener {
            // Tapping the already-selected tag keeps it selected; this list never toggles back to
            // no selection.
            selectItem = holder.absoluteAdapterPosition
            activity.changeTag()
            // A full-range refresh is needed so that the previously highlighted row is rebound in
            // grey.
            notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * 获取布局ID
     * @param viewType 视图类型
     * @return 布局ID
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.item_comment_create_tag

    /**
     * 获取当前选中标签的索引
     * @return 选中标签的索引（从1开始），如果没有选中则返回null
     */
    fun getTagIndex(): String? = selectItem?.plus(1)?.toString()
}
