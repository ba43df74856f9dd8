/*
 * Carries two counts, a poster list and share image text, all nullable.
 */
package com.peltenia.jsfk.model.partner

data class RecommendInfo(
    val hotelNumber: Int?,
    val poster: List<String>?,
    val recommendRewardBili: String?,
    val userNumber: Int?,
    val userShareImg: String?
)
