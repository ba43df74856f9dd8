/*
 * Immutable record of one hotel review; imageList is the only field with a default, an empty list.
 */
package com.peltenia.jsfk.model.hotel

data class Comment(
    val hotelName: String,
    val business: String,
    val hotelImage: String,
    val avatar: String,
    val name: String,
    val score: Float,
    val commentDate: Long,
    val enterDate: Long,
    val content: String,
    val imageList: List<String> = emptyList()
)
