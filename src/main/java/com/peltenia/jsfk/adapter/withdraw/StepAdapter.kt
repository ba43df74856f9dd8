/*
 * Draws a list of withdrawal progress steps. Each Step supplies a title, a time and a process flag
 * that sets the text and line colours, while the row's position picks the dot drawable.
 */
package com.peltenia.jsfk.adapter.withdraw

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.withdraw.Step

class StepAdapter : BaseQuickAdapter<Step, BaseViewHolder>(R.layout.item_withdraw_step) {
    override fun convert(holder: BaseViewHolder, item: Step) {
        holder.setText(R.id.tv_step_title, item.title)
        holder.setText(R.id.tv_step_time, item.time)
        holder.getView<View>(R.id.step_point).setBackgroundResource(
            when (holder.layoutPosition) {
                0 -> R.drawable.bg_step_one
                1 -> R.drawable.bg_step_two
                else -> R.drawable.bg_step_three
            }
        )
        holder.getView<TextView>(R.id.tv_step_title)
            .setTextColor(Color.parseColor(if (item.process == 1) "#FE9D35" else "#909399"))
        holder.getView<View>(R.id.step_line).apply {
            // Only the last row hides its connector line, and INVISIBLE keeps the space it takes;
            // with 3 steps, only index 2 hides its line.
            visibility = if (holder.layoutPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
            setBackgroundColor(Color.parseColor(if (item.process == 1) "#C0C4CC" else "#FE9D35"))
        }
    }
}
