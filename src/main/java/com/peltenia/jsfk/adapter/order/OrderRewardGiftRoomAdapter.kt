/*
 * Fills one row per room of a reward date with its room name, pay type text and reward text; the
 * first two show "--" when null, while a null reward leaves the text empty.
 */
package com.peltenia.jsfk.adapter.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemOrderRewardGiftRoomBinding
import com.peltenia.jsfk.model.order.OrderRewardDateRoomInfo

class OrderRewardGiftRoomAdapter :
    BaseQuickAdapter<OrderRewardDateRoomInfo,BaseDataBindingHolder<ItemOrderRewardGiftRoomBinding>>(R.layout.item_order_reward_gift_room) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderRewardGiftRoomBinding>,
        item: OrderRewardDateRoomInfo
    ) {
        holder.dataBinding?.tvRoomName?.text=item.room_name ?: "--"
        holder.dataBinding?.tvPayType?.text=item.pay_type_text ?: "--"
        holder.dataBinding?.tvReward?.text=item.reward_text ?: ""
    }
}
