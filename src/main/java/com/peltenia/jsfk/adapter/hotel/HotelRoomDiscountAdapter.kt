package com.peltenia.jsfk.adapter.hotel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.hotel.room.RoomPrice
import java.text.SimpleDateFormat

class HotelRoomDiscountAdapter:
    BaseQuickAdapter<RoomPrice, BaseViewHolder>(R.layout.item_more_rooms_more_nights
) {

    override fun convert(holder: BaseViewHolder, item: RoomPrice) {
        try {
            // A missing or unparseable date makes parse throw, so tv_date is cleared;
            // otherwise yyyy-MM-dd is shown as MM-dd.
            holder.setText(R.id.tv_date,SimpleDateFormat("MM-dd").format(SimpleDateFormat("yyyy-MM-dd").parse(item.date?:"")))
        }catch (e : Exception){
            holder.setText(R.id.tv_date, "")
        }
        // A null price shows "--"; any other price shows its toString().
        holder.setText(R.id.tv_price, (item.price?:"--").toString())
        holder.setText(R.id.tv_breakfast,item.breakfastDesc?:"")
    }

}
