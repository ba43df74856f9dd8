/*
 * Bundles six nullable string fields, each defaulting to null when absent.
 */
package com.peltenia.jsfk.model

data class SearchQuickItem(
    val name: String? = null,
    val lng: String? = null,
    val lat: String? = null,
    val ratio: String? = null,
    val id: String? = null,
    val type: String? = null
)
