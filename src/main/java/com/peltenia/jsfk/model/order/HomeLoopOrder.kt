/*
 * Wraps the JSON list key as a nullable list of LoopOrderInfo entries.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

data class HomeLoopOrder(
    @SerializedName("list") val list: List<LoopOrderInfo>? = null
)
