/*
 * Holds one feedback category from Gson; checked is a mutable Int defaulting to 0, unlike the
 * read-only nullable JSON fields.
 */
package com.peltenia.jsfk.model.user

import com.google.gson.annotations.SerializedName

data class FeedbackType(
    @SerializedName("create_time")
    val createTime: String?,
    val id: Int?,
    val mark: Int?,
    val name: String?,
    val sort: Int?,
    @SerializedName("update_time")
    val updateTime: String?,
    var checked:Int = 0
)
