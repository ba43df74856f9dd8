/*
 * Binds a single-choice list of times, with an optional "前" suffix on each label, and builds the
 * chosen date and time as one string. Unlike the date list, the default item marked "1" is
 * selected silently, and the callback fires only on a click. getTime reads the current selection,
 * so it returns null until a default has been bound or a row has been clicked.
 */
package com.peltenia.jsfk.dialog.order

import android.annotation.SuppressLint
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemReserveExitTimeBinding
import com.peltenia.jsfk.model.order.Step

@SuppressLint("SetTextI18n")
class ReserveExitTimeAdapter(
    private val hasQian: Boolean = false,
    private val callback: (Step) -> Unit = {}
) : BindingAdapter<Step, ItemReserveExitTimeBinding>() {
    private var selectItem: Step? = null

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemReserveExitTimeBinding>,
        binding: ItemReserveExitTimeBinding,
        position: Int,
        item: Step?
    ) {
        if (selectItem == null) {
            if (item?.isSelect == "1") {
                selectItem = item
            }
        }
        // The highlight compares time text, so rows with equal times highlight together. A null
        // item matches a null selection.
        binding.title.isSelected = selectItem?.time == item?.time
        binding.title.text = "${item?.time}${if (hasQian) "前" else ""}"
        binding.title.setOnClickListener { _ ->
            selectItem = item
            // The callback runs before the rows are rebound, and it is skipped for a null item.
            item?.let(callback)
            notifyItemRangeChanged(0, itemCount, false)
        }
    }

    override fun clear() {
        super.clear()
        selectItem = null
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_reserve_exit_time
    }

    // Joins the date, a space, the time and ":00". For example, time "18:00" gives an ending of "
    // 18:00:00", and a null date leaves only the space before the time.
    fun getTime(): String? {
        return if (selectItem != null) {
            "${selectItem?.realDate ?: ""} ${selectItem?.time ?: ""}:00"
        } else {
            null
        }
    }
}
