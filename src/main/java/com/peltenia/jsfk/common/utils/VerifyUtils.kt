/*
 * Validates phone numbers, ID card numbers and names with regular expressions that must match the
 * whole string.
 */
package com.peltenia.jsfk.common.utils

object VerifyUtils {

    // 联系方式的正则验证。
    // 该方法能够验证手机号码是否符合模板
    fun String.checkPhone(): Boolean {
        // Exactly 11 digits with a leading 1.
        return Regex("^1\\d{10}\$").matches(this)
    }

    // 身份证号的正则验证
    fun String.checkIdCard(): Boolean {
        // Matches either 15 digits or 18 digits; the 18-digit form has a four-digit year and may
        // end in X.
        return Regex("^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0-2]\\d)|3[0-1])\\d{3}\$|^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0-2]\\d)|3[0-1])\\d{3}([0-9]|X)\$")
            .matches(this)
    }

    // 姓名的正则验证
    fun String.checkName(): Boolean {
        return Regex("^[\\x{4e00}-\\x{9fa5}\\x{9fa6}-\\x{9fef}\\x{3400}-\\x{4db5}\\x{20000}-\\x{2ebe0}a-zA-Z.]+\$").matches(this)
    }

    // Static forms: callers write VerifyUtils.checkPhone(text).
    @JvmName("checkPhoneOf") fun checkPhone(text: String) = text.checkPhone()
    @JvmName("checkIdCardOf") fun checkIdCard(text: String) = text.checkIdCard()
}
