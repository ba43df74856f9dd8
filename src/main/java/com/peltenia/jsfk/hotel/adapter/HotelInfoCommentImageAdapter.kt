/*
 * Shows at most the first four images of a comment from the list passed in. When there are more
 * than four, the last visible cell overlays the total image count.
 */
package com.peltenia.jsfk.hotel.adapter

import android.view.View
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemHotelInfoCommentImageBinding

class HotelInfoCommentImageAdapter(private val image: List<String>?) :
    BindingAdapter<String, ItemHotelInfoCommentImageBinding>() {

    init {
        // Anything past four is dropped. A null list counts as size 0.
        if ((image?.size ?: 0) > 4) {
            putAll(image?.subList(0, 4))
        } else {
            putAll(image)
        }
    }


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_hotel_info_comment_image
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelInfoCommentImageBinding>,
        binding: ItemHotelInfoCommentImageBinding,
        position: Int,
        item: String?
    ) {
        CustomViewUtils.loadImage(binding.image, item)
        // The last visible cell shows the total count when more than 4 images exist
        val pic = (image?.size ?: 0) > 4 && position == itemCount - 1
        binding.count.visibility = if (pic) View.VISIBLE else View.GONE
        if (pic)
            // Example: with 7 images, cells 0 to 3 are shown and cell 3 shows the number 7
            // followed by the suffix character. A null list never reaches this line, because pic
            // is false.
            binding.count.text = (image?.size?.toString() ?: "") + "张"

    }


}
