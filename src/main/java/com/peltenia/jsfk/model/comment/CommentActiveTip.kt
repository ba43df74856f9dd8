/*
 * Holds a name, count and value, plus a mutable active flag defaulting false.
 */
package com.peltenia.jsfk.model.comment

data class CommentActiveTip(
        val name: String? = null,
        val num: Int? = null,
        val value: String? = null,
        var active:Boolean = false)
