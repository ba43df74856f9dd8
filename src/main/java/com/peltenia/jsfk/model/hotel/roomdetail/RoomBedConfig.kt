/*
 * Holds a bed entry's description, icon and title, each nullable and mutable.
 */
package com.peltenia.jsfk.model.hotel.roomdetail

data class RoomBedConfig(
        var desc: String? = null,
        var icon: String? = null,
        var title: String? = null
)
