/*
 * Holds a searched user's mobile and nickname, both nullable.
 */
package com.peltenia.jsfk.shop.bean

data class ShopSearchUser(
    val mobile: String? = null,
    val nickname: String? = null
)
