package com.peltenia.jsfk.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlin.random.Random

/**
 * Scratch-off mask: the image is drawn into an off-screen layer and strokes of the finger (or
 * randomEraser) clear it, showing what lies beneath. Lifting the finger reports to the listener.
 */
class EraserImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val path = Path()
    private val eraser = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = 40 * resources.displayMetrics.density
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private var onUp: (() -> Unit)? = null

    fun setOnMotionEventUpListener(listener: () -> Unit) {
        onUp = listener
    }

    /** Clears a few random strokes across the mask, as if it had been scratched. */
    fun randomEraser() {
        val w = width.toFloat().coerceAtLeast(1f)
        val h = height.toFloat().coerceAtLeast(1f)
        repeat(3) {
            path.moveTo(Random.nextFloat() * w, Random.nextFloat() * h)
            path.lineTo(Random.nextFloat() * w, Random.nextFloat() * h)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (width == 0 || height == 0) return super.onDraw(canvas)
        val layer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val c = Canvas(layer)
        super.onDraw(c)
        c.drawPath(path, eraser)
        canvas.drawBitmap(layer, 0f, 0f, null)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP -> onUp?.invoke()
        }
        invalidate()
        return true
    }
}
