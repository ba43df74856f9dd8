/*
 * Holds one titled service group with an icon and its list of entry strings.
 */
package com.peltenia.jsfk.model.hotel.roomdetail

data class RoomService(
    var icon: String? = null,
    var list: List<String>? = null,
    var title: String? = null
)
