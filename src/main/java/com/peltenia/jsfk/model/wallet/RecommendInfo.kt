/*
 * Holds two nullable counts, both defaulting to zero, and prints them in toString.
 */
package com.peltenia.jsfk.model.wallet

data class RecommendInfo(
    var hotelNum: Int? = 0,
    var userNum: Int? = 0
)
{
    override fun toString(): String {
        return "RecommendInfo(hotelNum=$hotelNum, userNum=$userNum)"
    }
}
