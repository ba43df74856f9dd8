/*
 * Extension helpers for display text: truncation, fallbacks for null or empty strings, masking of
 * names, phone numbers and ID numbers, and number formatting. Each masking function returns its
 * input unchanged when it is too short to mask, and the static forms forward to the extensions.
 */
package com.peltenia.jsfk.utils

import com.peltenia.jsfk.utils.CommUtils.formatDoubleString
import com.peltenia.jsfk.utils.CommUtils.if3
import java.text.DecimalFormat

object TextUtils {
    fun String?.maxLength(num: Int): String? {
        return if (num <= 0) {
            this
        } else {
            // Null counts as length 0 and so passes through as null. "abcdef" with num 3 gives
            // "abc...", so the result can be up to three characters longer than num.
            if ((this?.length ?: 0) > num) {
                this?.substring(0, num) + "..."
            } else {
                this
            }
        }
    }

    /**
     * 如果字符串为空，则返回默认值
     */
    fun String?.orDefault(defaultValue: String): String {
        // Only null or empty text gets the default; a blank string such as "  " is kept, whereas
        // ifNullOrEmpty also replaces blank text.
        return if (this == null || this.isEmpty()) {
            defaultValue
        } else this
    }

    fun String?.ifNullOrEmpty(defaultValue: String): CharSequence =
        if (this == null || this.isBlank()) defaultValue
        else this

    /**
     * 姓名脱敏，保留姓，名字部分用xx替代
     */
    fun String.encryptName(): String {
        return if (this.length > 1) {
            // Only the first character is kept, always followed by exactly two x's: "abc" and "ab"
            // both become "axx".
            val firstName = this.substring(0, 1)
            "${firstName}xx"  // 用xx替换剩余的字符
        } else {
            this  // 如果名字长度为1，则不脱敏
        }
    }

    /**
     * 手机号脱敏，中间部分用星号替代
     */
    fun String.encryptPhone(): String {
        return if (this.length > 6) {
            val start = this.substring(0, 3)
            // An 11-digit "12345678901" becomes "123****8901".
            val end = this.substring(length - 4)
            "$start****$end"  // 保留前3位和后4位，中间用****替代
        } else {
            this  // 如果电话号码太短，则不脱敏
        }
    }


    /**
     * 身份证号脱敏，保留前1位和后1位，其他数字用*替代
     */
    fun String.encryptIdCard(): String {
        // Text longer than 14 characters keeps only its first and last character around a fixed
        // run of stars, so every masked output has the same length.
        return if (this.length > 14) {
            val start = this.substring(0, 1)
            val end = this.substring(length - 1, length)
            "$start****************$end"  // 保留前1位和后1位，中间用16个星号替代
        } else {
            this  // 如果身份证号太短，则不脱敏
        }
    }

    fun String?.orZeroDouble(): Double {
        return if (null == this) 0.0 else this.toDouble()
    }

    fun Float?.formatPrice(): String {
        // The pattern keeps at most two decimals and drops trailing zeros: 12.5f gives "12.5", 3f
        // gives "3", and null gives "0".
        return DecimalFormat("0.##").format(this ?: 0f)
    }

    fun String.formatDouble(): String {
        // Text with a decimal point that ends in 0 or a dot loses its last character before going
        // to formatDoubleString, so "1.50" is passed on as "1.5". "0.00" and text without a
        // decimal point take the other branch.
        return if (this != "0.00" && this.contains(".") && (this.endsWith("0") || this.endsWith("."))) {
            this.substring(0, this.length - 1).formatDoubleString()
        } else {
            (this == "0").if3("0.00", this)
        }
    }

    // Static forms: callers write TextUtils.formatDouble(text).
    @JvmName("maxLengthOf") fun maxLength(text: String?, num: Int) = text.maxLength(num)
    @JvmName("ifNullOrEmptyOf") fun ifNullOrEmpty(text: String?, defaultValue: String) = text.ifNullOrEmpty(defaultValue)
    @JvmName("encryptNameOf") fun encryptName(text: String) = text.encryptName()
    @JvmName("encryptPhoneOf") fun encryptPhone(text: String) = text.encryptPhone()
    @JvmName("encryptIdCardOf") fun encryptIdCard(text: String) = text.encryptIdCard()
    @JvmName("orZeroDoubleOf") fun orZeroDouble(text: String?) = text.orZeroDouble()
    @JvmName("formatPriceOf") fun formatPrice(value: Float?) = value.formatPrice()
    @JvmName("formatDoubleOf") fun formatDouble(text: String) = text.formatDouble()
}
