/*
 * Groups the current item with related lists, and both helpers read only current.
 */
package com.peltenia.jsfk.model.save

data class SaveTimeDetail(
    val current: SaveTimeDetailItem,
    val list: List<SaveTimeDetailItem> = emptyList(),
    val surplusRoom: List<SaveTimeDetailItem> = emptyList(),
    val minRoom: List<SaveTimeDetailItem>? = emptyList(),
) {
    /**
     * True only when current.isUse is 1.
     */
    fun hasExchange(): Boolean {
        return current.isUse != null && current.isUse == 1
    }

    /**
     * Types 2 and 3 get their own labels, and any other value, null included, falls to the "+"
     * label.
     */
    fun type(): String {
        return when (current.type) {
            2 -> "-存时"
            3 -> "组合兑换剩余存时"
            else -> "+存时"
        }
    }
}
