/*
 * Holds two optional strings, now and next, both null unless set.
 */
package com.peltenia.jsfk.shop.bean.user

data class LevelStandard(
    val now: String? = null,
    val next: String? = null
)
