/*
 * Describes one member right read from JSON by Gson, with SerializedName mapping keys such as
 * right_id to camelCase names.
 */
package com.peltenia.jsfk.model.member

import com.google.gson.annotations.SerializedName

/**
 * Every field, including rightId, isLock and maxNum, is a nullable String, so absent keys give
 * null and callers convert values to other types themselves.
 */
data class Right(
    val description: String? = null,
    val icon: String? = null,
    @SerializedName("detail_icon_select")
    val detailIconSelect: String? = null,
    @SerializedName("detail_icon_no_select")
    val detailIconNoSelect: String? = null,
    val brief: String? = null,
    @SerializedName("is_lock")
    val isLock: String? = null,
    @SerializedName("max_num")
    val maxNum: String? = null,
    val name: String? = null,
    @SerializedName("receive_free_save_time")
    val receiveFreeSaveTime: String? = null,
    @SerializedName("right_id")
    val rightId: String? = null,
    val type: String? = null
)
