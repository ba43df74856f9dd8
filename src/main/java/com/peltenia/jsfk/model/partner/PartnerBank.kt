/*
 * Holds one bank entry parsed by Gson, mapping snake_case keys such as create_time and is_check
 * onto camelCase properties.
 */
package com.peltenia.jsfk.model.partner

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and a missing checked key
 * leaves it false.
 */
data class PartnerBank(
    @SerializedName("create_time")
    val createTime: String? = null,
    val id: Int? = null,
    @SerializedName("is_check")
    val isCheck: Int?=null,
    val mark: Int?=null,
    val name: String?=null,
    @SerializedName("update_time")
    val updateTime: String?=null,
    var checked:Boolean = false
)
