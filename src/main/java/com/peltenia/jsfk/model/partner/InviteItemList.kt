/*
 * Describes one invite entry read by Gson, with snake_case JSON keys mapped through
 * SerializedName.
 */
package com.peltenia.jsfk.model.partner

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable, and all are nullable except type, which defaults to 1 when built from
 * Kotlin.
 */
data class InviteItemList(
    var avatar: String?,
    @SerializedName("create_time_text")
    var createTimeText: String?,
    @SerializedName("hotels_count")
    var hotelsCount: Int?,
    var id: Int?,
    var level: Int?,
    @SerializedName("members_count")
    var membersCount: Int?,
    @SerializedName("mobile_text")
    var mobileText: String?,
    @SerializedName("total_number")
    var totalNumber: Int?,
    var qudao:Int?,
    var area:Int?,
    var city:Int?,
    var name:String?,
    var type:Int=1

)
