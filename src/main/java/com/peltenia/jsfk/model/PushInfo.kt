/*
 * Mutable holder for a push message's title, content and Payload, all nullable.
 */
package com.peltenia.jsfk.model

data class PushInfo(
    var content: String? = null,
    var payload: Payload? = null,
    var title: String? = null
)
