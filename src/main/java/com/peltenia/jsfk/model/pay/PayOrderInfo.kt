/*
 * Carries payment order parameters read by Gson: an alipay string, fields keyed appid, partnerid,
 * prepayid, package, noncestr, timestamp and sign, and a nested union_pay object.
 */
package com.peltenia.jsfk.model.pay

import com.google.gson.annotations.SerializedName

/**
 * The field packageStr maps the JSON key package, which is a Kotlin keyword, through
 * SerializedName.
 */
data class PayOrderInfo(
        val alipay: String? = null,
        @SerializedName("appid")
        val appId: String? = null,
        @SerializedName("partnerid")
        val partnerId: String? = null,
        @SerializedName("prepayid")
        val prepayId: String? = null,
        @SerializedName("package")
        val packageStr: String? = null,
        @SerializedName("noncestr")
        val nonceStr: String? = null,
        val timestamp: String? = null,
        val sign: String? = null,
        @SerializedName("union_pay")
        val union_pay: UnionPayOrderInfo? = null
)
