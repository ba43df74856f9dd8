/*
 * Pins the two-digit padding that numberFormat gives Ints and Longs, called directly or as an
 * extension: values under ten get a leading zero.
 */
package com.peltenia.jsfk.common.utils

import com.peltenia.jsfk.common.utils.NumberUtils.numberFormat
import org.junit.Assert.assertEquals
import org.junit.Test

/** Two-digit padding of dates and count-downs. */
class NumberUtilsTest {
    @Test
    fun padsToTwoDigitsAndKeepsLongerNumbers() {
        assertEquals("05", NumberUtils.numberFormat(5))
        assertEquals("00", NumberUtils.numberFormat(0L))
        assertEquals("12", 12.numberFormat())
        // 125 keeps all three digits, so two is a minimum width and numbers are not cut.
        assertEquals("125", 125L.numberFormat())
    }
}
