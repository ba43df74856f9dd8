/*
 * Plain holder pairing one date with its price and breakfast description.
 */
package com.peltenia.jsfk.model.hotel.room

data class RoomPrice(
    val date: String? = null,
    val price: String? = null,
    val breakfastDesc: String? = null,
)
