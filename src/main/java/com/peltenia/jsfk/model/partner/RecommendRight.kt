/*
 * Wraps an optional InviteItem list with an optional message.
 */
package com.peltenia.jsfk.model.partner

data class RecommendRight(
    val list: List<InviteItem>?,
    val msg: String?
)
