/*
 * Binds a single-choice list of dates and reports the chosen date through the callback. The
 * default selection is the first bound item marked "1", and it is reported as soon as it is bound.
 * A click moves the selection, rebinds every row and then reports the new date. Clearing the data
 * also forgets the selection, so the next list can pick its own default.
 */
package com.peltenia.jsfk.dialog.order

import android.view.ViewGroup
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemReserveExitTimeBinding
import com.peltenia.jsfk.model.order.DateStep

class ReserveExitDateAdapter(private val callback: (DateStep) -> Unit) :
    BindingAdapter<DateStep, ItemReserveExitTimeBinding>() {
    private var selectItem: DateStep? = null

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemReserveExitTimeBinding>,
        binding: ItemReserveExitTimeBinding,
        position: Int,
        item: DateStep?
    ) {
        item?.let {
            // Only the first bound item marked "1" becomes the default. Items marked later are
            // ignored once a selection exists, and an item that is never bound is never picked.
            if (selectItem == null) {
                if (it.isSelect == "1") {
                    selectItem = it
                    callback(it)
                }
            }

            // Each bind resets the title width to wrap its text.
            binding.title.layoutParams = binding.title.layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // Rows are matched by date text, so two items with the same date would both show as
            // selected.
            binding.title.isSelected = selectItem?.date == it.date
            binding.title.text = it.date

            binding.title.setOnClickListener { _ ->
                selectItem = it
                // Rebinding the whole range makes every row recheck its highlight against the new
                // selection.
                notifyItemRangeChanged(0, itemCount, false)
                callback(it)
            }
        }
    }

    override fun clear() {
        super.clear()
        selectItem = null
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_reserve_exit_time
    }

}
