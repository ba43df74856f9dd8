/*
 * Binds each special facility row: the name plus three optional label/value pairs for working
 * time, appointment and charge, read from the item's settingInfo. Every pair follows the same
 * rule, so both views of a pair are shown only when its value is non-blank and are hidden
 * otherwise.
 */
package com.peltenia.jsfk.adapter.hotel

import android.view.View
import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.hotel.facilities.HotelFacilitiesName

class HotelFacilitiesSpecialAdapter :
    BaseQuickAdapter<HotelFacilitiesName, BaseViewHolder>(R.layout.item_hotel_facilities_special) {
    override fun convert(holder: BaseViewHolder, item: HotelFacilitiesName) {
        holder.setText(R.id.tv_title, item.name)
        // Visibility depends on the value alone, so a blank or missing value also hides the label,
        // even when a title exists.
        holder.getView<View>(R.id.tv_time_label).isVisible =
            !item.settingInfo?.workTimeDesc?.value.isNullOrBlank()
        holder.getView<View>(R.id.tv_time).isVisible =
            !item.settingInfo?.workTimeDesc?.value.isNullOrBlank()
        // Text is still set on hidden views, and the empty-string fallback replaces any text left
        // from an earlier bind of a recycled holder.
        holder.setText(R.id.tv_time_label, item.settingInfo?.workTimeDesc?.title ?: "")
        holder.setText(R.id.tv_time, item.settingInfo?.workTimeDesc?.value ?: "")
        holder.getView<View>(R.id.tv_info_label).isVisible =
            !item.settingInfo?.appointment?.value.isNullOrBlank()
        holder.getView<View>(R.id.tv_info).isVisible =
            !item.settingInfo?.appointment?.value.isNullOrBlank()
        holder.setText(R.id.tv_info_label, item.settingInfo?.appointment?.title ?: "")
        holder.setText(R.id.tv_info, item.settingInfo?.appointment?.value ?: "")
        holder.getView<View>(R.id.tv_fee_label).isVisible =
            !item.settingInfo?.charge?.value.isNullOrBlank()
        holder.getView<View>(R.id.tv_fee).isVisible =
            !item.settingInfo?.charge?.value.isNullOrBlank()
        holder.setText(R.id.tv_fee_label, item.settingInfo?.charge?.title ?: "")
        holder.setText(R.id.tv_fee, item.settingInfo?.charge?.value ?: "")
    }
}
