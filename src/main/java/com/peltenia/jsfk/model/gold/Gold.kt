/*
 * Holds one gold record parsed from JSON, with two snake_case time keys mapped through
 * SerializedName.
 */
package com.peltenia.jsfk.model.gold

import com.google.gson.annotations.SerializedName

/**
 * 金石明细：direction "income" is shown with a plus sign.
 */
data class Gold(
    val title: String? = null,
    val amount: String? = null,
    val direction: String? = null,
    @SerializedName("create_time") val createTime: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("order_no") val orderNo: String? = null
) {
    /**
     * Lives outside the constructor, so the data class's equals, hashCode, copy and toString
     * ignore it.
     */
    var type: Int? = null
}
