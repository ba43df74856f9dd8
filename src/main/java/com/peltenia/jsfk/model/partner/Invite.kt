/*
 * Holds hotel and member values typed Any, both defaulting to null.
 */
package com.peltenia.jsfk.model.partner

data class Invite(
    val hotel: Any? = null,
    val member: Any? = null
)
