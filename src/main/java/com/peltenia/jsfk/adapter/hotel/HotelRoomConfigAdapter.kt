/*
 * Fills each room configuration row with its title text and an icon loaded from the item's icon
 * value, using the quick adapter's single fixed layout.
 */
package com.peltenia.jsfk.adapter.hotel

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.model.hotel.roomdetail.RoomBaseConfig

class HotelRoomConfigAdapter :
    BaseQuickAdapter<RoomBaseConfig, BaseViewHolder>(R.layout.item_room_config) {

    override fun convert(holder: BaseViewHolder, item: RoomBaseConfig) {
        holder.getView<ImageView>(R.id.iv_icon).loadImage(item.icon)
        holder.setText(R.id.tv_title, item.title)
    }

}
