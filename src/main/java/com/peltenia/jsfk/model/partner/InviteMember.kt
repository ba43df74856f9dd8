/*
 * Read-only Gson model of an invited member, with snake_case JSON keys mapped to camelCase
 * properties and every field nullable.
 */
package com.peltenia.jsfk.model.partner

import com.google.gson.annotations.SerializedName

data class InviteMember(
    val avatar: String?,
    @SerializedName("create_time_text")
    val createTimeText: String?,
    @SerializedName("hotels_count")
    val hotelsCount: Int?,
    @SerializedName("members_count")
    val membersCount: Int?,
    @SerializedName("mobile_text")
    val mobileText: String?
)
