/*
 * Month totals of disbursement and income, same shape as HouseScoreDay.
 */
package com.peltenia.jsfk.model.sign

data class HouseScoreMonth(
    val disburse: String? = null,
    val income: String? = null
)
