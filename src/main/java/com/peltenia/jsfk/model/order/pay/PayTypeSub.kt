package com.peltenia.jsfk.model.order.pay

import com.google.gson.annotations.SerializedName

/**
 * 支付方式
 */
data class PayTypeSub(
    @SerializedName("wechat")
    val wechat: Boolean? = null,
    @SerializedName("alipay")
    val alipay: Boolean? = null,
    @SerializedName("unionpay")
    val unionpay: Boolean? = null
)
