/*
 * Splits a room search result into rooms that match the search and rooms that don't, and each list
 * defaults to empty.
 */
package com.peltenia.jsfk.model.room

import com.peltenia.jsfk.model.hotel.Room

data class RoomList(
        val satisfied: List<Room> = emptyList(),//满足搜索条件的房型
        val notSatisfied: List<Room> = emptyList()//不满足搜索条件的房型
)
