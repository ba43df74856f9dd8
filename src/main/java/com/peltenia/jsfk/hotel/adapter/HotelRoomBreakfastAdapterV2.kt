/*
 * Renders one row per room price plan, using stock and the waitService flag to decide whether the
 * row can be booked. Constructor values are shared by every row: the cancellation text, guest and
 * remaining-room counts, and the stay dates that shape the price display. Bookable rows show
 * price, discount, savings and a buy button whose image reflects coupon and room state. Taps call
 * goCreateOrder with 0 for the row, 1 for the price and 2 for the buy button. Sold-out or waiting
 * rows are greyed out and lose their listeners.
 */
package com.peltenia.jsfk.hotel.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.hotel.databinding.ItemHotelRoomBreakfastBinding
import com.peltenia.jsfk.model.room.YLRoomPrice
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.Price
import com.peltenia.jsfk.utils.TextUtils
import com.peltenia.jsfk.utils.ValueUtils

class HotelRoomBreakfastAdapterV2(
    private val expireType: String,
    private val liveNumber:Int,
    private val residueLiveNumber: Int,
    private val waitService: Boolean,
    private val startDate: Long,
    private val endDate: Long,
    private val goCreateOrder: (Int, YLRoomPrice) -> Unit
): BindingAdapter<YLRoomPrice, ItemHotelRoomBreakfastBinding>(){
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelRoomBreakfastBinding>,
        binding: ItemHotelRoomBreakfastBinding,
        position: Int,
        item: YLRoomPrice?
    ) {
        // The divider is hidden only above the first row.
        binding.topLine.visibility = if(position!=0) View.VISIBLE else View.GONE
        item?.let {
            val context = binding.root.context
            // Sold out only when a stock value is present and it is zero
            val isEmpty = it.stock != null && (it.stock?.toIntOrNull() ?: 0) == 0
            binding.empty.visibility = if(isEmpty) View.VISIBLE else View.GONE
            val breakfastNumber = it.breakfastNumber?.toIntOrNull() ?: 0
            // The count is put before the name only when it parses above zero and there is no
            // booking package. For example, breakfastNumber "2" with name N gives "2N", while "0"
            // or a package gives just N.
            binding.breakfast.text = if(breakfastNumber>0 && it.bookingPackage==null) "${it.breakfastNumber}${it.name}" else it.name
            binding.cancelText.text = expireType
            // Sold-out and waiting rows share one grey for the name, the cancel text and the
            // cancel icon.
            binding.breakfast.setTextColor(Color.parseColor(CommUtils.if3(waitService||isEmpty,"#B7B7B7","#333333")))
            binding.cancelText.setTextColor(Color.parseColor(CommUtils.if3(waitService||isEmpty,"#B7B7B7","#FE7437")))
            binding.cancelIcon.imageTintList = ColorStateList.valueOf(
                Color.parseColor(CommUtils.if3(waitService||isEmpty,"#B7B7B7","#FE7437")))
            // The savings line also needs a maxSaveTime above zero.
            binding.maxReturnLine.visibility = if(!isEmpty  && !waitService && ValueUtils.toRealDouble(it.maxSaveTime, 0.0) > 0) View.VISIBLE else View.GONE
            binding.price.visibility = if(!isEmpty && !waitService) View.VISIBLE else View.GONE
            initHotelTags(binding,it.labels?.map { x->x.title })
            if(!isEmpty && !waitService) {
                // Compound drawables on returnSave are cleared before its text is set.
                binding.returnSave.setCompoundDrawables(null, null, null, null)
                CommUtils.setTextViewTxt(
                    binding.returnSave,
                    it.save_time_head_desc,
                    it.maxSaveTime.toString(),
                    null,
                    it.maxSaveBean,
                    Color.parseColor("#636262")
                )

                var couponCount = ""
                // For example, three coupon items give the prefix "3项抵扣 ". An empty or missing
                // list leaves the prefix blank.
                it.priceDetail?.couponItems?.let { v->
                    if(v.isNotEmpty()){
                        couponCount = "${v.size}项抵扣 "
                    }
                }
                // The discount label needs a coupon price above zero and a liveNumber above zero.
                // An unparsable price counts as 0.
                binding.useCouponState.visibility = if((it.couponPrice?.toDoubleOrNull() ?: 0.0)>0 && liveNumber>0) View.VISIBLE else View.GONE
                binding.useCouponState.text = "${couponCount}立减${it.couponPrice?.let { p -> TextUtils.formatDouble(p) }}元"
                // When is_receive is "0", the coupon image wins over the low-room image. Any other
                // value, or a missing coupon_info, falls through to the remaining-room check.
                if(it.coupon_info?.is_receive=="0"){
                    binding.buy.setImageResource(R.mipmap.icon_hotelinfo_buy_coupon)
                }else{
                    // With 1 to 3 rooms left, the low-stock image is used. Zero rooms, or more
                    // than 3, use the normal image.
                    if(residueLiveNumber in 1..3){
                        binding.buy.setImageResource(R.mipmap.ic_hotel_info_buy_less)
                    }else{
                        binding.buy.setImageResource(R.mipmap.ic_hotel_info_buy)
                    }
                }

                // The same 1..3 range controls the remaining-rooms badge.
                binding.roomCount.visibility = if(residueLiveNumber in 1..3) View.VISIBLE else View.GONE
                binding.roomCount.text = "仅" + residueLiveNumber + "间"

                // The struck-through original price appears only next to a coupon discount above
                // zero.
                binding.hotelPriceOld.visibility = if(!it.couponPrice.isNullOrBlank() && (it.couponPrice?.toDoubleOrNull() ?: 0.0)>0) View.VISIBLE else View.GONE
                binding.hotelPriceOld.text = "￥" + it.originPrice?.let { p -> TextUtils.formatDouble(p) }
                // Assigning, rather than combining flags, replaces any other paint flags on this
                // view with strikethrough.
                binding.hotelPriceOld.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

                // oneDay is true only when DateUtils.distance returns "1". Its negation is passed
                // as one of the flags to Price.getPrice.
                val oneDay = DateUtils.distance(endDate, startDate, "") == "1"
                binding.hotelPrice.text = it.total_price_save_ben?.let { p-> Price.getPrice(p, context, 12, 20, 12, Color.parseColor("#FFEF4A26"),!oneDay,false,true) }

                // Each listener captures this row's plan, and the code number tells goCreateOrder
                // which part was tapped.
                binding.buy.setOnClickListener { _ ->
                    goCreateOrder(2,it)
                }
                binding.price.setOnClickListener { _ ->
                    goCreateOrder(1,it)
                }
                binding.container.setOnClickListener { _ ->
                    goCreateOrder(0,it)
                }
            } else {
                // The listeners are cleared so that a reused row that was once bookable stops
                // starting orders.
                binding.buy.setOnClickListener(null)
                binding.price.setOnClickListener(null)
                binding.container.setOnClickListener(null)
            }
        }
    }

    /**
     * A new horizontal layout manager and tag adapter are built on every bind and filled with the
     * label titles.
     */
    private fun initHotelTags(binding: ItemHotelRoomBreakfastBinding,hotelTagList:List<String?>?) {
        binding.tags.layoutManager = LinearLayoutManager(binding.root.context,LinearLayoutManager.HORIZONTAL,false)
        binding.tags.adapter = HotelInfoTagAdapter().apply {
            putAll(hotelTagList)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return com.peltenia.jsfk.hotel.R.layout.item_hotel_room_breakfast
    }

}
