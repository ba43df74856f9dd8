/*
 * Binds paged Hotel records into card views, matching rows across pages by hotel id. A host
 * registers a callback through onShowItemChange, and each time a card view is attached to the
 * window that callback receives the holder's absolute adapter position. onBindViewHolder fills one
 * card from a Hotel. It picks badges, prices and text colours from the isWaitService flag, the
 * isRoom flag, the hour-room fields and the promotion fields, and a tap on the card opens the
 * hotel detail screen. getIdListStr reads loaded items in a range and joins their ids with commas.
 */
package com.peltenia.jsfk.adapter.hotel

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.View.GONE
import android.view.View.VISIBLE
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.adapter.BindingPagingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.adapter.PagingDiffCallback
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.databinding.ItemHotelCardBinding
import com.peltenia.jsfk.model.hotel.Hotel
import com.peltenia.jsfk.model.hotel.integral.HomeIntegralRank
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump.Companion.jumpToHotelInfo
import kotlin.math.min

class HotelCardAdapter : BindingPagingAdapter<Hotel, ItemHotelCardBinding>(
    PagingDiffCallback { old: Hotel, new: Hotel -> old.id == new.id }) {

    // Defaults to a no-op, so attach events before any registration do nothing; a later call to
    // onShowItemChange replaces the previous callback rather than adding another.
    private var onShowItemChange: (position: Int) -> Unit = {}
    fun onShowItemChange(onChange: (position: Int) -> Unit) {
        this.onShowItemChange = onChange
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<ItemHotelCardBinding>) {
        super.onViewAttachedToWindow(holder)
        // This can be RecyclerView.NO_POSITION (-1) when the holder has no adapter position, and
        // that value is passed to the callback unchanged.
        val position = holder.absoluteAdapterPosition
        onShowItemChange.invoke(position)
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<ItemHotelCardBinding>) {
        super.onViewDetachedFromWindow(holder)
    }


    private var homeIntegralRank: HomeIntegralRank? = null

    private var viewWidth: Int = 0

    var page = 1

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_hotel_card
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelCardBinding>,
        binding: ItemHotelCardBinding,
        position: Int,
        item: Hotel?,
    ) {

        // Only positions 0 and 1 show viewTop and every other position hides it; both branches are
        // needed because holders are recycled between positions.
        binding.viewTop.visibility = if (position == 0 || position == 1) VISIBLE else GONE
        val context = binding.root.context

        // Computed once per adapter as half of the screen width left after subtracting 24dp
        // converted by ContextUtils.dp2pxI; e.g. a 1080px screen where that conversion gives 72px
        // yields (1080 - 72) / 2 = 504.
        if (viewWidth == 0) {
            viewWidth = (context.resources.displayMetrics.widthPixels -
                    ContextUtils.dp2pxI(context, 24)) / 2
        }
        // A null item leaves every view exactly as the recycled holder was last set.
        item?.let { data ->
            binding.image.loadImage(data.storeImg)
            binding.name.text = data.name
            // The star title shows only when hotelStarType exists and its type is not 0.
            binding.title.visibility =
                if (data.hotelStarType != null && data.hotelStarType?.type != 0) VISIBLE else GONE
            binding.title.setName("", data.hotelStarType?.tag, data.hotelStarType?.type, 0, 2)
            binding.address.text = CommUtils.if3(
                StaticDataHelper.getInstance().cityId == StaticDataHelper.getInstance().currentCityId,
                data.distance,
                data.cityName
            )
            binding.price.text = data.minPrice
            binding.commentPraise.text = "${data.praise}分"
            binding.commentCount.text = "${data.evaluate}条评论"
            binding.oldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.oldPrice.text = data.minPriceOrigin
            // The struck-through original price and its unit hide only when minPriceOrigin equals
            // minPrice.
            binding.oldPrice.visibility =
                if (data.minPriceOrigin == data.minPrice) GONE else VISIBLE
            binding.oldPriceUnit.visibility =
                if (data.minPriceOrigin == data.minPrice) GONE else VISIBLE
            // A card is greyed out and loses its price block when isWaitService is "1" or isRoom
            // is true; the text colours below switch to #B7B7B7 in that case.
            val isDisable = data.isWaitService == "1" || data.isRoom
            binding.priceBlock.visibility = if (isDisable) GONE else VISIBLE
            binding.title.setTextColor(Color.parseColor(CommUtils.if3(isDisable, "#B7B7B7", "#303133")))
            binding.name.setTextColor(Color.parseColor(CommUtils.if3(isDisable, "#B7B7B7", "#303133")))
            binding.commentCount.setTextColor(Color.parseColor(CommUtils.if3(isDisable, "#B7B7B7", "#666666")))
            binding.dot.setTextColor(Color.parseColor(CommUtils.if3(isDisable, "#B7B7B7", "#FE7437")))
            binding.commentPraise.setTextColor(
                ColorStateList.valueOf(Color.parseColor(CommUtils.if3(isDisable, "#B7B7B7", "#FE7437")))
            )
            binding.hotelWait.visibility = if (data.isWaitService == "1") VISIBLE else GONE
            // hotelEmpty and hotelImageB need isRoom with isWaitService not "1", so when both
            // flags are set only the hotelWait badge shows.
            binding.hotelEmpty.visibility = if (data.isRoom && data.isWaitService != "1") VISIBLE else GONE
            binding.hotelSelf.visibility = if (data.isSelfSupport == "1") VISIBLE else GONE
            binding.hotelImageB.visibility = if (data.isRoom && data.isWaitService != "1") VISIBLE else GONE
            // The activity icon needs isWaitService not "1" and a region_active_money that parses
            // above zero: "5" shows it, while "0" or an unparseable "abc" (read as 0.0) hides it.
            binding.ivHotelActive.visibility =
                if (data.isWaitService != "1" && data.region_active_money?.isNotBlank() == true) {
                    if ((data.region_active_money.toDoubleOrNull() ?: 0.0) > 0) {
                        VISIBLE
                    } else GONE
                } else GONE
            binding.tvCouponDes.visibility =
                if (data.coupon_tag?.isNotBlank() == true) VISIBLE else GONE
            binding.tvCouponDes.text = data.coupon_tag ?: ""
            // The hour-room limit text shows only for is_hour_room "1" with a non-blank
            // description, and never on a card with isRoom set or isWaitService "1".
            binding.tvHourtimeLimit.visibility =
                if (data.is_hour_room == "1" && data.hour_room_hours_desc.isNullOrBlank()
                        .not() && !data.isRoom && data.isWaitService != "1"
                ) {
                    VISIBLE
                } else GONE
            binding.tvHourtimeLimit.text = data.hour_room_hours_desc ?: ""
            binding.tvHourtime.visibility =
                if (data.is_hour_room == "1" && data.hour_room_hours_num?.isNotBlank() == true) {
                    VISIBLE
                } else {
                    GONE
                }
            // Text is set only for a non-blank hour count; when the count is blank the view keeps
            // its recycled text, but the rule above has already made it GONE.
            if (data.hour_room_hours_num?.isNotBlank() == true) {
                binding.tvHourtime.text = "/${data.hour_room_hours_num}小时"
            }
            binding.ivHotelvipFlag.visibility = if (data.hotel_vip?.is_hotel_vip_show ==2)  VISIBLE else GONE
            binding.ivHotelvipFlag.loadImage( R.mipmap.icon_hotelvip_flag)
            binding.hotelSelf.setImageResource(if (isDisable) R.mipmap.ic_self_support_disable else R.mipmap.ic_self_support)
            // Must run after ivHotelActive and tvCouponDes get their visibility, since llActive is
            // hidden exactly when both of them are GONE.
            binding.llActive.visibility = if(binding.ivHotelActive.visibility ==GONE && binding.tvCouponDes.visibility ==GONE) GONE else VISIBLE
            // The listener captures this bind's data, so a recycled holder opens the hotel it was
            // last bound to.
            binding.container.setOnClickListener { view ->
                view.context.jumpToHotelInfo(data.id, data.name,
                    selfSupport = data.isSelfSupport,
                    jumpType = "hotel_detail_arrived",
                    is_hour_room = data.is_hour_room)
            }
        }
    }

    private val sizeMap: MutableMap<Int, Size> = mutableMapOf()

    data class Size(
        val width: Int?,
        val height: Int?
    )

    fun getIdListStr(start: Int, count: Int): String {
        // count works as an exclusive end index, not a length, and both bounds are clamped to it:
        // with start 5, count 10 and 8 items the loop reads indices 5 to 7. Null items are
        // skipped, and an empty range returns an empty string.
        val end = min(count, itemCount)
        val start = min(count, start)
        val list = mutableListOf<Any?>()
        for (index in start until end) {
            val data = getItem(index)
            if (data != null) {
                list.add(data.id)
            }
        }
        return list.joinToString(",")
    }
}
