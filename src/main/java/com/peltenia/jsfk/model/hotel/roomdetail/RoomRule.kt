/*
 * Holds one titled rule or cancel-policy entry, and only time_desc is renamed from JSON.
 */
package com.peltenia.jsfk.model.hotel.roomdetail

import com.google.gson.annotations.SerializedName

/**
 * Unlike the nullable fields, ylCancelPolicyShow stays 0 when absent.
 */
data class RoomRule(
    var title: String? = null,
    var value: String? = null,
    var img: Int ?= null,
    var ylCancelPolicyShow: Int = 0,
    var timeQianStr: String? = "",
    var timeHouStr: String? = "",
    var list:List<String>? =null,
    @SerializedName("time_desc")
    var timeDesc: String? = null
)
