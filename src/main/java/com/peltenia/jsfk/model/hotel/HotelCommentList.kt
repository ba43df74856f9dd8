/*
 * Pairs a nullable count with HotelComment entries; the list defaults to empty.
 */
package com.peltenia.jsfk.model.hotel

import com.peltenia.jsfk.model.comment.HotelComment

data class HotelCommentList(val num: Int?, val list: List<HotelComment> = listOf())
