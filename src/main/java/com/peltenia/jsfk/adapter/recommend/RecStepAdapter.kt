/*
 * Draws one numbered step of a vertical progress list. Its 1-based position is compared with
 * curStep to choose the dot, the line colour and the title colour.
 */
package com.peltenia.jsfk.adapter.recommend

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.recommend.RecStepItem

class RecStepAdapter : BaseQuickAdapter<RecStepItem, BaseViewHolder>(R.layout.item_rec_step) {
    override fun convert(holder: BaseViewHolder, item: RecStepItem) {
        holder.setText(
            R.id.tv_step_title,
            "${holder.layoutPosition + 1}.${item.tip}    ${if (item.time.isNullOrBlank()) "" else item.time}"
        )
        // Only the last item hides its connector line, because no step follows it.
        holder.getView<View>(R.id.step_line).visibility = if (holder.layoutPosition != itemCount - 1) View.VISIBLE else View.GONE
        // The line after step n takes the highlight colour only when n < curStep, so with curStep
        // 3 only the lines after steps 1 and 2 are highlighted.
        holder.getView<View>(R.id.step_line).setBackgroundColor(Color.parseColor(if ((holder.layoutPosition + 1) < item.curStep) "#FCA93B" else "#E7E7E7"))
        // Steps up to and including curStep get the active dot and the highlighted title, so with
        // curStep 3, step 3 is active and step 4 is not.
        if ((holder.layoutPosition + 1) > item.curStep) {
            holder.getView<View>(R.id.step_point_on).visibility = View.GONE
            holder.getView<View>(R.id.step_point_nor).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_step_title).setTextColor(Color.parseColor("#999999"))
        } else {
            holder.getView<View>(R.id.step_point_on).visibility = View.VISIBLE
            holder.getView<View>(R.id.step_point_nor).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_step_title).setTextColor(Color.parseColor("#FCA93B"))
        }
    }
}
