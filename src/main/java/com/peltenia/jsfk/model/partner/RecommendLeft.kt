/*
 * Wraps an optional InviteMember list with an optional message.
 */
package com.peltenia.jsfk.model.partner

data class RecommendLeft(
    val list: List<InviteMember>?,
    val msg: String?
)
