/*
 * Pairs an Int code with display text read from the JSON keys "key" and "val".
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

data class InvoiceTypeInfo(
    //发票类型或收据领取说明
    @SerializedName("key")
    val key: Int? = null,
    //发票类型或收据领取说明的展示文案
    @SerializedName("val")
    val value: String? = null
)
