/*
 * Text view that can draw a filled black dot centred over its normal text. drawPwd turns the dot
 * on and sets its radius, clearPwd turns it off, and both request a redraw.
 */
package com.peltenia.jsfk.component.codeInput

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class PwdTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private var hasPwd: Boolean = false
    private var radius: Float = 0F

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (hasPwd) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.BLACK
            paint.style = Paint.Style.FILL
            canvas.drawCircle(
                (width / 2).toFloat(),
                (height / 2).toFloat(),
                radius,
                paint
            )
        }
    }

    fun clearPwd() {
        hasPwd = false
        invalidate()
    }

    fun drawPwd(radius: Float) {
        hasPwd = true
        // A radius of 0 means a quarter of the current width, using integer division. For example,
        // a width of 82 gives 20. Before layout the width is 0, so the dot gets radius 0.
        if (radius == 0F) {
            this.radius = (width / 4).toFloat()
        } else {
            this.radius = radius
        }
        invalidate()
    }
}
