/*
 * Holds one contact record parsed with Gson, with snake_case keys mapped to camelCase properties.
 */
package com.peltenia.jsfk.model.user

import com.google.gson.annotations.SerializedName

/**
 * Every property is read-only and nullable with no default, so callers must handle a missing id or
 * userId.
 */
data class Contact(
    @SerializedName("create_time")
    val createTime: String?,
    @SerializedName("delete_time")
    val deleteTime: String?,
    val id: Int?,
    @SerializedName("id_number")
    val idNumber: String?,
    val mobile: String?,
    val name: String?,
    val type: Int?,
    @SerializedName("update_time")
    val updateTime: String?,
    @SerializedName("user_id")
    val userId: Int?
)
