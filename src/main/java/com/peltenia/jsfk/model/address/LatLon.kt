/*
 * Holds a latitude and longitude pair as strings, both defaulting to empty.
 */
package com.peltenia.jsfk.model.address

data class LatLon(val lat: String = "", val lng: String = "")
