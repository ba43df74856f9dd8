/*
 * Has the same shape as StandardLeft: a nullable message plus a nullable string value.
 */
package com.peltenia.jsfk.model.partner

data class StandardRight(
    val msg: String?,
    val value: String?
)
