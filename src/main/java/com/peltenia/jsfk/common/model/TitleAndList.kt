/*
 * Groups a nullable list under a title, with a flag that defaults to true.
 */
package com.peltenia.jsfk.common.model

data class TitleAndList<T>(
        var title: String,
        var list: List<T>?,
        var isList: Boolean = true
)
