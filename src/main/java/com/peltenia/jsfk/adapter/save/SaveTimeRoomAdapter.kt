/*
 * Binds per-room saved-time history entries, showing the room, date, price and an hour line whose
 * sign and wording follow the entry type. Finished entries show a marker and dim the name and
 * hours, and entries with isUse 1 highlight the price and hours.
 */
package com.peltenia.jsfk.adapter.save

import android.view.View
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemSaveTimeRoomBinding
import com.peltenia.jsfk.model.save.RoomSaveTime

class SaveTimeRoomAdapter : BindingAdapter<RoomSaveTime, ItemSaveTimeRoomBinding>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemSaveTimeRoomBinding>, binding: ItemSaveTimeRoomBinding, position: Int, item: RoomSaveTime?
    ) {
        item ?: return
        binding.apply {
            root.context.apply {

                // finished() is read for the marker and both dimmed views, so one result drives
                // all three.
                finished.visibility = if (item.finished()) View.VISIBLE else View.GONE
                name.isEnabled = !item.finished()
                totalTime.isEnabled = !item.finished()
                name.text = item.roomName
                date.text = item.createData
                price.text = "￥${item.roomPrice}"
                price.isSelected = item.isUse == 1
                totalTime.isSelected = item.isUse == 1
                // Type 2 is a deduction shown with a minus sign, type 3 is the balance left after
                // a combined exchange, and any other value is a credit shown with a plus sign.
                totalTime.text = when (item.type) {
                    2 -> "-存时：${item.saveTime.toString()}小时"
                    3 -> "组合兑换剩余存时余额：${item.saveTime.toString()}小时"
                    else -> "+存时：${item.saveTime.toString()}小时"
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_save_time_room
    }
}
