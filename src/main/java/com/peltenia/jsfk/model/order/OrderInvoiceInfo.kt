/*
 * Holds a nullable status code, string id and source code parsed from JSON.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

data class OrderInvoiceInfo(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("source")
    val source: Int? = null
)
