/*
 * A span that sets size, bold typeface and underline but not color, making the same changes when
 * measuring and when drawing.
 */
package com.peltenia.jsfk.common.span

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class SizeSpan(
    private val textSize: Float?,
    private val textBold: Boolean? = false,
    private val textUnderline: Boolean? = false,
    private val isPx: Boolean = false
) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        if (textSize != null) {
            // With isPx the value is used as pixels; otherwise it is multiplied by density, e.g.
            // 12 at density 2 gives 24.
            textPaint.textSize = if (isPx) textSize else (textSize * textPaint.density)
        }
        // Null or false keeps the current typeface rather than resetting it.
        if (textBold == true) {
            textPaint.typeface = Typeface.DEFAULT_BOLD
        }
        // Flags are replaced outright: anti-aliasing plus underline only when textUnderline is
        // true, and null counts as false.
        if (textUnderline != null && textUnderline) {
            textPaint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else {
            textPaint.flags = Paint.ANTI_ALIAS_FLAG
        }
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        if (textSize != null) {
            textPaint.textSize = if (isPx) textSize else (textSize * textPaint.density)
        }
        if (textBold == true) {
            textPaint.typeface = Typeface.DEFAULT_BOLD
        }
        if (textUnderline != null && textUnderline) {
            textPaint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else {
            textPaint.flags = Paint.ANTI_ALIAS_FLAG
        }
    }
}
