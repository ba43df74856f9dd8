/*
 * Describes one entry of a Spread list, with Gson mapping snake_case JSON keys onto camelCase
 * properties.
 */
package com.peltenia.jsfk.shop.bean.spread

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so Gson keeps
 * checked at 0 when the JSON lacks that key. The other properties default to null, and isTransfer,
 * canTransfer and isShift are held as Int.
 */
data class SpreadItem (var id: Int?= null, var avatar: String? = null, var code: String?= null, @SerializedName("create_time_date_text") var createTimeDateText: String?= null
                       , @SerializedName("integral_share_sum_count") var integralShareSumCount: Int?= null, @SerializedName("is_transfer") var isTransfer: Int?= null
                       , var memo: String?= null, var mobile: String?= null, var nickname: String?= null, @SerializedName("sales_achievement") var salesAchievement: String?= null
                       , @SerializedName("vip_count_list") var vipCountList: VipCountList?= null, @SerializedName("vip_level") var vipLevel: Int?= null
                       , @SerializedName("can_transfer") var canTransfer: Int?= null, @SerializedName("transfer_msg") var transferMsg: String?= null
                       , @SerializedName("is_shift") var isShift: Int?= null, var checked: Int = 0)
