/*
 * Holds an optional left part, a message and an optional right part.
 */
package com.peltenia.jsfk.model.partner

data class Standard(
    val left: StandardLeft?,
    val msg: String?,
    val right: StandardRight?
)
