package com.peltenia.jsfk.model.order.pay

/**
 * 支付方式
 */
data class PayType(
    val alipay: Boolean? = null,
    val unionpay:Boolean? = null,
    val applet:Boolean? = null,
    val beanspay:Boolean? = null,
    val mergepay:Boolean? = null,
    val wechat:Boolean? = null,
    val pay_type_sub: Boolean? = null
)
