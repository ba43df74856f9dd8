/*
 * An immutable pairing of a name with a float score, compared by both.
 */
package com.peltenia.jsfk.model.hotel

data class StarRow(val name: String, val score: Float)
