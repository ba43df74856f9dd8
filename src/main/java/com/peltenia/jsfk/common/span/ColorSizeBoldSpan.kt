/*
 * A span that always sets size, typeface and color together, with nothing optional. Both callbacks
 * set the same values, so measurement matches drawing.
 */
package com.peltenia.jsfk.common.span

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

import com.peltenia.jsfk.utils.CommUtils

class ColorSizeBoldSpan(
    private val color: Int,
    private val size: Int,
    private val bold: Boolean = false
) : MetricAffectingSpan() {

    constructor(textColor: String, textSize: Int, textBold: Boolean = false) : this(
        Color.parseColor(textColor), textSize, textBold
    )

    override fun updateDrawState(textPaint: TextPaint) {
        // The integer size is multiplied by density, e.g. 16 at density 2.5 gives 40 pixels.
        textPaint.textSize = size * textPaint.density
        textPaint.typeface = CommUtils.if3(bold, Typeface.DEFAULT_BOLD, Typeface.DEFAULT)
        textPaint.color = this.color
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.textSize = size * textPaint.density
        textPaint.typeface = CommUtils.if3(bold, Typeface.DEFAULT_BOLD, Typeface.DEFAULT)
        textPaint.color = this.color
    }
}
