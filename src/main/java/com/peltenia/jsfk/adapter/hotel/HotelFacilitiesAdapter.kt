/*
 * Shows one row per facility category with an icon, a title and two nested lists: the category's
 * child names in a two-column vertical grid and its specialChild entries in a vertical list. Each
 * bind creates new nested adapters and layout managers, so a recycled row carries nothing over
 * from the item it showed before.
 */
package com.peltenia.jsfk.adapter.hotel

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.model.hotel.facilities.HotelFacilities
import com.peltenia.jsfk.model.hotel.facilities.HotelFacilitiesName

class HotelFacilitiesAdapter : BaseQuickAdapter<HotelFacilities, BaseViewHolder>(
    R.layout.item_hotel_facilities
) {
    override fun convert(holder: BaseViewHolder, item: HotelFacilities) {
        holder.getView<ImageView>(R.id.iv_icon).loadImage(item.optionIcon)
        holder.setText(R.id.tv_title, item.optionName)

        val rvAdapter = HotelFacilitiesNameAdapter()
        holder.getView<RecyclerView>(R.id.rv_facilities_names).apply {
            layoutManager =
                GridLayoutManager(
                    this@HotelFacilitiesAdapter.context,
                    2,
                    RecyclerView.VERTICAL,
                    false
                )
            adapter = rvAdapter
        }
        rvAdapter.setList(item.child)

        val rvSpecialAdapter = HotelFacilitiesSpecialAdapter()
        holder.getView<RecyclerView>(R.id.rv_facilities_special).apply {
            // A null specialChild counts as empty here, so the special list is hidden when it is
            // null or has no entries; setList still receives the raw value, which may be null.
            val emptyList = emptyList<HotelFacilitiesName>()
            val facilitiesSpecial = item.specialChild ?: emptyList
            visibility = if (facilitiesSpecial.isEmpty()) View.GONE else View.VISIBLE
            layoutManager =
                LinearLayoutManager(
                    this.context
                )
            adapter = rvSpecialAdapter
        }
        rvSpecialAdapter.setList(item.specialChild)
    }
}
