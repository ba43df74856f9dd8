package com.peltenia.jsfk.model.order.edit

import com.google.gson.annotations.SerializedName

/**
 * 编辑房客信息 item
 *
 */
data class Detail(
    val id: Int? = null,
    @SerializedName("user_name")
    val userName: String? = null
)
