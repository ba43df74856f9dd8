/*
 * Carries disburse and income values as nullable strings, both defaulting to null.
 */
package com.peltenia.jsfk.shop.bean.score

data class ShopScoreInfo(
   var disburse: String? = null,
   var income: String? = null
)
