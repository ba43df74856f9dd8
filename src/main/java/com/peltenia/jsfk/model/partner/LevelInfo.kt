/*
 * Groups agent, recommend and standard data with an income string, all nullable.
 */
package com.peltenia.jsfk.model.partner

data class LevelInfo(
    val agent: Agent?,
    val income: String?,
    val recommend: Recommend?,
    val standard: Standard?
)
