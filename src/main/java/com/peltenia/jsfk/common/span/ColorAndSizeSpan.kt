/*
 * A span that changes the paint's text size, bold typeface, color and underline for the spanned
 * range. Both paint callbacks make the same changes, so measured and drawn text agree. A null or
 * false argument leaves that property of the paint as it was, except for the flags.
 */
package com.peltenia.jsfk.common.span

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Size is a plain number that the callbacks scale, not pixels. textBold and textUnderline take
 * effect only when they are exactly true.
 */
class ColorAndSizeSpan(
    private val textColor: Int?,
    private val textSize: Float?,
    private val textBold: Boolean? = false,
    private val textUnderline: Boolean? = false,
    private val isSp: Boolean = false
) : MetricAffectingSpan() {

    /**
     * Parses a color string such as "#FF0000" with Color.parseColor, which throws
     * IllegalArgumentException for a value it does not recognize.
     */
    constructor(
        textColor: String?,
        textSize: Float?,
        textBold: Boolean? = false,
        textUnderline: Boolean? = false,
        isSp: Boolean = false
    ) : this(Color.parseColor(textColor), textSize, textBold, textUnderline, isSp)

    override fun updateDrawState(textPaint: TextPaint) {
        if (textSize != null) {
            // When isSp is true the value is multiplied by the scaled density (density times the
            // font scale); otherwise by density, e.g. 14 at density 3 gives 42.
            textPaint.textSize = if (isSp) textSize * Resources.getSystem().displayMetrics.scaledDensity else (textSize * textPaint.density)
        }
        if (textBold == true) {
            textPaint.typeface = Typeface.DEFAULT_BOLD
        }
        textColor?.let {
            textPaint.color = it
        }
        // Flags are assigned, not combined, so any other flag already on the paint is dropped.
        // Without underline, only anti-aliasing remains.
        if (textUnderline != null && textUnderline) {
            textPaint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else {
            textPaint.flags = Paint.ANTI_ALIAS_FLAG
        }
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        if (textSize != null) {
            // This is the same conversion used for drawing; for example 14 with a scaled density
            // of 3.3 gives 46.2 pixels.
            textPaint.textSize = if (isSp) textSize * Resources.getSystem().displayMetrics.scaledDensity else (textSize * textPaint.density)
        }
        if (textBold == true) {
            textPaint.typeface = Typeface.DEFAULT_BOLD
        }
        textColor?.let {
            textPaint.color = it
        }
        if (textUnderline != null && textUnderline) {
            textPaint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else {
            textPaint.flags = Paint.ANTI_ALIAS_FLAG
        }
    }
}
