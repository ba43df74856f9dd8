/*
 * Gson request body for a product exchange, written under snake_case keys: product id, exchange
 * count and postal address, all nullable.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

data class ProductsExchangeReq(
    @SerializedName("product_id")
     var product_id: Int? = null,
    @SerializedName("exchange_num")
     var exchange_num: Int? = null,
    @SerializedName("postal_address")
    var postal_address: String? = null,
)
