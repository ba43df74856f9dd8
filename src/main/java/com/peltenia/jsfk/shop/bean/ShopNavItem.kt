/*
 * Pairs a required navigation label with a required Int icon value.
 */
package com.peltenia.jsfk.shop.bean

data class ShopNavItem(
    val label: String,
    val icon: Int
)
