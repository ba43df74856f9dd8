/*
 * Describes one goods line that OrderConfirm holds in its list, read from JSON with Gson;
 * annotated properties use snake_case keys.
 */
package com.peltenia.jsfk.shop.bean.goods

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so OrderGoods() builds an all-null instance.
 */
data class OrderGoods (
    val cover : String? = null,
    @SerializedName("exchange_rules")
    val exchangeRules : String? = null,
    val id : Int? = null,
    val integral : String? = null,
    @SerializedName("is_return_text")
    val isReturnText : String? = null,
    val name : String? = null,
    val num : Int? = null,
    @SerializedName("original_integral")
    val originalIntegral : String? = null,
    val specs : String? = null,
    val stock : Int? = null
)
