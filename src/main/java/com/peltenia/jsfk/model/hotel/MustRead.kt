package com.peltenia.jsfk.model.hotel

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.hotel.info.OrderMustReadNew

/**
 * 预订必读
 */
data class MustRead (
    @SerializedName("check_in_tip")
    val checkInTip:String?,
    @SerializedName("must_read")
    val mustRead:String?,
    @SerializedName("elong_hotel_remark")
    val elongHotelRemark:String?,
    @SerializedName("must_read_all")
    val mustReadAll:String?,
    @SerializedName("check_in_time")
    val checkInTime:String?,
    @SerializedName("book_tip")
    val bookTip:String?,
    @SerializedName("expire_time")
    var expireTime:String?,
    @SerializedName("order_must_read_new")
    var orderMustReadNew: OrderMustReadNew?)
