/*
 * Holds a UnionPay tn string and an appPayRequest nested as this same type.
 */
package com.peltenia.jsfk.model.pay

import com.google.gson.annotations.SerializedName

data class UnionPayOrderInfo(
        @SerializedName("appPayRequest")
        val appPayRequest: UnionPayOrderInfo? = null,
        @SerializedName("tn")
        val tn: String? = null
)
