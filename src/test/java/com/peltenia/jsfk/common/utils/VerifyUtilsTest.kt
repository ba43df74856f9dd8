/*
 * Pins the form validators checkPhone, checkIdCard and the checkName extension: each gets one or
 * more valid inputs and then inputs that each break a single rule, such as length, first digit,
 * letter case, or an out-of-range month or day.
 */
package com.peltenia.jsfk.common.utils

import com.peltenia.jsfk.common.utils.VerifyUtils.checkName
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The input checks of the account, contact and real-name forms. */
class VerifyUtilsTest {
    @Test
    fun phoneIsElevenDigitsStartingWithOne() {
        assertTrue(VerifyUtils.checkPhone("13800000000"))
        // Ten and twelve digits both fail, so the length must be exactly eleven.
        assertFalse(VerifyUtils.checkPhone("1380000000"))
        assertFalse(VerifyUtils.checkPhone("138000000000"))
        assertFalse(VerifyUtils.checkPhone("23800000000"))
        assertFalse(VerifyUtils.checkPhone("1380000000a"))
    }

    @Test
    fun idCardIsFifteenOrEighteenWithValidMonthAndDay() {
        assertTrue(VerifyUtils.checkIdCard("11010519491231002X"))
        assertTrue(VerifyUtils.checkIdCard("110105194912310021"))
        assertTrue(VerifyUtils.checkIdCard("110105491231002"))
        // Only an uppercase X passes as the last character of the 18-character form; the same
        // number ending in lowercase x fails.
        assertFalse(VerifyUtils.checkIdCard("11010519491231002x"))
        assertFalse(VerifyUtils.checkIdCard("11010519491331002X"))
        assertFalse(VerifyUtils.checkIdCard("11010519491232002X"))
        // The same valid number with a leading 0 is refused.
        assertFalse(VerifyUtils.checkIdCard("01010519491231002X"))
        assertFalse(VerifyUtils.checkIdCard("1101051949123100"))
    }

    @Test
    fun nameTakesHanziLettersAndDotsOnly() {
        assertTrue("张三".checkName())
        assertTrue("Anna.Li".checkName())
        assertFalse("张三1".checkName())
        // An inner space fails just as a digit does, and the empty string fails too.
        assertFalse("张 三".checkName())
        assertFalse("".checkName())
    }
}
