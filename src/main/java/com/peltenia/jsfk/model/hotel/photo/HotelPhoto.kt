/*
 * Named, counted photo group of HotelPhotoItem entries; list defaults to empty.
 */
package com.peltenia.jsfk.model.hotel.photo

data class HotelPhoto(val list: List<HotelPhotoItem> = emptyList(), val name: String? = "", val number: Int? = 0)
