package com.peltenia.jsfk.model.member

import com.google.gson.annotations.SerializedName

/**
 * 会员身份信息
 * @property list List<MemberLevelItem>?
 * @property currLevel String?
 * @property curr_points String?
 * @constructor
 */
data class MemberLevel(
    val list: List<MemberLevelItem>? = null,
    @SerializedName("curr_level")
    val currLevel: String? = null,
    @SerializedName("curr_points")
    val curr_points: String? = null
)
