/*
 * Maps one record from snake_case JSON keys; each property is nullable and defaults to null, so a
 * missing key leaves it null.
 */
package com.peltenia.jsfk.model.active

import com.google.gson.annotations.SerializedName

/**
 * img is typed Any, so it takes whatever JSON value arrives, and callers must check its type
 * before use.
 */
data class ActiveInfo(
    @SerializedName("activeno")
    val activeNo: String? = null,
    @SerializedName("admin_id")
    val adminId: Int? = null,
    @SerializedName("bg_img")
    val bgImg: String? = null,
    @SerializedName("create_time")
    val createTime: Int? = null,
    @SerializedName("end_time")
    val endTime: Int? = null,
    val id: Int? = null,
    val img: Any? = null,
    @SerializedName("is_show")
    val isShow: Int? = null,
    val mark: Int? = null,
    val name: String? = null,
    val rule: String? = null,
    val sort: Int? = null,
    @SerializedName("start_time")
    val startTime: Int? = null,
    val type: String? = null,
    @SerializedName("update_time")
    val updateTime: Int? = null,
    val url: String? = null,
    @SerializedName("url_type")
    val urlType: Int? = null
)
