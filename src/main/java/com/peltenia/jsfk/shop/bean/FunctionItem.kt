/*
 * Pairs an integer icon value with a display name string.
 */
package com.peltenia.jsfk.shop.bean

data class FunctionItem(
    val icon:Int,
    val name:String
)
