/*
 * Optional name and icon for a hotel service; both default to null.
 */
package com.peltenia.jsfk.model.hotel.info

data class HotelServiceOpts(
    val name:String?=null,
    val icon:String?=null,
)
