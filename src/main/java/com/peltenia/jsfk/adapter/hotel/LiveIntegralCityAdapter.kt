/*
 * Row of city buttons with a single selection that starts on position 0. A click runs the callback
 * first and then moves the selection.
 */
package com.peltenia.jsfk.adapter.hotel

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemLiveIntegralCityButtonBinding
import com.peltenia.jsfk.model.hotel.LiveIntegralCity

class LiveIntegralCityAdapter(private val callback: (LiveIntegralCity) -> Unit)
    : BindingAdapter<LiveIntegralCity, ItemLiveIntegralCityButtonBinding>() {

    private var selectItemIndex: Int = 0

    /**
     * Both the old and the new positions are refreshed, so one button drops its selected state and
     * the other gains it. Clicking the selected button refreshes the same row twice.
     */
    private fun setSelectItemIndex(position: Int) {
        val temp = selectItemIndex
        selectItemIndex = position
        notifyItemChanged(temp)
        notifyItemChanged(selectItemIndex)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_live_integral_city_button

    override fun onBindViewHolder(holder: BindingViewHolder<ItemLiveIntegralCityButtonBinding>, binding: ItemLiveIntegralCityButtonBinding, position: Int, item: LiveIntegralCity?) {
        val data = item ?: return
        binding.cityButton.isSelected = position == selectItemIndex
        binding.cityButton.text = data.name
        binding.cityButton.setOnClickListener {
            callback(data)
            // The position is read when the click happens, not captured at bind time, so it stays
            // correct after items shift.
            setSelectItemIndex(holder.absoluteAdapterPosition)
        }
    }
}
