/*
 * Holds user and hotel counts, poster strings and a share image, all nullable.
 */
package com.peltenia.jsfk.model.recommend

data class RecUserAndHotel(
    var hotelNumber: Int?,
    var poster: List<String>?,
    var recommendRewardBili: String?,
    var userNumber: Int?,
    var userShareImg: String?
)
