/*
 * Holds four text fields read from snake_case JSON keys: area, create time, operate time and
 * status.
 */
package com.peltenia.jsfk.shop.bean

import com.google.gson.annotations.SerializedName

/**
 * No defaults are given, so direct construction must pass all four arguments, though each may be
 * null.
 */
data class RewardRecord(
    @SerializedName("area_text")
    var areaText:String? ,
    @SerializedName("create_time_text")
    var createTimeText:String?,
    @SerializedName("operate_time_text")
    var operateTimeText:String?,
    @SerializedName("status_text")
    var statusText:String?
)
