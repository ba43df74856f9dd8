/*
 * Mutable, nullable holder for a click type, an integer url and an order number.
 */
package com.peltenia.jsfk.model

data class Payload(
    var clickType: Int? = null,
    var url: Int? = null,
    var orderno: String? = null
)
