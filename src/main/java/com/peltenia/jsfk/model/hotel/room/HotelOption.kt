/*
 * Pairs an optional option name with its list of content strings.
 */
package com.peltenia.jsfk.model.hotel.room

data class HotelOption(val content: List<String> = emptyList(), val name: String?)
