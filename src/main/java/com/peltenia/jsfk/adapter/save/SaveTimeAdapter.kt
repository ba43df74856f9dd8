/*
 * Binds each saved-time summary row to show the hotel, the date and the hour balance, and opens
 * that hotel's saved-time screen on tap. A balance of 24 hours or more both enables the exchange
 * control and marks the hour text as selected.
 */
package com.peltenia.jsfk.adapter.save

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemSaveTimeBinding
import com.peltenia.jsfk.model.save.SaveTime
import com.peltenia.jsfk.ui.save.SaveTimeHotelActivity
import com.peltenia.jsfk.utils.ContextJump

class SaveTimeAdapter : BindingAdapter<SaveTime, ItemSaveTimeBinding>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemSaveTimeBinding>, binding: ItemSaveTimeBinding, position: Int, item: SaveTime?
    ) {
        if (item == null) return
        // The threshold is inclusive, so 24 hours enables exchange and 23 does not.
        val canExchangeNow = item.saveTime >= 24

        binding.apply {
            root.context.apply {
                name.text = item.hotelName
                date.text = item.createData
                exchange.isEnabled = canExchangeNow
                saveTime.text = getString(R.string.total_save_time_value, item.saveTime)
                saveTime.isSelected = canExchangeNow
                container.setOnClickListener {
                    // `this` is the row's Context from the enclosing apply, and the hotel id and
                    // name go along as the "hotel_id" and "hotel_name" extras.
                    ContextJump
                        .jump(this, SaveTimeHotelActivity::class.java)
                        .put("hotel_id", item.hotelId)
                        .put("hotel_name", item.hotelName).go()
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_save_time
    }
}
