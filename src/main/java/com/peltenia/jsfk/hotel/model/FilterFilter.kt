/*
 * Pairs a nullable text with an integer index; data-class equality and hashing compare both
 * fields.
 */
package com.peltenia.jsfk.hotel.model

data class FilterFilter(
    val text: String?,
    val index: Int
)
