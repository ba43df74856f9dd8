package com.peltenia.jsfk.adapter.hotel

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R

/** The names of one room-facility group, in HotelRoomFacilitiesAdapter's two-column grid. */
class HotelRoomFacilitiesNameAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_room_facilities_name) {
    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as TextView).text = item
    }
}
