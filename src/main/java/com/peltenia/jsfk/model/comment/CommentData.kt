/*
 * Pairs a count, kept as text, with an optional UserComment list.
 */
package com.peltenia.jsfk.model.comment

data class CommentData(
        val count: String? = null,
        val list: List<UserComment>? = null)
