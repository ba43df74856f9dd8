/*
 * Carries an optional Boolean flag and message text, both null by default.
 */
package com.peltenia.jsfk.model.room

data class HotelRoomExchange(
    val flag: Boolean? = null,
    val msg: String? = null

)
