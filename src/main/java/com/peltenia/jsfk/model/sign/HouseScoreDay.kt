/*
 * Day totals of disbursement and income, kept as nullable strings.
 */
package com.peltenia.jsfk.model.sign

data class HouseScoreDay(
    val disburse: String? = null,
    val income: String? = null
)
