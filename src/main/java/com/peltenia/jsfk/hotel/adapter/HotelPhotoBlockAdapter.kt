/*
 * Shows each photo group as a titled block with a two-column grid of at most four photos, drawn by
 * a nested HotelPhotoAdapter. When a group has more than four photos, a more button opens
 * HotelPhotoInfoActivity with the whole group passed as JSON under "DATA". Only the last block
 * shows the tips view.
 */
package com.peltenia.jsfk.hotel.adapter

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemHotelPhotoBlockBinding
import com.peltenia.jsfk.hotel.ui.HotelPhotoInfoActivity
import com.peltenia.jsfk.model.hotel.photo.HotelPhoto

class HotelPhotoBlockAdapter : BindingAdapter<HotelPhoto, ItemHotelPhotoBlockBinding>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_hotel_photo_block
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelPhotoBlockBinding>,
        binding: ItemHotelPhotoBlockBinding,
        position: Int,
        item: HotelPhoto?
    ) {
        item?.let {
            // A new nested adapter and grid are built on every bind, so a recycled block never
            // keeps another group's photos.
            val adapter = HotelPhotoAdapter()
            val size = it.list.size
            // Example: a group with 9 photos puts photos 0 to 3 into the grid and shows the more
            // button. A group with exactly 4 shows all 4 and hides the button.
            if (size > 4) {
                adapter.putAll(it.list.subList(0, 4))
            } else {
                adapter.putAll(it.list)
            }

            val context = binding.root.context
            binding.hotelImageList.adapter = adapter
            binding.hotelImageList.layoutManager =
                GridLayoutManager(context, 2)
            binding.name.text = it.name
            binding.more.visibility = if (size > 4) View.VISIBLE else View.GONE
            binding.more.setOnClickListener {
                // Inside this listener it is the clicked view, while item is the whole HotelPhoto,
                // including photos past the first four.
                val intent = Intent(it.context, HotelPhotoInfoActivity::class.java)
                intent.putExtra("DATA", Gson().toJson(item))
                it.context.startActivity(intent)
            }
            // The check uses the bound position, so the tips show only under the final block.
            binding.tips.visibility = if (position == itemCount - 1) View.VISIBLE else View.GONE
        }
    }
}
