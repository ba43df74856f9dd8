/*
 * Lists RegionItem rows that show an agent count and, when agents exist, a worth value, and lets
 * the user pick one row. setIsLastLevel decides whether rows without agents stay pickable. Each
 * tap moves the selection and calls callback, so the owner can then read getSelectedItem.
 */
package com.peltenia.jsfk.adapter.partner

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemPartnerUpgradeRegionBinding
import com.peltenia.jsfk.model.RegionItem

class UpgradeSelectItemAdapter(val callback: () -> Unit) :
    BindingAdapter<RegionItem, ItemPartnerUpgradeRegionBinding>() {

    /**
     * -1 means no row is picked; clearSelect resets it without a redraw.
     */
    private var currentSelectPosition = -1
    private var hasNext = false

    fun setIsLastLevel(hasNext: Boolean) {
        this.hasNext = hasNext
        notifyItemRangeChanged(0, itemCount)
    }

    fun clearSelect() {
        currentSelectPosition = -1
    }

    fun getSelectedItem(): RegionItem? {
        return getItem(currentSelectPosition)
    }

    /**
     * Each position gets its own view type, so holders are never reused across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemPartnerUpgradeRegionBinding>,
        binding: ItemPartnerUpgradeRegionBinding,
        position: Int,
        item: RegionItem?,
    ) {
        val selected = currentSelectPosition == position
        // For example, agentNum 0 with hasNext false disables the row, while any positive count or
        // hasNext true enables it.
        val enable = (item?.agentNum ?: 0) > 0 || hasNext
        binding.container.isEnabled = enable
        binding.textView.isEnabled = enable
        binding.subject.isEnabled = enable
        binding.container.isSelected = selected
        binding.textView.isSelected = selected
        binding.subject.isSelected = selected
        binding.subject.text = "[${item?.agentNum ?: 0}]"
        binding.textView.text = buildString {
            append(item?.name)
            append('\n')
            append(if ((item?.agentNum ?: 0) == 0) "" else (item?.worth ?: 0))
        }
        with(binding.container) {
            // Runs on every tap, even on the row already picked, rebinding both rows and calling
            // callback each time.
            setOnClickListener {
                val preSelect = currentSelectPosition
                currentSelectPosition = position
                val sendSignal = false
                notifyItemChanged(position, sendSignal)
                notifyItemChanged(preSelect, sendSignal)
                callback.invoke()
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_partner_upgrade_region
    }
}
