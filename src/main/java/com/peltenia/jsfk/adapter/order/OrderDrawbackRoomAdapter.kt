/*
 * Binds each refund detail to a room row: the room image goes through CustomViewUtils.loadImage,
 * and five text fields are filled from the detail, each falling back to "--" when null.
 */
package com.peltenia.jsfk.adapter.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.databinding.ItemOrderDrawbackRoomBinding
import com.peltenia.jsfk.model.order.info.RefundDetail

class OrderDrawbackRoomAdapter :
    BaseQuickAdapter<RefundDetail, BaseDataBindingHolder<ItemOrderDrawbackRoomBinding>>(R.layout.item_order_drawback_room) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderDrawbackRoomBinding>,
        item: RefundDetail
    ) {
        // The image load is skipped only when the binding lacks the view; roomImg is passed on as
        // is, null included.
        holder.dataBinding?.ivRoomImg?.let { CustomViewUtils.loadImage(it, item.roomImg) }
        holder.dataBinding?.tvRoomName?.text = item.roomName ?: "--"
        holder.dataBinding?.tvName?.text = item.userName ?: "--"
        holder.dataBinding?.tvBackMoney?.text = item.refundDesc ?: "--"
        holder.dataBinding?.tvBackTime?.text = item.refundTime ?: "--"
        holder.dataBinding?.tvCancelInTime?.text = item.startDateText ?: "--"
    }
}
