/*
 * Shows one five-star rating row per criterion title and keeps each row's score in a
 * position-keyed map, separate from the recycled star views. Binding restores the stored score,
 * while user changes write to the map and fire a single callback. setData preloads scores, and
 * canSubmit checks that every row has a score above zero.
 */
package com.peltenia.jsfk.adapter.comment

import android.graphics.Color
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemCommentGradeBinding

/**
 * 评论评分适配器
 * 用于评论创建和展示页面的评分功能
 * 特点：
 * 1. 实时更新评分
 * 2. 支持评分回调
 * 3. 动态显示评分文本和颜色
 */
class CommentGradeAdapter(private val canTouch: Boolean = true) :
    BindingAdapter<String, ItemCommentGradeBinding>() {

    /**
     * Maps adapter position to score. It outlives view recycling, so scores survive scrolling.
     */
    private val valueMap = mutableMapOf<Int, Int>()
    /**
     * Defaults to a no-op until onChange(function) replaces it.
     */
    private var onChange = {}

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCommentGradeBinding>,
        binding: ItemCommentGradeBinding,
        position: Int,
        item: String?
    ) {
        binding.start.setCount(5, if (valueMap.containsKey(position)) valueMap[position] ?: 0 else 0)
        // The count is read back from the star view, so the label and the map match what the view
        // displays.
        val count = binding.start.getCount()
        binding.text.text = "${count}分"
        valueMap[position] = count
        binding.start.setCanTouch(canTouch)
        binding.title.text = item
        updateTextColor(binding, count)
        // The map is updated before the callback runs, so a callback reading getStartCount sees
        // the new score.
        binding.start.setOnSelectChange {
            updateTextColor(binding, it)
            binding.text.text = "${it}分"
            valueMap[holder.absoluteAdapterPosition] = it
            onChange()
        }
    }

    /**
     * 更新文本颜色
     * 根据评分等级显示不同颜色：
     * - 评分小于3分：灰色
     * - 评分3分及以上：橙色
     */
    private fun updateTextColor(binding: ItemCommentGradeBinding, score: Int) {
        // For example, 2 shows grey and 3 shows orange.
        binding.text.setTextColor(if (score < 3) Color.parseColor("#999999") else Color.parseColor("#FE7437"))
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_comment_grade

    /**
     * 获取指定位置的评分
     */
    fun getStartCount(position: Int): Int = if (valueMap.containsKey(position)) valueMap[position] ?: 0 else 0

    /**
     * 检查是否可以提交评价
     * 条件：所有评分项都必须打分
     */
    fun canSubmit(): Boolean {
        // Any row with no score or a zero score blocks submission; an empty list passes.
        for (i in 0 until itemCount) {
            if ((valueMap[i] ?: 0) <= 0) return false
        }
        return true
    }

    /**
     * 设置评分数据
     * 用于回显已有评价数据
     */
    fun setData(list: List<Int?>) {
        // Null entries default to 5, so [4, null] stores {0: 4, 1: 5}; positions past the list
        // keep their earlier scores.
        var i = 0
        list.forEach {
            valueMap[i++] = it ?: 5
        }
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * 设置评分变化回调
     * 当用户修改评分时触发
     */
    fun onChange(function: () -> Unit) {
        // Replaces any earlier callback, so only one listener exists at a time.
        this.onChange = function
    }
}
