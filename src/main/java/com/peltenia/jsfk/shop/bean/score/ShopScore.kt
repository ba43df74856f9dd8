/*
 * Holds an optional summary and an optional list of entries, both defaulting to null.
 */
package com.peltenia.jsfk.shop.bean.score

data class ShopScore (
   var info: ShopScoreInfo? = null,
   var list: List<ShopScoreItem>? = null
)
