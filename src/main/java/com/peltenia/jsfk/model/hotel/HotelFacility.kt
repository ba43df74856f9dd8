/*
 * Holds a facility title with an enable flag that defaults to true.
 */
package com.peltenia.jsfk.model.hotel

data class HotelFacility(val title: String, val enable: Boolean = true)
