/*
 * Caps the height a RecyclerView measures to. maxHeight is read once from max_height at
 * construction. onMeasure then rewrites the parent's height spec as AT_MOST the smaller of the
 * offered size and maxHeight before delegating. Zero or a negative value skips the rewrite.
 */
package com.peltenia.jsfk.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.R

/**
 * RecyclerView that grows with its content up to max_height, then scrolls. Without max_height it
 * measures like a plain RecyclerView.
 */
class MaxRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var maxHeight: Int

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MaxRecyclerView)
        maxHeight = array.getDimensionPixelSize(R.styleable.MaxRecyclerView_max_height, 0)
        array.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        if (maxHeight <= 0) {
            super.onMeasure(widthSpec, heightSpec)
            return
        }
        val size = MeasureSpec.getSize(heightSpec)
        // UNSPECIFIED carries no usable size, so maxHeight alone is the limit; e.g. EXACTLY 800
        // with maxHeight 500 becomes AT_MOST 500, while AT_MOST 300 stays AT_MOST 300.
        val limit = if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) maxHeight else minOf(size, maxHeight)
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST))
    }
}
