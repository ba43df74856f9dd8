/*
 * Fills a ranking list in which each row shows a store image, a name and a rank number derived
 * from the row position. The top three ranks get one badge tint and every later rank gets another.
 */
package com.peltenia.jsfk.adapter.hotel

import android.content.res.ColorStateList
import android.graphics.Color
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.databinding.ItemHomeIntegralHotelItemBinding
import com.peltenia.jsfk.model.hotel.integral.HomeIntegralRankItem

class HomeIntegralRankAdapter :
    BindingAdapter<HomeIntegralRankItem, ItemHomeIntegralHotelItemBinding>() {
    override fun getLayoutId(viewType: Int) = R.layout.item_home_integral_hotel_item

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHomeIntegralHotelItemBinding>,
        binding: ItemHomeIntegralHotelItemBinding,
        position: Int,
        item: HomeIntegralRankItem?,
    ) {
        item?.let { data ->
            binding.apply {
                icon.loadImage(data.storeImg)
                name.text = data.name
                // The rank is one-based, so position 0 shows "1".
                num.text = (position + 1).toString()
                num.backgroundTintList = ColorStateList.valueOf(
                    when (position < 3) {
                        true -> "#EDD6A0"
                        else -> "#E6C3A8"
                    }.run { Color.parseColor(this) }
                )
            }
        }
    }
}
