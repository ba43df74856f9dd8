/*
 * Pairs a nullable message with a nullable string value.
 */
package com.peltenia.jsfk.model.partner

data class StandardLeft(
    val msg: String?,
    val value: String?
)
