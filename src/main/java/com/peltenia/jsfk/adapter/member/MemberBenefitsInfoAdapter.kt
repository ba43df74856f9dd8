/*
 * Lists benefit entries with one selected row, whose detail icon and text color differ from the
 * others. A tap stores the row's position as selectIndex, hands the item to callback, then rebinds
 * every row so the old selection reverts and the new one shows as selected.
 */
package com.peltenia.jsfk.adapter.member

import android.graphics.Color
import com.king.keyboard.setVisible
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.databinding.ItemMemberBenefitsBinding
import com.peltenia.jsfk.model.member.Right
import com.peltenia.jsfk.utils.CommUtils

class MemberBenefitsInfoAdapter(private var selectIndex: Int = 0, val callback: (Right) -> Unit) : BindingAdapter<Right, ItemMemberBenefitsBinding>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_member_benefits

    override fun onBindViewHolder(holder: BindingViewHolder<ItemMemberBenefitsBinding>, binding: ItemMemberBenefitsBinding, position: Int, item: Right?) {
        item ?: return
        // With the default selectIndex of 0, the first row starts out selected.
        binding.icon.loadImage(CommUtils.if3(selectIndex == position, item.detailIconSelect, item.detailIconNoSelect))
        binding.label.text = item.name
        binding.label.setTextColor(Color.parseColor(CommUtils.if3(selectIndex == position, "#FFFFFF", "#999999")))
        binding.receive.setVisible(false)
        binding.root.setOnClickListener {
            selectIndex = holder.absoluteAdapterPosition
            callback(item)
            notifyItemRangeChanged(0, itemCount)
        }
    }

}
