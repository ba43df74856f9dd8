/*
 * Groups three optional text values, receive, source and level, each defaulting to null.
 */
package com.peltenia.jsfk.shop.bean.user

data class Agent(
    val receive: String? = null,
    val source: String? = null,
    val level: String? = null
)
