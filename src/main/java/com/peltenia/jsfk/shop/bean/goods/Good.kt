/*
 * Pairs an id with a num, both nullable and defaulting to null.
 */
package com.peltenia.jsfk.shop.bean.goods

data class Good(
    val id: Int? = null,
    val num: Int? = null
)
