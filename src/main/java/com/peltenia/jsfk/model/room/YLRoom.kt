/*
 * Maps a room record parsed by Gson from snake_case JSON, where numbers and flags arrive as
 * strings, into the app's Room model. getRoomItem reads stock, price, breakfast and savings from
 * the first element of prices only, parsing numeric strings with toIntOrNull so that null or
 * non-numeric text becomes null. When there is more than one price, each one is also copied into a
 * RoomItemBreakfast list. detail builds a short occupancy-and-area label from the raw strings.
 */
package com.peltenia.jsfk.model.room

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.hotel.Room

data class YLRoom(
    val id: String? = null,
    val name: String? = null,
    @SerializedName("room_type_id")
    val roomTypeId: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("image_count")
    val imageCount: String? = null,
    @SerializedName("min_price")
    val minPrice: String? = null,
    @SerializedName("max_price")
    val maxPrice: String? = null,
    val area: String? = null,
    val prices: List<YLRoomPrice>? = null,
    @SerializedName("can_live_number")
    val canLiveNumber: String? = null,//可入住人数
    val window: String? = null,
    val smoking: String? = null,
    @SerializedName("full_sellout")
    val fullSellout: String? = null,
    @SerializedName("recommend_desc")
    val recommendDesc: String? = null,
    @SerializedName("time_start")
    val time_start: String? = null,
    @SerializedName("time_end")
    val time_end: String? = null,
    @SerializedName("is_hour_room")
    val is_hour_room: String? = null,
    @SerializedName("hours")
    val hours: String? = null,
    @SerializedName("coupon_tag")
    val coupon_tag: String? = null,
){
    /**
     * Stock is forced to 0 when fullSellout is "true" in any letter case; null or any other text
     * counts as not sold out. The resulting Room is always tagged with type 2.
     */
    fun getRoomItem(hotelId:Int?) =  Room(
        stock = if (fullSellout.toBoolean()) 0 else prices?.firstOrNull()?.stock?.toIntOrNull(),
        name = name,
        cancelPolicy = prices?.firstOrNull()?.cancelPolicy,
        label = prices?.firstOrNull()?.labels,
        price = prices?.firstOrNull()?.roomPrice,
        imgList = mutableListOf<String>().apply {
            // A missing or non-numeric imageCount yields an empty list; otherwise imageCount "3"
            // with imageUrl "a" gives ["a", "", ""], with only the first slot holding the URL.
            repeat(imageCount?.toIntOrNull()?:0){
                add(if (it==0) (imageUrl?:"") else "")
            }
        },
        id = id,
        breakfast = prices?.firstOrNull()?.breakfastNumber?.toIntOrNull(),
        peopleNumber = canLiveNumber?.toIntOrNull(),
        detail = prices?.firstOrNull()?.priceDetail,
        hotelId = hotelId,
        acreage = area?.toIntOrNull(),
        couponPrice = prices?.firstOrNull()?.couponPrice,
        maxSaveBean = prices?.firstOrNull()?.maxSaveBean,
        maxSaveMoney = prices?.firstOrNull()?.maxSaveMoney,
        maxSaveTime = prices?.firstOrNull()?.maxSaveTime,
        oldPrice = prices?.firstOrNull()?.originPrice,
        bookingPackage = prices?.firstOrNull()?.bookingPackage,
        collectName = prices?.firstOrNull()?.name,
        prevNumber = prices?.firstOrNull()?.stock?.toIntOrNull(),
        roomItemBreakfastList = if ((prices?.size?:0)>1) prices?.map {
            // Each entry takes its own price fields, but prevNumber comes from the first price's
            // stock, or 0 when the room is sold out.
            RoomItemBreakfast(
                breakfastType = it.breakfastNumber,
                collectName = it.name,
                maxSaveTime = it.maxSaveTime,
                maxSaveBean = it.maxSaveBean,
                maxSaveMoney = it.maxSaveMoney,
                price = it.roomPrice,
                stock = it.stock,
                labels = it.labels,
                bookingPackage = it.bookingPackage,
                couponPrice = it.couponPrice,
                oldPrice = it.originPrice,
                priceUnit = it.priceDetail,
                prevNumber = if (fullSellout.toBoolean()) 0 else prices?.firstOrNull()?.stock?.toIntOrNull(),
            )
        } else null,
        type = 2,
    )
    val detail: CharSequence
        get() = buildString {
            append(canLiveNumber + "人入住")
            append(" ")
            // With canLiveNumber "2" and area "25" the text is "2人入住 25㎡".
            append(area + "㎡")
        }
}
