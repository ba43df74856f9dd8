/*
 * Holds one goods entry read from JSON with Gson, where annotated properties take their values
 * from snake_case keys.
 */
package com.peltenia.jsfk.shop.bean.goods

import com.google.gson.annotations.SerializedName

/**
 * Only goodsId, specs and checked declare defaults, and checked is the one non-nullable property.
 */
data class GoodsItem(
        var cover : String?,
        @SerializedName("goods_id")
        var goodsId : Int? = 0,
        var id : Int?,
        var integral : String?,
        @SerializedName("is_invalid")
        var isInvalid : Int?,
        var name : String?,
        var num : Int?,
        @SerializedName("on_sale")
        var onSale : Int?,
        @SerializedName("original_integral")
        var originalIntegral : String?,
        var stock : Int?,
        var specs : String? = "",
        var checked : Int = 0
)
