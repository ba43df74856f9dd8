/*
 * Paging adapter for Hotel cards. Items are matched by id, and each bind fills the image and
 * texts, the star level and a nested tag list. A tap opens hotel info in integral mode.
 */
package com.peltenia.jsfk.adapter.hotel

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingPagingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.adapter.PagingDiffCallback
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.databinding.ItemLiveIntegralBinding
import com.peltenia.jsfk.model.hotel.Hotel
import com.peltenia.jsfk.utils.ContextJump

class LiveIntegralAdapter
    : BindingPagingAdapter<Hotel, ItemLiveIntegralBinding>(
        PagingDiffCallback<Hotel>{ new,  old -> new.id == old.id }) {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_live_integral

    override fun onBindViewHolder(holder: BindingViewHolder<ItemLiveIntegralBinding>, binding: ItemLiveIntegralBinding, position: Int, item: Hotel?) {
        val data = item ?: return
        CustomViewUtils.loadImage(binding.image, data.storeImg)
        binding.name.text = data.name
        binding.score.text = data.praise.toString() + "分"
        // A missing evaluate shows as 0 before the comment-count suffix.
        binding.commentsCount.text = (data.evaluate ?: "0").toString() + "条评论"
        // With no hotelStarType the level is 0, and the second flag is true only when tag equals
        // "star" exactly.
        binding.hotelLevel.setLevel(data.hotelStarType?.type ?: 0, data.hotelStarType?.tag == "star", true)
        // A missing side becomes empty, so a null address still leaves the middle dot after the
        // distance.
        binding.address.text = (data.distance ?: "") + '·' + (data.address ?: "")
        binding.price.text = "积分" + (data.minPrice ?: "0") + '起'
        binding.maxCanRefundable.text = "最高可退" + (data.saveTimeBean ?: "0")
        binding.maxCanSave.text = "最高可存"+ (data.saveTime ?: "0")
        // A new HotelTagNewAdapter is built on each bind with the default non-grey color.
        binding.tagList.adapter = HotelTagNewAdapter().apply { putAll(data.hotelTagsText) }
        binding.container.setOnClickListener {
            // The listener captures this bind's data and is replaced on every rebind, so a
            // recycled card opens its current hotel.
            ContextJump.jumpToHotelInfo(it.context, data.id, data.name,
                integral = true, selfSupport = data.isSelfSupport, is_hour_room = data.is_hour_room)
        }
    }
}
