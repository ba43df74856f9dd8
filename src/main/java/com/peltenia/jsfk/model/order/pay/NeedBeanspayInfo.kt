package com.peltenia.jsfk.model.order.pay

import com.google.gson.annotations.SerializedName

/**
 * @Description: 爱豆支付类
 * @param beans 爱豆抵扣金额
 * @param time 本次抵扣时间
 */
data class NeedBeanspayInfo(
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("beans")
    val beans: String? = null
)
