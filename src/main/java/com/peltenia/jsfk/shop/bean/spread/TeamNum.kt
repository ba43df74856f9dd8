/*
 * Pairs a count, held as text, with an optional list of team entries.
 */
package com.peltenia.jsfk.shop.bean.spread

data class TeamNum(
    var count: String? = null,
    var list: List<TeamNumItem>? = null
)
