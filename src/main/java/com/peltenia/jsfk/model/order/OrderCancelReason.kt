/*
 * Pairs nullable text content with a nullable integer id.
 */
package com.peltenia.jsfk.model.order

data class OrderCancelReason(
    val content: String?,
    val id: Int?
)
