/*
 * Wraps a list of strings in one immutable value object.
 */
package com.peltenia.jsfk.model.account

data class AccountHistory(
    val list: List<String>
)
