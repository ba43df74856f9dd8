/*
 * Describes one winner_info entry: an Int id plus amount, order number, hotel name and notice
 * type.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

/**
 * Amount is kept as a String, so arithmetic needs parsing first; keys absent from the JSON leave
 * fields null.
 */
data class FreeOrderInfoRes(
        @SerializedName("id")
        var id:  Int?=null,
        @SerializedName("amount")
        var amount:  String?=null,
        @SerializedName("order_no")
        var order_no:  String?=null,
        @SerializedName("hotel_name")
        var hotel_name:  String?=null,
        @SerializedName("notice_type")
        var notice_type:  String?=null

)
