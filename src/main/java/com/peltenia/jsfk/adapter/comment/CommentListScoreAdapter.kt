package com.peltenia.jsfk.adapter.comment

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemCommentListScoreBinding
import com.peltenia.jsfk.model.hotel.StarRow

/**
 * 评论列表评分适配器
 * 用于在评论列表页面展示各项评分指标
 * 特点：
 * 1. 显示评分环形图
 * 2. 展示具体评分数值
 * 3. 显示评分项名称
 */
class CommentListScoreAdapter : BindingAdapter<StarRow, ItemCommentListScoreBinding>() {

    /**
     * 绑定评分数据到ViewHolder
     * @param holder ViewHolder实例
     * @param binding 视图绑定对象
     * @param position 当前项位置
     * @param item 评分数据对象
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCommentListScoreBinding>,
        binding: ItemCommentListScoreBinding,
        position: Int,
        item: StarRow?
    ) {
        // A null item leaves the previous row's values in place.
        item?.let {
            // Progress is the score divided by 5, so a top score of 5 gives 1.
            binding.ring.setProgress(item.score / 5)  // 设置环形图进度
            binding.text.text = item.score.toString()  // 显示评分数值
            binding.label.text = item.name  // 显示评分项名称
        }
    }

    /**
     * 获取布局ID
     * @param viewType 视图类型
     * @return 布局ID
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.item_comment_list_score
}
