/*
 * Holds optional mobile, nickname and realname strings, each null by default.
 */
package com.peltenia.jsfk.shop.bean

data class PromotionChild(
    val mobile: String? = null,
    val nickname: String? = null,
    val realname: String? = null
)
