package com.peltenia.jsfk.model.coupon

/**
 * 下单页可用优惠券：the callers only check success(), so no field is read.
 */
class OrderCoupon
