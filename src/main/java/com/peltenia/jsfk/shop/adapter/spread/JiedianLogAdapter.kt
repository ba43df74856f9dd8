/*
 * Fills each row of the item_jiedian_log layout from one JiedianLog record: the transferring
 * mobile, the receiving mobile and the preformatted creation time go into three text views.
 */
package com.peltenia.jsfk.shop.adapter.spread

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.shop.bean.spread.JiedianLog

class JiedianLogAdapter : BaseQuickAdapter<JiedianLog, BaseViewHolder>(R.layout.item_jiedian_log) {
    override fun convert(holder: BaseViewHolder, item: JiedianLog) {
        holder.setText(R.id.tv_no_out, item.transferMobile)
        holder.setText(R.id.tv_no_in, item.receiveMobile)
        holder.setText(R.id.tv_time, item.createTimeText)
    }
}
