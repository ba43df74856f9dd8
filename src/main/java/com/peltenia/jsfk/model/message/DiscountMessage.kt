/*
 * An immutable value that holds a title, content text and an image string.
 */
package com.peltenia.jsfk.model.message

data class DiscountMessage(val title: String, val content: String, val image: String)
