/*
 * Holds a nullable title and a mutable count that defaults to zero when omitted.
 */
package com.peltenia.jsfk.hotel.model

data class FilterTab(
    var title: String?,
    var count: Int = 0
)
