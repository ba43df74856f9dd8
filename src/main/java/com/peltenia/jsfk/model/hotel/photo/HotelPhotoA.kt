/*
 * Photo group holding plain image strings and room entries, both defaulting empty.
 */
package com.peltenia.jsfk.model.hotel.photo

data class HotelPhotoA(val images: List<String> = emptyList(), val rooms: List<HotelPhotoChild> = emptyList(),
                       val name: String? = "", val number: Int? = 0)
