/*
 * Pairs an icon with a title; both are mutable and may be null.
 */
package com.peltenia.jsfk.model.hotel.roomdetail

data class RoomBaseConfig(
        var icon: String? = null,
        var title: String? = null
)
