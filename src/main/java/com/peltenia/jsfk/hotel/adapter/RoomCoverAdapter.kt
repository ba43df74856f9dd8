/*
 * Lists room photo groups with a cover image and name, highlighting the group whose id matches
 * current. A tap passes the adapter and the tapped id to callback, then makes that id current and
 * redraws all rows. setCurrent does the same without calling callback. position and getItem look
 * up the current id in the data list and give -1 or null when nothing matches.
 */
package com.peltenia.jsfk.hotel.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemRoomCoverBinding
import com.peltenia.jsfk.model.hotel.photo.HotelPhotoChild

class RoomCoverAdapter(
    val callback: (RoomCoverAdapter, String) -> Unit,
) : BindingAdapter<HotelPhotoChild, ItemRoomCoverBinding>() {

    private var current: String? = null

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemRoomCoverBinding>,
        binding: ItemRoomCoverBinding,
        position: Int,
        item: HotelPhotoChild?
    ) {
        item?.let {
            CustomViewUtils.loadRoundImage(binding.cover, it.images.firstOrNull())
            binding.name.text = it.name
            // Unselected rows get a grey tint and the selected row white. A row with a null id
            // matches a null current.
            binding.container.backgroundTintList = ColorStateList.valueOf(if (it.id != current) Color.parseColor("#666666") else Color.parseColor("#ffffff"))
            // callback runs before current changes, so within it position and getItem still report
            // the previous selection. A null id is passed as an empty string.
            binding.container.setOnClickListener { v->
                callback(this, it.id ?: "")
                current = it.id
                notifyItemRangeChanged(0,itemCount)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_room_cover
    }

    fun setCurrent(id: String?) {
        current = id
        notifyItemRangeChanged(0,itemCount)
    }

    val position: Int
        get() = mDataList.indexOfFirst { it?.id == current }

    fun getItem(): HotelPhotoChild? {
        return mDataList.firstOrNull { it?.id == current }
    }
}
