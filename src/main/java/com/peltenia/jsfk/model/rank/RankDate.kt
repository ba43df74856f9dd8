package com.peltenia.jsfk.model.rank

/**
 * Holds week bounds and a week label as nullable strings, plus a checked count that starts at 0.
 */
data class RankDate(
    var endWeek: String? = null,
    var startWeek: String? = null,
    var week: String? = null,
    var checked: Int = 0
)
