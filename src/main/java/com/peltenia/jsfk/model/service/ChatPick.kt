/*
 * A value paired with an optional display title used as its string form.
 */
package com.peltenia.jsfk.model.service

data class ChatPick(
    val value: String? = "",
    val title: String? = null
) {
    override fun toString(): String {
        // A null title falls back to Any's class-name@hash text, not the data-class field listing.
        return title ?: super.toString()
    }
}
