/*
 * Holds one name and content pair, with copy false unless a caller sets it.
 */
package com.peltenia.jsfk.model.order

class InfoEntry(val name: String, val content: String, val copy: Boolean = false)
