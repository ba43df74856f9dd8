/*
 * Carries an agent level, a message text and an upgrade flag.
 */
package com.peltenia.jsfk.model.partner

data class Agent(
    val level: String?,
    val msg: String?,
    val upgrade: Boolean?
)
