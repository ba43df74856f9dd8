/*
 * Holds one hotel photo entry as an optional value and name.
 */
package com.peltenia.jsfk.model.hotel.photo

data class HotelPhotoItem(val value:String? = null,val name:String? = null)
