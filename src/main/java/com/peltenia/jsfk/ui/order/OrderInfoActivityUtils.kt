/*
 * Gives a list's size, treating a null list as 0.
 */
package com.peltenia.jsfk.ui.order

internal fun List<*>?.realSize(): Int {
    return this?.size ?: 0
}
