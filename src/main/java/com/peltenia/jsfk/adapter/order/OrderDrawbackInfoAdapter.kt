/*
 * Shows each refund detail as one row of a title and a value, putting "--" in either text when
 * that field of the detail is null.
 */
package com.peltenia.jsfk.adapter.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemOrderDrawbackInfoBinding
import com.peltenia.jsfk.model.order.info.RefundDetail

class OrderDrawbackInfoAdapter :
    BaseQuickAdapter<RefundDetail,BaseDataBindingHolder<ItemOrderDrawbackInfoBinding>>(R.layout.item_order_drawback_info) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderDrawbackInfoBinding>,
        item: RefundDetail
    ) {
        holder.dataBinding?.tvTitle?.text = item.subTitle ?: "--"
        holder.dataBinding?.tvValue?.text = item.subVal ?: "--"
    }
}
