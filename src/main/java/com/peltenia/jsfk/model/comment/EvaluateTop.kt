/*
 * Holds optional text fields and two optional IdName lists, all defaulting to null.
 */
package com.peltenia.jsfk.model.comment

import com.peltenia.jsfk.model.IdName

data class EvaluateTop(
    val all: String? = null,
    val bad: String? = null,
    val hotelRoomType: List<IdName>? = null,
    val image: String? = null,
    val occupationType: List<IdName>? = null
)
