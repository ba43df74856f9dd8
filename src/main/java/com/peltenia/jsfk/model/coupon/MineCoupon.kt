/*
 * Describes one coupon with nullable fields; the money amount and all times are kept as strings,
 * not numbers.
 */
package com.peltenia.jsfk.model.coupon

data class MineCoupon(
    val couponno: String? = null,
    val create_time: String? = null,
    val end_time: String? = null,
    val id: Int? = null,
    val limit_type: Int? = null,
    val money: String? = null,
    val name: String? = null,
    val notes: String? = null,
    val start_time: String? = null,
    val type: Int? = null,
    val use_type: Int? = null,
    val expire: Boolean? = null,
    val reason: String? = null,
    var status: Int? = null,
    var showIntro: Int = 0,
    var checked: Int = 0
)
