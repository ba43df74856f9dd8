package com.peltenia.jsfk.model.coupon

/**
 * 优惠券适用城市
 */
data class ScopeCity(
    val name: String? = null
)
