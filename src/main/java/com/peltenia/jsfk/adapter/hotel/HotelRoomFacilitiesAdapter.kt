/*
 * Binds each RoomService row by loading its icon, showing its title and filling a nested
 * two-column vertical grid with the item's list through a HotelRoomFacilitiesNameAdapter.
 */
package com.peltenia.jsfk.adapter.hotel

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.model.hotel.roomdetail.RoomService

class HotelRoomFacilitiesAdapter: BaseQuickAdapter<RoomService, BaseViewHolder>(R.layout.item_room_facilities) {

    override fun convert(holder: BaseViewHolder, item: RoomService) {
        CustomViewUtils.loadImage(holder.getView(R.id.iv_icon),item.icon)
        holder.setText(R.id.tv_title,item.title)

        val recyclerView = holder.getView<RecyclerView>(R.id.rv_facilities_names)
        val adapter = HotelRoomFacilitiesNameAdapter()
        // A new layout manager and a new name adapter are set on every bind, so a recycled row
        // never keeps the previous item's names.
        recyclerView.layoutManager = GridLayoutManager(context,2,GridLayoutManager.VERTICAL,false)
        recyclerView.adapter = adapter
        adapter.setList(item.list)

        // The divider is hidden under the last item
        val isLast: Boolean = holder.absoluteAdapterPosition==data.size-1
        // GONE rather than INVISIBLE, so the last row gives up the divider's space.
        holder.getView<View>(R.id.view_line).visibility = if (isLast)View.GONE else View.VISIBLE
    }

}
