/*
 * Holds one bookable price plan of a room, with every field nullable and defaulting to null. Gson
 * reads the JSON keys hour_to_user and number_breakfast into the two annotated properties, and it
 * matches the other fields by property name.
 */
package com.peltenia.jsfk.model.room

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.hotel.IconTitle

/**
 * The secondary constructor renames its inputs. For example, breakfastType becomes
 * numberBreakfast, maxSaveTime becomes hourToUser, maxSaveBean becomes saveTimeBean, oldPrice
 * becomes originPrice and priceUnit becomes priceDetail. It never sets breakfastDesc or
 * liveNumber, so both stay null.
 */
data class RoomItemBreakfast(
        val breakfastDesc: String? = null, //早餐
        val couponPrice: String? = null,
        @SerializedName("hour_to_user")
        val hourToUser: String? = null,
        @SerializedName("number_breakfast")
        val numberBreakfast: String? = null,
        val saveTimeMoney: String? = null,
        val originPrice: String? = null,
        val price: String? = null,
        val saveTimeBean: String? = null,
        val roomLabel: List<IconTitle>? = null,
        val stock: String? = null,
        val bookingPackage: String? = null, //主标题
        val liveNumber: Int? = null, //入住人数
        val priceDetail: YLRoomPriceDetail? = null

) {
    // The field names YLRoom.getRoomItem builds a price plan with, mapped onto the fields above.
    constructor(breakfastType: String?, collectName: String?, maxSaveTime: String?, maxSaveBean: String?,
                maxSaveMoney: String?, price: String?, stock: String?, labels: List<IconTitle>?, bookingPackage: String?,
                couponPrice: String?, oldPrice: String?, priceUnit: YLRoomPriceDetail?, prevNumber: Int?) : this(
        numberBreakfast = breakfastType, hourToUser = maxSaveTime, saveTimeBean = maxSaveBean, saveTimeMoney = maxSaveMoney,
        price = price, stock = stock, roomLabel = labels, bookingPackage = bookingPackage, couponPrice = couponPrice,
        originPrice = oldPrice, priceDetail = priceUnit
    )
}
