package com.peltenia.jsfk.model.member

import com.google.gson.annotations.SerializedName

/**
 * 会员等级详情
 * @property currLevel String?
 * @property endVal String?
 * @property id String?
 * @property level String?
 * @property lastValidDate String?
 * @property name String?
 * @property remark String?
 * @property rights List<Right>?
 * @property startVal String?
 * @property status String?
 * @constructor
 */
data class MemberLevelItem(
    @SerializedName("curr_level")
    val currLevel: String? = null,
    @SerializedName("end_val")
    val endVal: String? = null,
    val id: String? = null,
    val level: String? = null,
    @SerializedName("last_valid_date")
    val lastValidDate: String? = null,
    val name: String? = null,
    val remark: String? = null,
    val rights: List<Right>? = emptyList(),
    @SerializedName("start_val")
    val startVal: String? = null,
    val status: String? = null
)
