/*
 * Holds sign-in data that Gson fills from JSON, with @SerializedName mapping snake_case keys;
 * every property is mutable, nullable and defaults to null when a key is absent.
 */
package com.peltenia.jsfk.model.sign

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.shop.bean.SignLogs

data class SignGold(
    @SerializedName("today_is_sign")
    var todayIsSign: Boolean?= null,
    var tags: String?= null,
    var jinshi: String?= null,
    @SerializedName("share_num")
    var shareNum: String?= null,
    var list: List<SignLogs>?= null,
    @SerializedName("live_integral")
    var liveIntegral: String?= null,
    @SerializedName("save_time_beans")
    var saveTimeBeans: String?= null
)
