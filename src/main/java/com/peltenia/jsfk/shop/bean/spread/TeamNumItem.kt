/*
 * Holds one team entry; Gson reads vip_level and is_transfer from snake_case keys, and isTransfer
 * is an Int, not a Boolean.
 */
package com.peltenia.jsfk.shop.bean.spread

import com.google.gson.annotations.SerializedName

data class TeamNumItem(
    var id: Int?,
    var nickname: String?,
    @SerializedName("vip_level")
    var vipLevel: Int?,
    @SerializedName("is_transfer")
    var isTransfer: Int? = null
)
