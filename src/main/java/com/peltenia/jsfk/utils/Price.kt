/*
 * Builds styled price text as SpannableStringBuilder. getPrice joins a currency prefix, the
 * formatted number and an optional suffix, each with its own colour and size span. formatPrice
 * picks between a two-decimal currency amount and a whole-number amount with a unit label, based
 * on the payType and isSave codes.
 */
package com.peltenia.jsfk.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan

import androidx.core.content.ContextCompat

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.span.ColorAndSizeSpan

import java.text.DecimalFormat

object Price {
    /**
     * t1, t2 and t3 are the text sizes for prefix, number and suffix, and i is the colour applied
     * to all three, defaulting to the danger colour.
     */
    fun String.getPrice(
        context: Context, t1: Int = 12, t2: Int = 18, t3: Int = 12,
        i: Int = ContextCompat.getColor(context, R.color.danger),
        multiDay: Boolean = false, multiPrice: Boolean = false,
        bold: Boolean = false
    ): SpannableStringBuilder {
        // The number text comes from TextUtils.formatDouble before it is styled.
        val priceStr = TextUtils.formatDouble(this)
        val builder = SpannableStringBuilder()
        val rmbSpan = ColorAndSizeSpan(i, t1.toFloat(), textBold = false)
        val priceSpan = ColorAndSizeSpan(i, t2.toFloat(), textBold = bold)
        val suffixSpan = ColorAndSizeSpan(i, t3.toFloat(), textBold = false)
        if (multiDay) {
            builder.append("均￥", rmbSpan, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        } else {
            builder.append("￥", rmbSpan, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        builder.append(priceStr, priceSpan, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        if (multiPrice) {
            builder.append("起", suffixSpan, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return builder
    }

    // Static form: callers write Price.getPrice(price, context, ...).
    @JvmName("getPriceOf")
    fun getPrice(
        price: String, context: Context, t1: Int = 12, t2: Int = 18, t3: Int = 12,
        i: Int = ContextCompat.getColor(context, R.color.danger),
        multiDay: Boolean = false, multiPrice: Boolean = false, bold: Boolean = false
    ) = price.getPrice(context, t1, t2, t3, i, multiDay, multiPrice, bold)

    fun String.formatPrice(payType: Int?, isSave: Int?): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // The currency sign and a space appear only when isSave is not 4 and payType is not 5.
        if (isSave != 4 && payType != 5) {
            builder.append("￥", getFontSizeSpanner(12), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            builder.append(" ")
        }
        // With isSave 4 the decimals are dropped, so "3" prints as "3"; in every other case it
        // prints as "3.00".
        val priceFormat = if (isSave != 4) "#0.00" else "#0"
        val df = DecimalFormat(priceFormat)
        val priceStr = if (isSave == 4) {
            // The unit words are stripped so the rest can parse as a number; text that still fails
            // to parse becomes 0.
            this.replace("存时兑换", "")
                .replace("小时", "")
                .replace("存时", "")
        } else {
            this
        }
        builder.append(df.format(priceStr.toDoubleOrNull() ?: 0.0), getFontSizeSpanner(20), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        if (isSave == 4) {
            builder.append(" ")
            builder.append("存时", getFontSizeSpanner(14), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        if (payType == 5) {
            builder.append(" ")
            builder.append("积分", getFontSizeSpanner(14), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return builder
    }

    fun String.formatPrice(payType: Int?, payShow: String?): SpannableStringBuilder {
        // A payShow of "price" maps to isSave 1, the currency style; any other value, null
        // included, maps to 4, the hours style.
        return formatPrice(payType, if (payShow == "price") 1 else 4)
    }

    private fun getFontSizeSpanner(size: Int): AbsoluteSizeSpan {
        // The true flag makes the size count in density-independent pixels.
        return AbsoluteSizeSpan(size, true)
    }
}
