/*
 * Binds one train-ticket row by copying the ticket's times, station names, train code, travel time
 * and minimum price into the item layout's text views. Each value falls back to an empty string,
 * so a row reused for a ticket with missing fields shows nothing instead of the previous ticket's
 * text.
 */
package com.peltenia.jsfk.adapter.trainTickets

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemTrainTicketsListBinding
import com.peltenia.jsfk.model.trainTickets.TrainTicketsData

class TrainTicketsListAdapter : BaseQuickAdapter<TrainTicketsData, BaseDataBindingHolder<ItemTrainTicketsListBinding>>(
    R.layout.item_train_tickets_list
) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTrainTicketsListBinding>,
        item: TrainTicketsData
    ) {
        holder.dataBinding?.tvStartTime?.text = item?.startTime ?: ""
        holder.dataBinding?.tvEndTime?.text = item?.endTime ?: ""
        holder.dataBinding?.tvStartCity?.text = item?.startStationName ?: ""
        holder.dataBinding?.tvEndCity?.text = item?.endStationName ?: ""
        holder.dataBinding?.tvTrainCode?.text = item?.trainCode ?: ""
        holder.dataBinding?.tvTotalTravelTime?.text = item?.spendTimeText ?: ""
        holder.dataBinding?.tvPrice?.text = item?.minPrice ?: ""
        // The extra note is hidden when it is null, empty or whitespace only, so the row takes no
        // room for it; the text is still set so a visible note always matches the current ticket.
        holder.dataBinding?.tvDevText?.apply {
            visibility = (if (item?.devText.isNullOrBlank()) View.GONE else View.VISIBLE)
            text = item?.devText ?: ""
        }
    }

}
