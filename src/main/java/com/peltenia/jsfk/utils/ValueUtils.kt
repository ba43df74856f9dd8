package com.peltenia.jsfk.utils

import com.netease.yunxin.kit.common.utils.toIntOrNull

object ValueUtils {
    fun <E> List<E>?.realSize(): Int {
        return this?.size ?: 0
    }

    /**
     * null, or text that toIntOrNull rejects, falls back to i.
     */
    fun String?.toRealInt(i: Int = 0): Int = this?.toIntOrNull() ?: i

    /**
     * "abc" or null gives d.
     */
    fun String?.toRealDouble(d: Double = 0.0): Double = this?.toDoubleOrNull() ?: d
}
