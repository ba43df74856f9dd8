/*
 * Holds one hotel room's booking data as read from JSON through Gson's SerializedName keys, with
 * every field nullable and defaulting to null. getPriceDetail flattens the nested priceDetail into
 * a PriceDetail for display, adding the gold count and room count the caller supplies. is888 turns
 * the nullable activity flag into a plain Boolean.
 */
package com.peltenia.jsfk.model.hotel.room

import com.google.gson.annotations.SerializedName
import com.netease.yunxin.kit.common.utils.toIntOrNull
import com.peltenia.jsfk.model.DatePrice
import com.peltenia.jsfk.model.hotel.HotelVipInfo
import com.peltenia.jsfk.model.hotel.MustRead
import com.peltenia.jsfk.model.hotel.info.Policy
import com.peltenia.jsfk.model.order.create.OrderCreateLeave
import com.peltenia.jsfk.model.room.CouponInfo
import com.peltenia.jsfk.model.room.YLRoomPriceDetail

/**
 * EX:酒店房间信息
 */
data class YLRoomInfo(
    @SerializedName("booking_data")
    val bookingData: YLBookingData? = null,
    val room: YlRoom? = null,
    @SerializedName("total_pay_price")
    val totalPrice: String? = null,
    //节省  EX：省85.00
    @SerializedName("total_pay_price_save_ben")
    val total_pay_price_save_ben: String? = null,
    /**
     * EX:标记是否是888活动
     */
    @SerializedName("activity_888")
    val activity888: Boolean? = null,
    /**
     * EX:标记是否显示 限时折扣
     */
    @SerializedName("pay_bubble")
    val pay_bubble: Int? = null,
    /**
     * EX:最晚到店时间
     */
    @SerializedName("arrival_times")
    val arrivalTimes: List<String>? = null,
    //最晚离店时间
    @SerializedName("departure_times")
    val departureTimes: List<OrderCreateLeave>? = null,
    //房间入住须知
    @SerializedName("must_read")
    val mustRead: MustRead? = null,
    @SerializedName("price_detail")
    val priceDetail: YLRoomPriceDetail? = null,
    //房间是否可以使用锁价或预留返礼,默认为空字符串”“ 不可以 ，为1代表 可以
    @SerializedName("is_first_lock_or_tuo")
    val isFirstLockOrTuo: String? = null,
    //房间专区 - 福利区数据
    val welfare: Welfare? = null,
    @SerializedName("total_pay_save_time")
    val total_pay_save_time: String? = null,
    //是否为顶级尊贵会员 0 否 1 是
    @SerializedName("is_max_membership")
    val is_max_membership: String? = null,
    //政策信息
    @SerializedName("policy")
    val policy: Policy? = null,
    //酒店及平台优惠券
    @SerializedName("hotel_coupon")
    val hotel_coupon: CouponInfo? = null,
    @SerializedName("platform_coupon")
    val platform_coupon: CouponInfo? = null,

    //酒店会员优惠价格信息
    @SerializedName("hotel_vip_discount")
    val hotel_vip_discount: HotelVipInfo? = null,
    //顾客预计离店时间类型
    @SerializedName("estimate_ld_time_type")
    val estimate_ld_time_type: Int? = null,
    //房型最大入住间夜数
    @SerializedName("max_room_nights")
    val max_room_nights: Int? = null,

    //是否为自营酒店
    @SerializedName("is_self_support")
    val is_self_support: String? = null,

    ) {
    // Reads only priceDetail plus the two arguments, so it gives a PriceDetail whose derived
    // fields are null when priceDetail is null.
    fun getPriceDetail(goldCount: String?, roomCount: Int): PriceDetail {

        // Gives a range only when both arrival and departure descriptions exist, joined as "a-d";
        // if either is missing the result is null, not a half range.
        val arrivalDateDesc = priceDetail?.arrivalDateDesc?.let { a -> priceDetail?.departureDateDesc?.let { d -> "$a-$d" } }
        // These description strings are passed through unchanged and are each null when
        // priceDetail is null.
        val rooms_nights_coupon_price_save_ben_desc = priceDetail?.rooms_nights_coupon_price_save_ben_desc
        val totalRoomPriceDesc = priceDetail?.totalRoomPriceDesc
        val couponItem = priceDetail?.couponItems
        val total_coupon_price_save_ben_desc = priceDetail?.total_coupon_price_save_ben_desc
        // No check is made on roomCount: 2 gives "2间", and 0 gives "0间".
        val roomCountDesc = roomCount.toString() + "间"
        val nightsDesc = priceDetail?.nightsDesc
        // When priceDetail, its nights value or the parse result is null, the night count falls
        // back to 1, so callers never get a null count.
        val nightCount = toIntOrNull(priceDetail?.nights) ?: 1
        // Null items are not dropped: each one still maps to a DatePrice whose four fields are
        // null. The whole list is null when priceDetail or roomPriceItems is null.
        val dateDetails = priceDetail?.roomPriceItems?.map {
            DatePrice(
                it?.dateDesc,
                it?.roomPrice,
                it?.breakfastNumberDesc,
                it?.roomsDesc
            )
        }
        // Arguments are passed by position, so reordering them assigns values to the wrong
        // PriceDetail fields.
        return PriceDetail(
            arrivalDateDesc,
            rooms_nights_coupon_price_save_ben_desc,
            totalRoomPriceDesc,
            goldCount,
            total_coupon_price_save_ben_desc,
            roomCountDesc,
            roomCount,
            nightsDesc,
            nightCount,
            dateDetails,
            couponItem
        )
    }

    // Both null and false give false.
    fun is888(): Boolean = activity888 == true
}
