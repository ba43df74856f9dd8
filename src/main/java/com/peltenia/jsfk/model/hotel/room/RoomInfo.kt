/*
 * Holds one room offer as read from JSON by Gson. Money and count values such as price and
 * liveNumber stay as raw strings, and the offer nests per-date prices, a MustRead block and
 * HotelOption entries.
 */
package com.peltenia.jsfk.model.hotel.room

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.DatePrice
import com.peltenia.jsfk.model.hotel.MustRead

data class RoomInfo(
    @SerializedName("breakfast_moeny") val breakfastMoney: String? = null,
    @SerializedName("buy_type") val buyType: List<String> = listOf(),
    @SerializedName("can_live_num") val canLiveNum: String? = null,
    @SerializedName("expire_time") val expireTime: String? = null,
    @SerializedName("has_breakfast") val hasBreakfast: String? = null,
    @SerializedName("number_breakfast") val numberBreakfast: Int? = null,
    @SerializedName("hotel_options") val hotelOptions: List<HotelOption>? = null,
    @SerializedName("hotel_room_type_name") val hotelRoomTypeName: String? = null,
    @SerializedName("is_breakfast") val isBreakfast: Int? = null,
    @SerializedName("jinshi_bili") val jinshiBili: String? = null,
    val name: String? = null,
    @SerializedName("overtime_money")
    val overtimeMoney: String? = null,
    val price: String? = null,
    @SerializedName("rebate_money")
    val rebateMoney: String? = null,
    @SerializedName("save_time")
    val saveTime: Int? = null,
    val size: Int? = null,
    @SerializedName("start_branch_money") val startBranchMoney: String? = null,
    @SerializedName("bed_type_desc")
    val bedTypeDesc: String? = null,
    @SerializedName("start_money")
    val startMoney: String? = null,
    val timeArr: List<String> = listOf(),
    @SerializedName("live_number")
    val liveNumber: String? = null,
    @SerializedName("price_list")
    val priceList: List<DatePrice>? = null,
    val mustRead: MustRead? = null,
    val window: String? = null,
    val smoke: String? = null,
    @SerializedName("is_first_tuo_or_lock")
    val isFirstTuoOrLock: String? = null
)
