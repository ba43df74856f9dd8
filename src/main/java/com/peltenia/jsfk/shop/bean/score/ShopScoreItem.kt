/*
 * Describes one score entry, using Gson's SerializedName to map snake_case JSON keys onto
 * camelCase properties.
 */
package com.peltenia.jsfk.shop.bean.score

import com.google.gson.annotations.SerializedName

/**
 * Only createTime and isIncome default to null, so Kotlin callers must pass every other property.
 */
data class ShopScoreItem(
    var after: String?,
    var before: String?,
    @SerializedName("create_time")
    var createTime: String? = null,
    @SerializedName("delete_time")
    var deleteTime: Any?,
    var id: Int?,
    @SerializedName("is_income")
    var isIncome: Int? = null,
    var money: String?,
    @SerializedName("relation_id")
    var relationId: Int?,
    var remarks: String?,
    var type: Int?,
    @SerializedName("update_time")
    var updateTime: String?,
    @SerializedName("user_id")
    var userId: Int?
)
