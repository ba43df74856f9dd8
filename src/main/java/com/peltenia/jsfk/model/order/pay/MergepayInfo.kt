package com.peltenia.jsfk.model.order.pay

import com.google.gson.annotations.SerializedName

/**
 * @Description: 合并支付类
 * @param beans 爱豆优惠
 * @param money 给商家的金额
 * @param saveTime 此笔金额计算时间
 */
data class MergepayInfo(
    @SerializedName("save_time")
    val saveTime: String? = null,
    @SerializedName("beans")
    val beans: String? = null,
    @SerializedName("money")
    val money: String? = null
)
