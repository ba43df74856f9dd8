/*
 * Binds one SpreadItem to each row of the team list: the title, joining time, status badges, an
 * expandable block of eight per-level member counts, and the people and sales totals. Whether a
 * row is expanded depends only on the item's checked field, so a caller that toggles a row must
 * change checked on the item and have the row rebound.
 */
package com.peltenia.jsfk.shop.adapter.spread

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.shop.bean.spread.SpreadItem

class TeamAdapter : BaseQuickAdapter<SpreadItem, BaseViewHolder>(R.layout.item_spread_team) {
    override fun convert(holder: BaseViewHolder, item: SpreadItem) {
        // A null nickname or memo becomes empty, so nickname "A" with memo null shows just "A".
        holder.setText(R.id.tv_team_title, "${item.nickname ?: ""}${item.memo ?: ""}")
        holder.setText(R.id.tv_time,item.createTimeDateText)

        holder.getView<ImageView>(R.id.iv_vip).visibility = if (item.vipLevel != 0) View.VISIBLE else View.GONE
        // A null canTransfer counts as 0 and hides the badge.
        holder.getView<ImageView>(R.id.iv_jie_dian).visibility = if ((item.canTransfer ?: 0) != 0) View.VISIBLE else View.GONE
        holder.getView<ImageView>(R.id.iv_open).isSelected = item.checked == 1

        holder.getView<ImageView>(R.id.iv_jiedian_team).apply {
            // Shown when either flag is 1; when both are 1 the incoming icon is used, since only
            // isTransfer chooses the image.
            visibility = if (item.isTransfer == 1 || item.isShift == 1) View.VISIBLE else View.GONE
            setImageResource(
                if (item.isTransfer == 1) R.mipmap.ic_shop_jiedian_in else R.mipmap.ic_shop_jiedian_out
            )
        }

        // One value drives all eight level rows so they expand and collapse together, in step with
        // iv_open's selected state above.
        val visibility = if (item.checked == 1) View.VISIBLE else View.GONE
        holder.getView<RelativeLayout>(R.id.rl_vip_1).visibility = visibility
        holder.getView<RelativeLayout>(R.id.rl_vip_2).visibility = visibility
        holder.getView<RelativeLayout>(R.id.rl_vip_3).visibility = visibility
        holder.getView<RelativeLayout>(R.id.rl_vip_4).visibility = visibility
        holder.getView<RelativeLayout>(R.id.rl_vip_5).visibility = visibility
        holder.getView<RelativeLayout>(R.id.rl_vip_6).visibility = visibility
        holder.getView<RelativeLayout>(R.id.rl_vip_7).visibility = visibility
        holder.getView<RelativeLayout>(R.id.rl_vip_8).visibility = visibility


        // A null count prints as "0人".
        holder.setText(R.id.tv_people_num, "${item.integralShareSumCount ?: 0}人")
        holder.setText(R.id.tv_money, "${item.salesAchievement}元")

        holder.setText(R.id.tv_vip_1_num, "${item.vipCountList?.vipOne}人")
        holder.setText(R.id.tv_vip_2_num, "${item.vipCountList?.vipTwo}人")
        holder.setText(R.id.tv_vip_3_num, "${item.vipCountList?.vipThree}人")
        holder.setText(R.id.tv_vip_4_num, "${item.vipCountList?.vipFour}人")
        holder.setText(R.id.tv_vip_5_num, "${item.vipCountList?.vipFive}人")
        holder.setText(R.id.tv_vip_6_num, "${item.vipCountList?.vipSix}人")
        holder.setText(R.id.tv_vip_7_num, "${item.vipCountList?.vipSeven}人")
        holder.setText(R.id.tv_vip_8_num, "${item.vipCountList?.vipEight}人")

    }
}
