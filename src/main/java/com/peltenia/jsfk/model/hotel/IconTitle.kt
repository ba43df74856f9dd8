/*
 * Pairs an optional icon with an optional title; both default to null.
 */
package com.peltenia.jsfk.model.hotel

data class IconTitle(
    val icon: String? = null,
    val title: String? = null
)
