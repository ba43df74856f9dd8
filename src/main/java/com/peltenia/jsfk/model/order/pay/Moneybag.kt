package com.peltenia.jsfk.model.order.pay

import com.google.gson.annotations.SerializedName

/**
 * @Description: 钱包支付类
 * @param saveTime 用户可用模式钱包省钱金额
 * @param saveTimeBeans 用户使用模式钱包换算爱豆金额
 */
data class Moneybag(
    @SerializedName("save_time")
    val saveTime: String? = null,
    @SerializedName("save_time_beans")
    val saveTimeBeans: String? = null
)
