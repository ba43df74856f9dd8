/*
 * An audience type label and its order must-read text, read by Gson from snake_case JSON keys;
 * both default to null.
 */
package com.peltenia.jsfk.model.hotel.info

import com.google.gson.annotations.SerializedName

data class OrderMustReadNew(
    @SerializedName("audience_type_text")
    val audienceTypeText:String?=null,
    @SerializedName("order_must_read")
    val orderMustRead:String?=null
)
