/*
 * Gson maps one withdrawal record onto these nullable properties, renaming snake_case JSON keys
 * through @SerializedName; keys without the annotation, such as brokerage and money, must match
 * the property name exactly.
 */
package com.peltenia.jsfk.model.gold

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Kotlin callers must pass all fourteen arguments.
 */
data class WithdrawList(
    @SerializedName("adopt_time")
    var adoptTime: String?,
    var brokerage: String?,
    @SerializedName("create_time")
    var createTime: String?,
    var id: Int?,
    var mode: Int?,
    @SerializedName("mode_txt")
    var modeTxt: String?,
    var money: String?,
    var reason: Any?,
    @SerializedName("reject_time")
    var rejectTime: Int?,
    var status: Int?,
    @SerializedName("status_txt")
    var statusTxt: String?,
    @SerializedName("true_money")
    var trueMoney: Int?,
    @SerializedName("user_name")
    var username: String?,
    @SerializedName("jinshi")
    var jinshi: String?
)
