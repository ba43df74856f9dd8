/*
 * Binds MemberGrowList records into row views through BaseQuickAdapter's data binding holder.
 */
package com.peltenia.jsfk.adapter.member

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemMemberGrowListBinding
import com.peltenia.jsfk.model.member.MemberGrowList

class MemberGrowListAdapter : BaseQuickAdapter<MemberGrowList, BaseDataBindingHolder<ItemMemberGrowListBinding>>(R.layout.item_member_grow_list) {

    override fun convert(holder: BaseDataBindingHolder<ItemMemberGrowListBinding>, item: MemberGrowList) {
        holder.dataBinding?.apply {
            tvTitle.text = item?.relationTypeText ?: "--"
            tvTime.text = item?.createdTime ?: "--"
            tvValue.apply {
                // Only direction "income" gets a "+" prefix and the distinct color. Any other
                // value shows the bare amount, and a null amount shows "--". For example, income
                // with amount 20 gives "+20".
                text = (if (item?.direction == "income") "+" else "") + (item?.amount ?: "--")
                setTextColor(Color.parseColor(if(item?.direction == "income") "#FE7437" else "#999999"))
            }
            // INVISIBLE rather than GONE keeps the row's layout space when orderno is null or
            // blank.
            tvDetail.visibility = if (item?.orderno.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        }
    }

}
