/*
 * Holds a member's profile as Gson reads it from JSON: annotated fields take snake_case keys, and
 * the rest take keys matching their own names.
 */
package com.peltenia.jsfk.shop.bean.user

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves its field null.
 */
data class Member(
    @SerializedName("accept_spread")
    val acceptSpread: Int? = null,
    val nickname: String? = null,
    @SerializedName("nickname_text")
    val nicknameText: String? = null,
    val integral: String? = null,
    val account: String? = null,
    val avatar: String? = null,
    @SerializedName("sales_level")
    val salesLevel: Int? = null,
    @SerializedName("sales_level_text")
    val salesLevelText: String? = null,
    @SerializedName("vip_level")
    val vipLevel: Int? = null,
    @SerializedName("vip_level_text")
    val vipLevelText: String? = null

)
