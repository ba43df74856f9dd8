/*
 * Puts the member's nickname from a TeamNumItem into each row of the item_team_num layout;
 * BaseQuickAdapter calls convert once for every row it binds.
 */
package com.peltenia.jsfk.shop.adapter.spread

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.shop.bean.spread.TeamNumItem

class TeamNumAdapter : BaseQuickAdapter<TeamNumItem, BaseViewHolder>(R.layout.item_team_num) {
    override fun convert(holder: BaseViewHolder, item: TeamNumItem) {
        holder.setText(R.id.tv_name,item.nickname)
        holder.getView<ImageView>(R.id.iv_vip)
    }
}
