/*
 * Groups an optional left section and an optional right section.
 */
package com.peltenia.jsfk.model.partner

data class Recommend(
    val left: RecommendLeft?,
    val right: RecommendRight?
)
