/*
 * Lists reward entries by date. Each entry holds a nested list of rooms shown by
 * OrderRewardGiftRoomAdapter, and its header toggles that list open or closed.
 */
package com.peltenia.jsfk.adapter.order

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.king.keyboard.setVisible
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemOrderRewardGiftBinding
import com.peltenia.jsfk.model.order.OrderRewardDateInfo
import com.peltenia.jsfk.utils.CommUtils

class OrderRewardGiftAdapter :
    BaseQuickAdapter<OrderRewardDateInfo, BaseDataBindingHolder<ItemOrderRewardGiftBinding>>(R.layout.item_order_reward_gift) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderRewardGiftBinding>,
        item: OrderRewardDateInfo
    ) {
        // The expanded flag is local to this bind, so every rebind, such as after scrolling, shows
        // the entry expanded again.
        var showDetails=true
        holder.dataBinding?.tvDate?.text=item.date_text ?: "--"
        holder.dataBinding?.tvRoomName?.text="房间名"
        holder.dataBinding?.ivShowMore?.setBackgroundResource(CommUtils.if3(showDetails,R.mipmap.icon_txt_up,R.mipmap.icon_txt_down))
        holder.dataBinding?.llRoomInfo?.setVisible(showDetails)
        // A fresh layout manager and room adapter are built on every bind and filled from
        // item.list.
        holder.dataBinding?.rvRoomList?.let { rvRoomList ->
            rvRoomList.layoutManager= LinearLayoutManager(rvRoomList.context)
            val roomAdapter=OrderRewardGiftRoomAdapter()
            roomAdapter.setList(item.list)
            rvRoomList.adapter=roomAdapter
        }
        holder.dataBinding?.llShowDetails?.setOnClickListener {
            // The click lambda captures the flag, so the arrow icon and the room section flip
            // together.
            showDetails=!showDetails
            holder.dataBinding?.ivShowMore?.setBackgroundResource(CommUtils.if3(showDetails,R.mipmap.icon_txt_up,R.mipmap.icon_txt_down))
            holder.dataBinding!!.llRoomInfo.setVisible(showDetails)
        }
    }
}
