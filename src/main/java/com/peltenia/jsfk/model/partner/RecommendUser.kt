/*
 * Describes one user record parsed by Gson, where snake_case keys such as hotels_count and
 * memo_text map to camelCase properties.
 */
package com.peltenia.jsfk.model.partner

import com.google.gson.annotations.SerializedName

/**
 * createTime is numeric while createTimeText is text, and only memoText is var; no parameter has a
 * default, so Kotlin callers must pass every argument.
 */
data class RecommendUser(
    val avatar: String?,
    @SerializedName("create_time")
    val createTime: Int?,
    @SerializedName("create_time_text")
    val createTimeText: String?,
    @SerializedName("hotels_count")
    val hotelsCount: Int?,
    val id: Int?,
    val level: Int?,
    @SerializedName("members_count")
    val membersCount: Int?,
    val memo: String?,
    @SerializedName("memo_text")
    var memoText: String?,
    val name: String?,
    val type: String?
)
