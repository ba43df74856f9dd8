/*
 * Holds a coupon-selection result mapped by Gson: coupons split into usable and banned lists, each
 * with its total kept as a string.
 */
package com.peltenia.jsfk.model.coupon

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.room.CouponInfo

data class CouponSelectData(
    @SerializedName("can_use") var can_use: List<CouponInfo>? = null,
    @SerializedName("ban_use") val ban_use: List<CouponInfo>? = null,
    @SerializedName("can_use_total") val can_use_total: String?,
    @SerializedName("ban_use_total") val ban_use_total: String?
)
