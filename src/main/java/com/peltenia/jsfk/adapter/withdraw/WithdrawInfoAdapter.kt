/*
 * Shows title and info rows for a withdrawal, colouring the info text according to the item's
 * status string.
 */
package com.peltenia.jsfk.adapter.withdraw

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.withdraw.WithdrawInfo

class WithdrawInfoAdapter : BaseQuickAdapter<WithdrawInfo, BaseViewHolder>(R.layout.item_withdraw_info) {
    override fun convert(holder: BaseViewHolder, item: WithdrawInfo) {
        holder.setText(R.id.tv_title, item.title)
        holder.getView<TextView>(R.id.tv_info).apply {
            text = item.info
            setTextColor(
                Color.parseColor(
                    when (item.status) {
                        "100", "130", "200", "210" -> "#FE9D35"
                        "220" -> "#1CC240"
                        "230", "231", "233", "301", "303", "330", "331", "333" -> "#EF4A26"
                        "232", "302", "332" -> "#999999"
                        else -> "#333333"
                    }
                )
            )
        }
    }
}
