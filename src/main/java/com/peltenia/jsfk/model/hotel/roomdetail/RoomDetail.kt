/*
 * Holds one hotel room's detail as read by Gson. Annotated fields take snake_case JSON keys, while
 * service and rule match their property names. RoomRule describes entries in both the rule and
 * cancelPolicies lists.
 */
package com.peltenia.jsfk.model.hotel.roomdetail

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.room.CouponInfo

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and any key
 * missing from the JSON leaves its field null.
 */
data class RoomDetail(
    @SerializedName("base_config")
    var baseConfig: List<RoomBaseConfig>? = null,
    @SerializedName("base_info")
    var baseInfo: RoomBaseInfo? = null,
    @SerializedName("bed_config")
    var bedConfig: RoomBedConfig? = null,
    @SerializedName("breakfast_config")
    var breakfastConfig: RoomBreakfastConfig? = null,
    var service: List<RoomService>? = null,
    var rule: List<RoomRule>? = null,
    //房型取消政策
    @SerializedName("cancel_policy")
    var cancelPolicy: String? = null,
    //取消政策
    @SerializedName("cancel_policies")
    var cancelPolicies:List<RoomRule>? = null,
    @SerializedName("is_debt_hotel")
    val is_debt_hotel:String? = null,
    //优惠信息
    @SerializedName("coupon_info")
    val coupon_info:CouponInfo? = null,
    //入住时间
    @SerializedName("check_in_time")
    val checkInTime:String? = null,
    //退房时间
    @SerializedName("check_out_time")
    val checkOutTime: String? = null
)
