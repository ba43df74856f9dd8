package com.peltenia.jsfk.model.rank

/**
 * Holds two nullable rank numbers, hotelRank and memberRank, both null until set.
 */
data class RankInfo(
    var hotelRank: Int? = null,
    var memberRank: Int? = null
)
