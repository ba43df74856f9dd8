/*
 * Gson-mapped payment reply with a message and the remaining stock, both kept as nullable strings.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

data class ProductPayResultRes(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("remaining_stock")
    val remaining_stock: String? = null
)
