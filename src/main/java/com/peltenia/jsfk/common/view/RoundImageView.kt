/*
 * Clips an image to a rounded rectangle. radius comes from round_radius at construction. On each
 * draw a path over the full view bounds is rebuilt and used as the clip for the normal image
 * drawing. Setting radius triggers a redraw, and zero or less draws without clipping.
 */
package com.peltenia.jsfk.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.peltenia.jsfk.R

/**
 * ImageView drawn inside a rounded rectangle of round_radius (8dp when not set).
 */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var radius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    private val path = Path()
    private val rect = RectF()

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        // The fallback converts 8dp to pixels, e.g. 24px at a density of 3.
        radius = array.getDimension(R.styleable.RoundImageView_round_radius, 8 * resources.displayMetrics.density)
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        if (radius <= 0f) {
            super.onDraw(canvas)
            return
        }
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // Saving first and restoring to that count confines the clip to the image drawn by
        // super.onDraw.
        val save = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
