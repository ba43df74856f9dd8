/*
 * Holds share data decoded by Gson; agentList nests further ShareInfo entries of the same type.
 */
package com.peltenia.jsfk.model.user

import com.google.gson.annotations.SerializedName

/**
 * checked is the only mutable field and starts at 0; shareImg and appShareImg read snake-case
 * keys.
 */
data class ShareInfo(
    val hotelNumber : Int?,
    val poster: List<String> = emptyList(),
    val recommendRewardBili: String?,
    val userNumber: Int?,
    val userShareImg: String?,
    val userAppShareImg: String?,
    val agentList : List<ShareInfo> = emptyList(),
    val nickname : String? = null,
    val code : String? = null,
    @SerializedName("share_img") val shareImg : String? = null,
    @SerializedName("app_share_img") val appShareImg : String? = null,
    val name : String? = null,
    var checked : Int = 0
)
