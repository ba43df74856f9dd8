/*
 * Pads numbers with leading zeros to at least two characters.
 */
package com.peltenia.jsfk.common.utils

/**
 * 数字格式化
 */
object NumberUtils {
    /**
     * 补足两位，如 5 -> "05"、12 -> "12"
     */
    fun Long.numberFormat(): String = toString().padStart(2, '0')

    /**
     * e.g. 7 gives "07", 123 stays "123" and -5 stays "-5", because the minus sign counts toward
     * the width.
     */
    fun Int.numberFormat(): String = toLong().numberFormat()

    // Static forms: callers write NumberUtils.numberFormat(value).
    @JvmName("numberFormatOf")
    fun numberFormat(value: Int): String = value.numberFormat()

    @JvmName("numberFormatOf")
    fun numberFormat(value: Long): String = value.numberFormat()
}
