/*
 * Mutable holder for optional search filter values; every field is a nullable string that defaults
 * to null.
 */
package com.peltenia.jsfk.model.hotel.filter.address

data class SearchParamData(
    var juli: String? = null,
    var price: String? = null,
    var star: String? = null,
    var areaName: String? = null,
    var otherFilter: String? = null
)
