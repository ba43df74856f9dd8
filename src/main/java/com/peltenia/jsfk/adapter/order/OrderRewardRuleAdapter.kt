/*
 * Binds each reward-rule row by copying the item's text fields into the row, with "--" for any
 * null field, and striking through the reward of the section that is not selected. Expanded state
 * is a local flag that the row's click listener captures, so it belongs to one bind and is not
 * stored on the item.
 */
package com.peltenia.jsfk.adapter.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.king.keyboard.setVisible
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.databinding.ItemOrderRewardRuleBinding
import com.peltenia.jsfk.model.order.OrderRewardRuleRLInfo
import com.peltenia.jsfk.utils.CommUtils

/**
 * 房间信息奖励准则适配器
 */
class OrderRewardRuleAdapter : BaseQuickAdapter<OrderRewardRuleRLInfo, BaseDataBindingHolder<ItemOrderRewardRuleBinding>>(R.layout.item_order_reward_rule) {
    override fun convert(holder: BaseDataBindingHolder<ItemOrderRewardRuleBinding>, item: OrderRewardRuleRLInfo) {
        // Every bind starts expanded. The flag is not saved on the item, so a recycled or rebound
        // row opens expanded again.
        var showDetails = true

        holder.dataBinding?.tvRoomName?.text = (item.name?: "--")
        holder.dataBinding?.ivShowMore?.setBackgroundResource(CommUtils.if3(showDetails, R.mipmap.icon_txt_up, R.mipmap.icon_txt_down))
        holder.dataBinding?.llRuleInfo?.setVisible(showDetails)
        holder.dataBinding?.tvPayType?.text = (item.pay_type_text?: "--")
        holder.dataBinding?.tvTime01?.text = (item.pay_time_text?: "--")
        holder.dataBinding?.tvTime02?.text = (item.rz_time_text?: "--")
        holder.dataBinding?.tvTime03?.text = (item.tf_time_text?: "--")
        holder.dataBinding?.tvTime04?.text = (item.ld_time_text?: "--")
        holder.dataBinding?.tvRzReward?.text = (item.before_reward_text?: "--")
        holder.dataBinding?.tvLdReward?.text = (item.after_reward_text?: "--")
        // The bottom spacer shows only on the last row; with 3 items, only position 2 shows it.
        holder.dataBinding?.viewBottom?.setVisible(holder.position == (data.size - 1))

        // 按所选区间，将另一区间的奖励显示为划线金额
        if("before" == item.select_section){
            if(!item.after_reward_text.isNullOrBlank()){
                holder.dataBinding?.tvLdReward?.let { CustomViewUtils.setBlackTextWithRedStrike(it, item.after_reward_text) }
            }
        }else{
            if(!item.before_reward_text.isNullOrBlank()){
                holder.dataBinding?.tvRzReward?.let { CustomViewUtils.setBlackTextWithRedStrike(it, item.before_reward_text) }
            }
        }
        // 展开详情
        holder.dataBinding?.llShowDetails?.setOnClickListener{
            // Flips the captured flag, then refreshes the arrow icon and the rule block together
            // so they stay in step.
            showDetails = !showDetails
            holder.dataBinding?.ivShowMore?.setBackgroundResource(CommUtils.if3(showDetails, R.mipmap.icon_txt_up, R.mipmap.icon_txt_down))
            holder.dataBinding!!.llRuleInfo.setVisible(showDetails)
        }
    }
}
