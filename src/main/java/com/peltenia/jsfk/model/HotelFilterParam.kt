/*
 * Pairs a filter name with its type; only name is reassignable.
 */
package com.peltenia.jsfk.model

data class HotelFilterParam(
    var name:String?,
    val type: String?
) {

}
