/*
 * Fills each withdrawal record row with the user name and adoption time, the true amount in yuan,
 * and the deducted jinshi shown with a leading minus, where a null jinshi shows as 0.00.
 */
package com.peltenia.jsfk.adapter.gold

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.view.SpanTextView
import com.peltenia.jsfk.model.gold.WithdrawList

class MineAccountAdapter : BaseQuickAdapter<WithdrawList, BaseViewHolder>(R.layout.item_account) {
    override fun convert(holder: BaseViewHolder, item: WithdrawList) {
        holder.getView<SpanTextView>(R.id.nameAndDate)
            .setTotalText("${item.username} ---| ${item.adoptTime}")
            .reload()
        holder.setText(R.id.money, "￥${item.trueMoney}元")
        holder.setText(R.id.gold, "-${item.jinshi ?: "0.00"}金石")
    }
}
