/*
 * Holds one title and value text pair, where copy defaults to false but may be null.
 */
package com.peltenia.jsfk.shop.bean

data class OrderInfoLine(
    val title:String?,
    val value:String?,
    val copy:Boolean? = false
)
