package com.peltenia.jsfk.model.room

import com.google.gson.annotations.SerializedName

/**
 * 房间列表
 */

data class YLRoomList(
    @SerializedName("hotel_id")
    val hotelId: String? = null,
    @SerializedName("arrival_date")
    val arrivalDate: String? = null,
    @SerializedName("arrival_date_mark")
    val arrivalDateMark: String? = null,
    @SerializedName("departure_date")
    val departureDate: String? = null,
    @SerializedName("departure_date_mark")
    val departureDateMark: String? = null,
    @SerializedName("booking_nights")
    val bookingNights: String? = null,
    @SerializedName("price_update_text")
    val priceUpdateText: String? = null,

    @SerializedName("rooms")
    val rooms: List<YLRoom>? = null,

    @SerializedName("other_rooms")
    val otherRooms: List<YLRoom>? = null,

    @SerializedName("is_wait_service")
    val isWaitService: String? = null,
    @SerializedName("is_debt_hotel")
    val is_debt_hotel: String? = null,
    @SerializedName("is_hour_room")
    val is_hour_room: String? = null,

    /**
     * 酒店优惠券
     */
    @SerializedName("no_receive_hotel_coupon")
    val no_receive_hotel_coupon: List<CouponInfo>? = null

)
