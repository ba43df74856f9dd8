/*
 * Binds each hotel room row in a hotel detail list and routes the row's taps. The stay dates are
 * read from the hosting activity. The first price drives what a collapsed row shows: stock, coupon
 * badge, save-time line and the buy icon. A room with more than one price becomes expandable, and
 * a nested HotelRoomBreakfastAdapterV2 lists two or all of its prices. Taps go to
 * showCouponDialog, goRoomInfoPage or goCunOrFenCreateOrder. goCunOrFenCreateOrder may first claim
 * a coupon through the activity's view model in its lifecycleScope, then hands off to
 * gotoCreateOrder.
 */
package com.peltenia.jsfk.hotel.adapter

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.netease.yunxin.kit.common.utils.toIntOrNull
import com.peltenia.jsfk.adapter.hotel.HotelInfoSmallAdapter
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils.dp2px
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.dialog.CouponEmptyDialog
import com.peltenia.jsfk.dialog.CouponExpireDialog
import com.peltenia.jsfk.dialog.YLRoomDiscountDialog
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemHotelRoomBinding
import com.peltenia.jsfk.hotel.ui.HotelInfoActivity
import com.peltenia.jsfk.hotel.ui.HotelRoomDetailActivity
import com.peltenia.jsfk.hotel.ui.HourHotelInfoActivity
import com.peltenia.jsfk.model.hotel.room.RoomPrice
import com.peltenia.jsfk.model.room.YLRoom
import com.peltenia.jsfk.model.room.YLRoomPrice
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.ui.order.YLOrderCreateActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.Price
import com.peltenia.jsfk.utils.TextUtils.formatDouble
import com.peltenia.jsfk.utils.ValueUtils.realSize
import com.peltenia.jsfk.utils.ValueUtils.toRealInt
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import kotlinx.coroutines.launch

/**
 * 酒店房型
 */
