/*
 * Holds one hotel tag with an id, a name and an image.
 */
package com.peltenia.jsfk.model.hotel

data class HotelTag (
        val id: Int?,
        val name: String?,
        val img: String?
)
