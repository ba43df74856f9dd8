package com.peltenia.jsfk.model.coupon

/**
 * 优惠券可用性
 */
data class CanOrNotCoupon(
    val bky: String? = null,
    val ky: String? = null,
    )
