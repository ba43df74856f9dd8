// Stand-in for the UI kit's common library (com.netease.yunxin.kit.common.utils): the null-safe number parsing
// the app imports (toIntOrNull / toLongOrNull on nullable text, and toIntOrNull(text)).
package com.netease.yunxin.kit.common.utils

import kotlin.text.toIntOrNull as parseInt
import kotlin.text.toLongOrNull as parseLong

/** Null, or text that is not a whole number, gives null. */
fun String?.toIntOrNull(): Int? = this?.parseInt()

@JvmName("parseIntOrNull")
fun toIntOrNull(value: String?): Int? = value?.parseInt()

fun String?.toLongOrNull(): Long? = this?.parseLong()
