/*
 * Pairs a MinRoom value with the saveBranchTimeIds string; both are nullable.
 */
package com.peltenia.jsfk.model.save

data class ExchangeRoom(
    val minRoom: MinRoom?,
    val saveBranchTimeIds: String?
)
