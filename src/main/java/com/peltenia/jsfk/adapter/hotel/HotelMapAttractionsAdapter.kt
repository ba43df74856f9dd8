/*
 * Lists points of interest near the hotel, showing each one's name, a type icon and its distance.
 * A navigation button opens OpenMapDialog for that point's coordinates.
 */
package com.peltenia.jsfk.adapter.hotel

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemHotelMapAttractionsBinding
import com.peltenia.jsfk.dialog.OpenMapDialog
import com.peltenia.jsfk.model.Poi

/**
 * 周边景点
 */
class HotelMapAttractionsAdapter :
    BindingAdapter<Poi, ItemHotelMapAttractionsBinding>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_hotel_map_attractions

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelMapAttractionsBinding>,
        binding: ItemHotelMapAttractionsBinding,
        position: Int,
        item: Poi?
    ) {
        item?.let {
            binding.apply {
                val context = this.root.context
                title.text = it.name

                // Type codes 1, 2, 3, 4 and 6 each pick their own icon, while 5 and any other
                // value fall back to the shop icon.
                icon.setImageResource(
                    when (it.type) {
                        1 -> R.mipmap.ic_map_poi_attractions
                        2 -> R.mipmap.ic_map_poi_train
                        3 -> R.mipmap.ic_map_poi_plane
                        4 -> R.mipmap.ic_map_poi_train2
                        6 -> R.mipmap.ic_map_poi_food
                        else -> R.mipmap.ic_map_poi_shop
                    }
                )
                // The distance is inserted in its string form after the prefix, and no unit is
                // added here.
                distance.text = "距离酒店${it.distance}"

                // The listener captures this bound item, and its latitude and longitude are passed
                // to the dialog as strings.
                navigation.setOnClickListener { _ ->
                    OpenMapDialog(context!!, it.name, it.latitude.toString(),it.longitude.toString()).show()
                }
            }
        }
    }

}
