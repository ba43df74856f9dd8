/*
 * Binds each TrainTicketsData to a date cell that shows its label and day. The cell's padding
 * depends on its position, and a background tint marks the checked entry.
 */
package com.peltenia.jsfk.adapter.trainTickets

import android.content.res.ColorStateList
import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.ItemTrainTicketsDateBinding
import com.peltenia.jsfk.model.trainTickets.TrainTicketsData

class TrainTicketsDateAdapter : BaseQuickAdapter<TrainTicketsData, BaseDataBindingHolder<ItemTrainTicketsDateBinding>>(
    R.layout.item_train_tickets_date
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTrainTicketsDateBinding>,
        item: TrainTicketsData
    ) {
        holder.dataBinding?.tvWeek?.text = item?.label ?: ""
        holder.dataBinding?.tvDate?.text = item?.day ?: ""
        holder.dataBinding?.llDate?.let {
            // The first cell gets 7 dp of left and right padding and every other cell gets 16 dp.
            // Top padding of 5 dp and bottom padding of 8 dp are the same for all cells.
            val horizontal = if (holder.absoluteAdapterPosition == 0) 7 else 16
            val top = 5
            val bottom = 8

            it.setPadding(
                ContextUtils.dp2pxI(it.context, horizontal),
                ContextUtils.dp2pxI(it.context, top),
                ContextUtils.dp2pxI(it.context, horizontal),
                ContextUtils.dp2pxI(it.context, bottom)
            )

            // A null or false checked flag gives #00FFFFFF, whose alpha of 00 leaves the cell
            // untinted.
            val color = if (item?.checked == true) "#FADC4A" else "#00FFFFFF"
            it.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
        }

    }

}
