/*
 * Pairs a count string with a list of SpreadItem entries, both null by default.
 */
package com.peltenia.jsfk.shop.bean.spread

data class Spread (var count: String?= null, var list: List<SpreadItem>? = null )
