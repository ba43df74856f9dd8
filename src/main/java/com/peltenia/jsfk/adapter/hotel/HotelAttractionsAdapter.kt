/*
 * Lists points of interest near a hotel. Each row shows the distance text, the name and one of two
 * background images, and a tap opens a map dialog for that point.
 */
package com.peltenia.jsfk.adapter.hotel

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.databinding.ItemHotelInfoNearbyBinding
import com.peltenia.jsfk.dialog.OpenMapDialog
import com.peltenia.jsfk.model.Poi

class HotelAttractionsAdapter : BindingAdapter<Poi, ItemHotelInfoNearbyBinding>() {
    override fun getLayoutId(viewType: Int) = R.layout.item_hotel_info_nearby

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelInfoNearbyBinding>,
        binding: ItemHotelInfoNearbyBinding,
        position: Int,
        item: Poi?,
    ) {
        item?.let { data ->
            binding.apply {
                val context = binding.root.context
                attractionsPosition.text = "距酒店${data.distanceDesc}"
                // Backgrounds alternate by position: even rows (0, 2, …) get the first image and
                // odd rows get the second.
                attractionsImage.loadImage(if (position % 2 == 0) R.mipmap.bg_attractions_1 else R.mipmap.bg_attractions_2)
                attractionsName.text = data.name
                // The name and the coordinates go to the dialog, with latitude and longitude
                // turned into strings by toString.
                container.setOnClickListener {
                    OpenMapDialog(
                        context,
                        data.name,
                        data.latitude.toString(),
                        data.longitude.toString(),
                    ).show()
                }
            }
        }
    }
}
