/*
 * Holds an optional id and title, both null unless supplied.
 */
package com.peltenia.jsfk.model.award

data class Yhq(val id: String? = null, val title: String? = null)
