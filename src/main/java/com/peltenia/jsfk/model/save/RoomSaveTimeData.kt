/*
 * Pairs RoomSaveTime entries with sumSaveTime, defaulting to empty and 0.
 */
package com.peltenia.jsfk.model.save

data class RoomSaveTimeData(
    val list: List<RoomSaveTime> = emptyList(),
    val sumSaveTime: Int = 0
)