class HotelRoomAdapterV2(
    private val activity: BaseActivity,
    private val hotelName: String?,
    private val hotelId: Int?,
    private val is_debt_hotel: Int?,

    val hotelViewModel: HotelViewModel? = null,
    var waitService: Boolean = false
) : BindingAdapter<YLRoom, ItemHotelRoomBinding>() {

    /**
     * Every view type uses the same row layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_hotel_room
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelRoomBinding>, binding: ItemHotelRoomBinding, position: Int, item: YLRoom?
    ) {
        // A null item skips the whole bind, so the recycled holder keeps whatever views and
        // listeners it last had.
        item?.apply {

            val _activity = binding.root.context
            // A null or empty prices list makes mainPrice null, and every view that depends on it
            // falls back to null text or a 0 count.
            val mainPrice = prices?.firstOrNull()

            // Only HotelInfoActivity and HourHotelInfoActivity supply real dates. Under any other
            // host, start and end are both 0L, and these values are passed on to
            // DateUtils.distance, the detail screen and the order screen.
            val start = when (activity) {
                is HotelInfoActivity -> {
                    activity.startDate
                }

                is HourHotelInfoActivity -> {
                    activity.startDate
                }

                else -> {
                    0L
                }
            }

            val end = when (activity) {
                is HotelInfoActivity -> {
                    activity.endDate
                }

                is HourHotelInfoActivity -> {
                    activity.endDate
                }

                else -> {
                    0L
                }
            }


            binding.hotelImage.loadImage(imageUrl ?: "")
            // 多于一个价格时可展开
            val expand = prices.realSize() > 1

            binding.hotelName.text = name
            binding.hotelInfo.text = detail
            binding.cancel.text = mainPrice?.cancelPolicy
            binding.imageCount.text = imageCount

            // 推荐栏
            binding.cnxh.isVisible = recommendDesc.isNullOrBlank().not()


            // 房间是否可售
            val isAvailable = fullSellout?.toBoolean() == false
            // 不可售或待上架
            val isSoldOutOrWaiting = !isAvailable || waitService

            // Stock is converted once and reused for the low-stock hint and the buy icon. Stock
            // "2" shows the hint, while stock "5" or "0" hides it.
            val stockValue = mainPrice?.stock.toRealInt()
            binding.roomCount.isVisible = stockValue in 1..3 && isAvailable

            // The hint uses the raw stock string and shows "0" when it is missing.
            binding.roomCount.text = "仅${mainPrice?.stock ?: "0"}间"

            // 钟点房可入住时间段
            if (is_hour_room == "1" && !time_start.isNullOrBlank() && !time_end.isNullOrBlank()) {
                binding.hourRoomTimelimit.isVisible = true
                // A window from 00:00 to 23:59 or 24:00 reads as all day. A window of "10:00" and
                // "18:00" reads "可入住时间段:10:00-18:00".
                if (time_start == "00:00" && (time_end == "23:59" || time_end == "24:00")) {
                    binding.hourRoomTimelimit.text = "可入住时间段:全天"
                } else {
                    binding.hourRoomTimelimit.text = "可入住时间段:" + time_start + "-" + time_end
                }
            } else {
                binding.hourRoomTimelimit.isVisible = false
            }

            // The old price shows only when couponPrice parses to a positive number and the room
            // is sellable. A non-numeric couponPrice counts as 0.
            binding.hotelPriceOld.isVisible = (mainPrice?.couponPrice?.toDoubleOrNull() ?: 0.0) > 0.0 && isAvailable


            binding.hotelPriceOld.text = "￥${mainPrice?.originPrice?.formatDouble()}"
            // Assigning the flag replaces any other paint flags on this view rather than adding to
            // them.
            binding.hotelPriceOld.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG


            // The split flag is false only when DateUtils.distance returns exactly the string "1"
            // for these dates. Any other result sets it to true.
            val has_prices_split = if (DateUtils.distance(end, start, "") == "1") false else true

            // 钟点房按一晚计价
            val halfSell = is_hour_room == "1"
            // Hour rooms always pass false, whatever the date distance is.
            val has_prices_split_final = if (halfSell) false else has_prices_split

            // Whether minPrice or the first price's total_price_save_ben is shown depends on
            // expand.
            val calculatedPrice = CommUtils.if3(expand, minPrice, mainPrice?.total_price_save_ben)
            // When there is no price value, the text is set to null, which clears the price view.
            val priceText: SpannableStringBuilder? = if (calculatedPrice != null) {
                Price.getPrice(calculatedPrice, _activity, 12, 20, 12, Color.parseColor("#FFEF4A26"), has_prices_split_final, expand, true)
            } else {
                null
            }


            binding.hotelPrice.text = priceText


            // 优惠角标逻辑
            if (mainPrice != null) {
                // Two coupon items give the prefix "2项抵扣 " before the 立减 amount. A null or empty
                // list gives no prefix.
                val linesTag = mainPrice.priceDetail?.couponItems?.let {
                    if (it.isNotEmpty()) {
                        "${it.size}项抵扣 "
                    } else {
                        ""
                    }
                } ?: ""

                // The badge needs a positive coupon price, a sellable room and at most one price.
                // Expandable rooms therefore never show it.
                binding.useCouponState.isVisible = (mainPrice.couponPrice?.toDoubleOrNull() ?: 0.0) > 0.0 && isAvailable && (prices?.size ?: 0) <= 1
                binding.useCouponState.text = "$linesTag" + "立减${mainPrice.couponPrice?.formatDouble()}元"
            }

            // A save-time offer exists only when maxSaveTime converts to a positive number.
            val shouqianAvailable = mainPrice?.maxSaveTime.toRealInt() > 0


            // The line stays hidden for sold-out or waiting rooms even when an offer exists.
            binding.maxReturnLine.isVisible = isSoldOutOrWaiting.not() && shouqianAvailable

            if (shouqianAvailable) {
                // Drawables are cleared before CommUtils writes the offer text into the same view.
                binding.returnSave.setCompoundDrawables(null, null, null, null)
                CommUtils.setTextViewTxt(binding.returnSave, mainPrice?.save_time_head_desc, mainPrice?.maxSaveTime.toString(), null, mainPrice?.maxSaveBean, Color.parseColor("#636262"))
            }



            // These open details for the first price. The expandable branch below replaces both
            // listeners with expand/collapse.
            binding.container.setOnClickListener {
                goRoomInfoPage(this, null, start, end, activity is HotelInfoActivity)
            }

            binding.detail.setOnClickListener {
                goRoomInfoPage(this, null, start, end, activity is HotelInfoActivity)
            }

            // The empty-room marker follows stock alone, independent of fullSellout.
            binding.roomEmpty.isVisible = mainPrice?.stock.toRealInt() == 0
            // 待上架
            binding.hotelWait.isVisible = waitService

            binding.tvCouponDes.isVisible = coupon_tag.isNullOrBlank().not()
            binding.tvCouponDes.text = coupon_tag ?: ""

            // 是否需要先领取优惠券
            var unClickCheckImage = false
            // Icon priority is sold-out or waiting first, then an unclaimed coupon on the first
            // price (is_receive "0"), then stock 1–3, then normal. Only the coupon branch sets
            // unClickCheckImage, which later makes the order flow claim the coupon first.
            if (isSoldOutOrWaiting) {
                binding.buy.setImageResource(com.peltenia.jsfk.R.mipmap.ic_hotel_info_buy_none)
            } else if (!prices.isNullOrEmpty() && prices?.get(0)?.coupon_info?.is_receive == "0") {
                unClickCheckImage = true
                binding.buy.setImageResource(com.peltenia.jsfk.R.mipmap.icon_hotelinfo_buy_coupon)
            } else if (stockValue in 1..3) {
                binding.buy.setImageResource(com.peltenia.jsfk.R.mipmap.ic_hotel_info_buy_less)
            } else {
                binding.buy.setImageResource(com.peltenia.jsfk.R.mipmap.ic_hotel_info_buy)
            }

            // The price is hidden for unsellable rooms, and the whole price area is hidden while
            // waitService is set.
            binding.hotelPrice.isVisible = isAvailable
            binding.price.isVisible = !waitService

            // Sold-out or waiting rooms get their text views disabled.
            binding.hotelName.isEnabled = !isSoldOutOrWaiting

            binding.hotelInfo.isEnabled = !isSoldOutOrWaiting
            binding.hourRoomTimelimit.isEnabled = !isSoldOutOrWaiting

            binding.cancel.isEnabled = !isSoldOutOrWaiting

            binding.cancelIcon.isEnabled = !isSoldOutOrWaiting


            // Expandable rows show cancel policy per price instead of here.
            binding.cancel.isVisible = expand.not()
            binding.cancelIcon.isVisible = expand.not()

            binding.buy.isVisible = expand.not() && waitService.not() && isAvailable
            // This reassigns the low-stock visibility set earlier, adding the requirement that the
            // row is not expandable.
            binding.roomCount.isVisible = stockValue in 1..3 && isAvailable && expand.not()
            // Each bind builds a fresh label adapter from the first price's labels.
            binding.smallIconList.adapter = HotelInfoSmallAdapter().apply {
                putAll(mainPrice?.labels)
            }

            // The nested list's visibility follows arrow.isSelected. That selection is view state,
            // so it carries over on a recycled holder until expendPrice flips it.
            binding.moreBreakfast.isVisible = expand && isAvailable && binding.arrow.isSelected
            binding.arrow.isVisible = expand && isAvailable
            // Only non-expandable rows get a right arrow on the coupon badge.
            val unuseCouponDrawable: Drawable? = if (expand) null else AppCompatResources.getDrawable(_activity, com.peltenia.jsfk.R.mipmap.ic_arrow_right)
            binding.useCouponState.setCompoundDrawablesWithIntrinsicBounds(null, null, unuseCouponDrawable, null)


            // On unsellable rooms the tap does nothing.
            val click = { _: View ->
                if (isAvailable) {
                    showCouponDialog(this, null, start, end, unClickCheckImage)
                }
            }
            // lastClickTime lives per bind and is captured by the listener. After an accepted tap
            // at time t, a tap at t+1000 ms is dropped and a tap at t+1600 ms goes through.
            var lastClickTime = 0L
            binding.price.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - lastClickTime >= 1500L) {
                        lastClickTime = nowTime
                        click(v)
                    }
                }
            })

            // The expandable branch applies only to sellable rooms with more than one price. It
            // overrides the container, detail and price listeners set above.
            if (expand && isAvailable) {
                val cancelPolicy = mainPrice?.cancelPolicy ?: ""
                val stockInt = mainPrice?.stock.toRealInt()
                // 0 房间详情, 1 优惠弹窗, 2 下单
                val onPriceAction: ((Int, YLRoomPrice) -> Unit) = { type, price ->
                    if (type == 0) {
                        goRoomInfoPage(this, price, start, end, activity is HotelInfoActivity)
                    } else if (type == 1) {
                        // In the nested list, the claim check uses the tapped price's own
                        // coupon_info rather than the first price's.
                        showCouponDialog(this, price, start, end, price.coupon_info?.is_receive == "0")
                    } else if (type == 2) {
                        goCunOrFenCreateOrder(this, price, start, end, price.coupon_info?.is_receive == "0")
                    }
                }
                // A new nested adapter is created on every bind. Its contents are later swapped by
                // changeTwoState.
                val adapter = HotelRoomBreakfastAdapterV2(
                    cancelPolicy, stockInt, stockInt, waitService, start, end, onPriceAction
                )


                // Tapping the "more" text toggles the nested list between two prices and all
                // prices.
                val moreBreakfastClick: ((View) -> Unit) = {
                    // 切换展开状态
                    changeTwoState(adapter, this, binding)
                }

                // The list starts short. With 5 prices it shows two rows, and the text reads
                // "查看其他3个价格".
                if ((prices?.size ?: 0) > 2) {
                    adapter.putAll((prices ?: emptyList()).subList(0, 2))
                } else {
                    adapter.putAll(prices)
                }

                // In this mode the arrow, container, detail and price all expand or collapse the
                // row instead of navigating.
                binding.arrow.setOnClickListener {
                    expendPrice(binding, adapter, this)
                }

                binding.container.setOnClickListener {
                    expendPrice(binding, adapter, this)
                }

                binding.detail.setOnClickListener {
                    expendPrice(binding, adapter, this)
                }


                // Without an animator, the clear-and-refill in changeTwoState redraws at once
                // instead of animating.
                binding.breakfastList.itemAnimator = null
                binding.breakfastList.adapter = adapter
                // With exactly two prices the count would be 0, so the text and its divider stay
                // hidden.
                binding.moreBreakfastText.isVisible = (prices?.size?.minus(2) ?: 0) > 0
                binding.viewMoreLine.isVisible = binding.moreBreakfastText.isVisible
                binding.moreBreakfastText.text = "查看其他${prices?.size?.minus(2)}个价格"
                if ((prices?.size ?: 0) > 2) {
                    binding.moreBreakfastText.setOnClickListener(moreBreakfastClick)
                }
                // This replaces the throttled price listener, so expandable rows have no 1500 ms
                // guard on price taps.
                binding.price.setOnClickListener {
                    expendPrice(binding, adapter, this)
                }
            }
            // Buy always acts on the first price and uses the coupon-claim flag computed from it.
            binding.buy.setOnClickListener {
                goCunOrFenCreateOrder(this, null, start, end, unClickCheckImage)
            }
        }
    }

    /**
     * Uses the selected price, or the first price when none is selected. The dialog appears only
     * when the coupon price parses to a positive number, and its confirm action continues to
     * goCunOrFenCreateOrder with the same price.
     */
    private fun showCouponDialog(item: YLRoom, selectPrice: YLRoomPrice? = null, start: Long, end: Long, unClickCheckImage: Boolean) {
        val mainPrice = selectPrice ?: item.prices?.firstOrNull()
        val data = mainPrice?.priceDetail

        val callback = {
            goCunOrFenCreateOrder(item, mainPrice, start, end, unClickCheckImage)
        }

        val mainStr = CommUtils.if3(mainPrice != null, mainPrice?.couponPrice, item.prices?.firstOrNull()?.couponPrice)

        if (mainStr.isNullOrBlank().not() && (mainStr?.toDoubleOrNull() ?: 0.0) > 0.0) {
            YLRoomDiscountDialog(
                activity,
                2,
                mainPrice?.stock.toRealInt(),
                data?.arrivalDateDesc,

                data?.departureDateDesc,

                data?.nights?.toIntOrNull(),


                data?.rooms_nights_coupon_price_save_ben_desc,

                data?.totalRoomPriceDesc,
                data?.total_coupon_price_save_ben_desc,
                data?.couponItems ?: emptyList(),
                data?.roomPriceItems?.map {
                    // A breakfast number of 2 becomes "2份早餐". A number of 0 or null becomes "无早餐".
                    RoomPrice(it?.date, it?.roomPriceDesc, (it?.breakfastNumber ?: 0).let { if (it > 0) "${it}份早餐" else "无早餐" })
                },
                item.prices?.get(0)?.coupon_info?.is_receive == "0"
            ) {
                callback()
            }.show()
        }
    }

    /**
     * Flips the arrow selection, shows or hides the nested list, and toggles its length through
     * changeTwoState. Expanding raises the card to 4dp. Collapsing flattens it and resets the
     * text's selection, so the next expand starts from the two-price list.
     */
    private fun expendPrice(binding: ItemHotelRoomBinding, v: HotelRoomBreakfastAdapterV2, item: YLRoom) {
        val value = !binding.arrow.isSelected
        binding.arrow.isSelected = value
        binding.moreBreakfast.isVisible = value
        changeTwoState(v, item, binding)

        if (value) {
            binding.containerCard.cardElevation = binding.root.context.dp2px(4f)
        } else {
            binding.moreBreakfastText.isSelected = false
            binding.containerCard.cardElevation = 0f
        }
    }

    /**
     * The text's isSelected is true exactly while the short list is shown. Each call reads it,
     * inverts it and rebuilds the list to match. Starting from false, the first call shows two
     * prices and sets it to true, and the next call shows all prices and sets it to false.
     */
    private fun changeTwoState(v: HotelRoomBreakfastAdapterV2, item: YLRoom?, binding: ItemHotelRoomBinding) {
        val value = !binding.moreBreakfastText.isSelected
        if (value.not()) {
            v.clear()
            v.putAll(item?.prices)
            // Assigning the adapter again makes the list rebind after the clear and refill.
            binding.breakfastList.adapter = v
            // With 5 prices this reads "收起其他3个价格".
            binding.moreBreakfastText.text = "收起其他${item?.prices?.size?.minus(2)}个价格"
            binding.moreBreakfastText.isSelected = false
        } else {
            v.clear()
            if ((item?.prices?.size ?: 0) > 2) {
                v.putAll(item?.prices?.subList(0, 2))
            } else {
                v.putAll(item?.prices)
            }
            binding.breakfastList.adapter = v
            binding.moreBreakfastText.text = "查看其他${item?.prices?.size?.minus(2)}个价格"
            binding.moreBreakfastText.isSelected = true

        }
    }

    /**
     * 前往房间详情
     */
    private fun goRoomInfoPage(room: YLRoom?, selectPrice: YLRoomPrice? = null, start: Long, end: Long, isFromDefaultHotel: Boolean) {
        // Opens details only when the chosen price has positive stock and the room is not waiting.
        // Otherwise the tap has no effect.
        val price = selectPrice ?: room?.prices?.firstOrNull()
        if (price?.stock.toRealInt() > 0 && waitService.not()) {
            // Hour rooms pass start as both dates. The room and the price travel as Gson JSON
            // strings, with an empty string when there is no price. A breakfast number of "0" is
            // shown as "无早餐".
            HotelRoomDetailActivity.goHotelRoomDetail(
                activity,
                hotelId,
                room?.id.toString(),
                start,
                if (room?.is_hour_room == "1") start else end,
                Gson().toJson(room),
                if (price == null) "" else Gson().toJson(price),
                price?.save_time_head_desc,
                price?.maxSaveTime,
                price?.maxSaveBean,
                price?.maxSaveMoney,
                price?.breakfastNumber ?: "0",
                if (price?.breakfastNumber == "0") "无早餐" else "${price?.breakfastNumber}${price?.name}",
                hotelName ?: "",
                1,
                null,
                1,
                null,
                "hotel_room_detail_arrived",
                is_debt_hotel,
                room?.is_hour_room,
                room?.hours,
                isFromDefaultHotel
            )
        }
    }

    /**
     * Requires positive stock, then a non-blank login_token from the "user" preferences. Without a
     * token it shows a toast and opens AccountActivity. When a claim is needed, the coupon type
     * and id always come from the first price, and hosts other than the two hotel activities do
     * nothing.
     */
    private fun goCunOrFenCreateOrder(room: YLRoom?, selectPrice: YLRoomPrice? = null, start: Long, end: Long, unClickCheckImage: Boolean) {
        val price = selectPrice ?: room?.prices?.firstOrNull()
        if (price?.stock.toRealInt() > 0) {
            val login_token = SPUtils.getSp(activity, "user").getString("login_token")
            if (!login_token.isNullOrBlank()) {
                if (unClickCheckImage) {
                    // 先领取优惠券，再根据结果进入下单
                    when (activity) {
                        is HotelInfoActivity -> {
                            activity.lifecycleScope.launch {
                                val resp = activity.hotelViewModel.receiveCoupon(
                                    hotelId.toString(),
                                    room?.prices?.get(0)?.coupon_info?.type,
                                    room?.prices?.get(0)?.coupon_info?.id
                                )
                                // Code 2 (expired) and code 3 (sold out) each show a dialog whose
                                // confirm action still proceeds to the order. Any other code
                                // proceeds directly. The code is forwarded to the order screen.
                                if (resp.code == 2) {
                                    CouponExpireDialog(activity) {
                                        gotoCreateOrder(room, selectPrice, start, end, resp.code)
                                    }.show()
                                } else if (resp.code == 3) {
                                    CouponEmptyDialog(activity, "优惠券已抢完\n无法再享受优惠，房型已恢复原价") {
                                        gotoCreateOrder(room, selectPrice, start, end, resp.code)
                                    }.show()
                                } else {
                                    if (resp.code == 1) {
                                        // Only HotelInfoActivity stores the claimed coupon data.
                                        // Any code other than 1 shows the server message before
                                        // continuing.
                                        activity.roomCouponInfo = resp.data
                                    } else {
                                        activity.toast(resp.message)
                                    }
                                    gotoCreateOrder(room, selectPrice, start, end, resp.code)
                                }
                            }
                        }

                        is HourHotelInfoActivity -> {
                            activity.lifecycleScope.launch {
                                val resp = activity.hotelViewModel.receiveCoupon(
                                    hotelId.toString(),
                                    room?.prices?.get(0)?.coupon_info?.type,
                                    room?.prices?.get(0)?.coupon_info?.id
                                )
                                if (resp.code == 2) {
                                    CouponExpireDialog(activity) {
                                        gotoCreateOrder(room, selectPrice, start, end, resp.code)
                                    }.show()
                                } else if (resp.code == 3) {
                                    CouponEmptyDialog(activity, "优惠券已抢完\n无法再享受优惠，房型已恢复原价") {
                                        gotoCreateOrder(room, selectPrice, start, end, resp.code)
                                    }.show()
                                } else {
                                    // This mirrors the flow above, but a successful claim is not
                                    // stored on HourHotelInfoActivity.
                                    if (resp.code != 1) {
                                        activity.toast(resp.message)
                                    }
                                    gotoCreateOrder(room, selectPrice, start, end, resp.code)
                                }
                            }
                        }
                    }
                } else {
                    // -1 tells the order screen that no claim was attempted.
                    gotoCreateOrder(room, selectPrice, start, end, -1)
                }
            } else {
                activity.toast("请先登录账号")
                ContextJump.jump(activity, AccountActivity::class.java).go()
            }
        }
    }

    /**
     * A breakfastNumber that is not numeric counts as 0, and the label is then just the price
     * name. Breakfast "2" with name N gives count 2 and label "2N". Hour rooms pass startDate as
     * the end date.
     */
    fun gotoCreateOrder(room: YLRoom?, selectPrice: YLRoomPrice? = null, startDate: Long, endDate: Long, receiveCouponCode: Int) {
        val price = selectPrice ?: room?.prices?.firstOrNull()
        YLOrderCreateActivity.createOrderWithBuy(
            activity,
            room?.id,
            hotelId,
            hotelName ?: "",
            startDate,
            if (room?.is_hour_room == "1") startDate else endDate,
            price?.breakfastNumber?.toIntOrNull() ?: 0,
            if ((price?.breakfastNumber?.toIntOrNull() ?: 0) > 0) "${price?.breakfastNumber}${price?.name}" else price?.name,
            price?.bookingPackage,
            "order_create_arrived",
            is_debt_hotel,
            room?.is_hour_room,
            receiveCouponCode
        )
    }

}
