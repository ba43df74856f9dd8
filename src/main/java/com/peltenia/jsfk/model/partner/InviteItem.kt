/*
 * Holds a nullable count and a nullable list of invite entries.
 */
package com.peltenia.jsfk.model.partner

data class InviteItem(
    var count: Int?,
    var list: List<InviteItemList>?
)
