/*
 * A span that only recolors text, doing the same in both paint callbacks.
 */
package com.peltenia.jsfk.common.span

import android.graphics.Color
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * 文字：颜色设置
 * @param textColor 颜色，例如：Color.RED
 */
class ColorSpan(private val textColor: Int?) : MetricAffectingSpan() {

    constructor(color: String) : this(Color.parseColor(color))

    /**
     * A null color leaves the paint's existing color unchanged.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        textColor?.let {
            textPaint.color = it
        }
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textColor?.let {
            textPaint.color = it
        }
    }
}
