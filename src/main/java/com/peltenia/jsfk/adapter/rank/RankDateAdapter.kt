/*
 * Binds each RankDate to one text cell showing the week and its start-to-end range, with a tinted
 * background when checked is 1.
 */
package com.peltenia.jsfk.adapter.rank

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.rank.RankDate

class RankDateAdapter : BaseQuickAdapter<RankDate, BaseViewHolder>(R.layout.item_rank_date) {
    override fun convert(holder: BaseViewHolder, item: RankDate) {
        holder.getView<TextView>(R.id.tv_rv_date).apply {
            text = "${item.week}(${item.startWeek}-${item.endWeek})"
            // Both branches set a colour, so a recycled cell never keeps an earlier highlight.
            setBackgroundColor(Color.parseColor(if (item.checked == 1) "#FCE3EF" else "#FFFFFF"))
        }
    }
}
