/*
 * Pairs two required Int values, money and integral; as a plain class it gets no generated equals
 * or copy.
 */
package com.peltenia.jsfk.shop.bean.user

class BuyIntegral(
    val money:Int,
    val integral:Int
)
