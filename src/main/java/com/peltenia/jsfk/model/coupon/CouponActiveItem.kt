package com.peltenia.jsfk.model.coupon

import com.google.gson.annotations.SerializedName

/**
 * 优惠券券项目
 */
data class CouponActiveItem(
    val id: Int? = null, //id
    @SerializedName("couponno") val couponNo: String? = null, //优惠券号码
    val name: String? = null,//优惠券名称
    val type: Int? = null,//优惠券类型
    val money: Int? = null,//优惠券金额
    @SerializedName("limit_type") val limitType: Int? = null,
    @SerializedName("use_type") val useType: Int? = null,  //有效期类型
    @SerializedName("start_time") val startTime: Long? = null,//优惠券开始时间
    @SerializedName("end_time") val endTime: String? = null,//优惠券结束时间
    val notes: Any? = null //备注
)
