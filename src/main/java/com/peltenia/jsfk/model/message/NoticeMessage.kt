/*
 * Pairs a nullable list of notice items with a nullable page string.
 */
package com.peltenia.jsfk.model.message

data class NoticeMessage(
    var list: List<NoticeMessageItem>? = null,
    var page:String? = null)
