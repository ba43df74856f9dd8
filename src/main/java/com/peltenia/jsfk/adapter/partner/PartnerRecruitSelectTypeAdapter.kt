/*
 * Shows agent types as single-choice rows with a title and an English subtitle, tracks the chosen
 * row by position and hands it back through getSelectedItem.
 */
package com.peltenia.jsfk.adapter.partner

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemPartnerRecruitSelectTypeBinding

class PartnerRecruitSelectTypeAdapter : BindingAdapter<PartnerRecruitSelectTypeAdapter.AgentType, ItemPartnerRecruitSelectTypeBinding>() {

    /**
     * Starts at 0, so the first row shows as chosen before any tap.
     */
    private var selectedPosition = 0

    /**
     * Only stores the index; callers must refresh the rows for the change to show.
     */
    fun setSelectedPosition(pos: Int) {
        selectedPosition = pos
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemPartnerRecruitSelectTypeBinding>,
        binding: ItemPartnerRecruitSelectTypeBinding,
        position: Int,
        item: AgentType?,
    ) {
        binding.title.text = item?.name
        binding.subTitle.text = item?.english
        binding.checkbox.isSelected = selectedPosition == position
        binding.container.isSelected = selectedPosition == position
        // Rebinds the old and new rows only when the tap moves the selection; no callback is
        // fired.
        binding.container.setOnClickListener {
            if (selectedPosition != position) {
                val pre = selectedPosition
                selectedPosition = position
                notifyItemChanged(pre)
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_partner_recruit_select_type
    }

    fun getSelectedItem(): AgentType? {
        return getItem(selectedPosition)
    }

    data class AgentType(val id: Int, val name: String, val english: String)
}
