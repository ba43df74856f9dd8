/*
 * Goods summary whose integral fields are strings; only cover (an empty string) and id have
 * constructor defaults.
 */
package com.peltenia.jsfk.shop.bean.goods

import com.google.gson.annotations.SerializedName

data class Goods(
    var cover: String? = "",
    var id: Int? = null,
    var integral: String?,
    var name: String?,
    @SerializedName("original_integral")
    var originalIntegral: String?,
    var stock: Int?
)
