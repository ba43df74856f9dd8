/*
 * Null-tolerant conversions: a null list has size 0, and a null or unparsable string becomes the
 * given default, with static forms forwarding to each extension.
 */
package com.peltenia.jsfk.utils

import com.netease.yunxin.kit.common.utils.toIntOrNull

object ValueUtils {
    fun <E> List<E>?.realSize(): Int {
        return this?.size ?: 0
    }

    fun String?.toRealInt(i: Int = 0): Int = this?.toIntOrNull() ?: i

    fun String?.toRealDouble(d: Double = 0.0): Double = this?.toDoubleOrNull() ?: d

    // Static forms: callers write ValueUtils.toRealInt(text, 0).
    @JvmName("realSizeOf") fun <E> realSize(list: List<E>?) = list.realSize()
    @JvmName("toRealIntOf") fun toRealInt(text: String?, i: Int = 0) = text.toRealInt(i)
    @JvmName("toRealDoubleOf") fun toRealDouble(text: String?, d: Double = 0.0) = text.toRealDouble(d)
}
