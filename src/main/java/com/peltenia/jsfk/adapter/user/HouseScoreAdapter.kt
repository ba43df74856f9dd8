/*
 * Binds one room points record per row and shows "--" for any missing remark, time or amount.
 */
package com.peltenia.jsfk.adapter.user

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.sign.HouseScoreList

/**
 * 房间积分adapter
 */
class HouseScoreAdapter : BaseQuickAdapter<HouseScoreList, BaseViewHolder>(R.layout.item_house_score) {

    override fun convert(holder: BaseViewHolder, item: HouseScoreList) {
        holder.setText(R.id.tv_score_intro, item.remarks ?: "--")
        holder.setText(R.id.tv_score_date, item.createTime ?: "--")
        holder.getView<TextView>(R.id.tv_score_num).apply {
            // An isIncome of 2 marks a deduction, shown with a minus sign and the first color. Any
            // other value is shown as a gain, with a plus and the second color.
            text = "${if (item.isIncome == 2) "-" else "+"}${item.money ?: "--"}积分"
            setTextColor(Color.parseColor(if (item.isIncome == 2) "#FF123F" else "#FE7437"))
        }
    }

}
