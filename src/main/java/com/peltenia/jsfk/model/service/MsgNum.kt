/*
 * Three nullable counts, keyed order, sign and system, each defaulting to null.
 */
package com.peltenia.jsfk.model.service

data class MsgNum(
    val order: Int? = null,
    val sign: Int? = null,
    val system: Int? = null
)
