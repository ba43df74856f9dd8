/*
 * Generic holder for a list of T items, empty by default.
 */
package com.peltenia.jsfk.model

data class ListData<T>(
    val list: List<T> = emptyList()
)
