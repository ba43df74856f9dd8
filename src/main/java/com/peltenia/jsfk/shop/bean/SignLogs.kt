/*
 * Mutable record of a date string, integer sign and string num.
 */
package com.peltenia.jsfk.shop.bean

data class SignLogs(
    var date: String? = null,
    var sign: Int? = null,
    var num: String? = null
)
