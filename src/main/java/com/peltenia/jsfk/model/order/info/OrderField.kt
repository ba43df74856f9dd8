package com.peltenia.jsfk.model.order.info

import com.google.gson.annotations.SerializedName

/**
 * 订单的 OrderField
 */
data class OrderField(
    /**
     * title
     */
    val title: String? = null,

    /**
     * value
     */
    @SerializedName("value")
    val valueStr: String? = null
)
