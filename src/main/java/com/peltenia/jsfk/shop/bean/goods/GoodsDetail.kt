/*
 * Full detail of one goods item, with snake_case JSON keys mapped to fields through
 * SerializedName. No field has a default, so every constructor argument must be passed, and
 * introduceText is the only mutable list.
 */
package com.peltenia.jsfk.shop.bean.goods

import com.google.gson.annotations.SerializedName

data class GoodsDetail(
    @SerializedName("exchange_rules")
    var exchangeRules: String?,
    var id: Int?,
    @SerializedName("img_text")
    var imgText: List<String>?,
    var integral: String?,
    @SerializedName("introduce_text")
    var introduceText: MutableList<String>?,
    @SerializedName("is_return")
    var isReturn: Int?,
    @SerializedName("is_return_text")
    var isReturnText: String?,
    var name: String?,
    @SerializedName("on_sale")
    var onSale: Int?,
    @SerializedName("original_integral")
    var originalIntegral: String?,
    var specs: String?,
    var stock: Int?
)
