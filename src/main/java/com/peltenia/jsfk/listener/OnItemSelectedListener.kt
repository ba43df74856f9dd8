/*
 * Callback contract that reports a chosen item by its position.
 */
package com.peltenia.jsfk.listener

interface OnItemSelectedListener {
    fun onItemSelected(position: Int)
}
