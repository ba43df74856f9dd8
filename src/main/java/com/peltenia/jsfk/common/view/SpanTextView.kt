/*
 * Renders text with highlighted parts. The raw text in totalText is split on "---", and every
 * odd-numbered piece gets the color, size and optional bold read from attributes at construction.
 * setTotalText only stores new raw text, so reload must follow to rebuild the spans and set them
 * as the shown text. Both return the view for chaining.
 */
package com.peltenia.jsfk.common.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.peltenia.jsfk.R

/**
 * TextView whose text marks highlighted parts with "---": "a---b---c" shows b in span_color,
 * span_size and bold (span_bold), a and c as plain text. setTotalText keeps the marked text;
 * reload shows it. A text set in the layout is read the same way.
 */
class SpanTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Initialized before init runs, from the text the superclass constructor already set, so a
     * layout text is parsed by the reload at the end of init.
     */
    private var totalText: String = text?.toString() ?: ""
    private val spanColor: Int
    private val spanSize: Int
    private val spanBold: Boolean

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SpanTextView)
        // Unset color and size default to the view's own, which leaves bold as the only visible
        // difference.
        spanColor = array.getColor(R.styleable.SpanTextView_span_color, currentTextColor)
        spanSize = array.getDimensionPixelSize(R.styleable.SpanTextView_span_size, textSize.toInt())
        spanBold = array.getBoolean(R.styleable.SpanTextView_span_bold, true)
        array.recycle()
        reload()
    }

    fun setTotalText(text: String?): SpanTextView {
        totalText = text ?: ""
        return this
    }

    fun reload(): SpanTextView {
        val builder = SpannableStringBuilder()
        totalText.split(SEPARATOR).forEachIndexed { index, part ->
            val start = builder.length
            builder.append(part)
            // Odd indexes lie between separators: "a---b---c" splits to a, b, c, and only b at
            // index 1 is styled. An unclosed "a---b" still styles b, and empty pieces get no
            // spans.
            if (index % 2 == 1 && part.isNotEmpty()) {
                val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                builder.setSpan(ForegroundColorSpan(spanColor), start, builder.length, flags)
                builder.setSpan(AbsoluteSizeSpan(spanSize), start, builder.length, flags)
                if (spanBold) builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, flags)
            }
        }
        text = builder
        return this
    }

    private companion object {
        const val SEPARATOR = "---"
    }
}
