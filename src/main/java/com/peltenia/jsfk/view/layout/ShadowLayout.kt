/*
 * A LinearLayout that sizes itself around its first child only and paints a fading coloured shadow
 * behind that child. The colour and radius come from attributes, falling back to the primary
 * colour and a 16f value passed through ViewUtils.dp2px. onMeasure and drawShadow both place the
 * child at padding plus its start and top margins, so the shadow lines up with the child.
 */
package com.peltenia.jsfk.view.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.ViewUtils

class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val paint = Paint()

    private var shadowColor = ContextCompat.getColor(context, R.color.primary)

    private var shadowRadius = ViewUtils.dp2px(this, 16f)

    init {
        paint.isAntiAlias = true
        val array = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout)
        shadowColor = array.getColor(R.styleable.ShadowLayout_shadow_color, shadowColor)
        shadowRadius = array.getDimension(R.styleable.ShadowLayout_shadow_radius, shadowRadius)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super measures the children first, which fills in the first child's measured size used
        // below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = 0
        var height = 0
        // size is the first child plus its margins and this layout's padding
        getChildAt(0)?.apply {
            // Width is the child's width plus its start and end margins and this layout's start
            // and end padding. For example, 200 + 8 + 8 + 4 + 4 = 224. Other children are ignored,
            // and with no child both sizes stay 0.
            width = measuredWidth +
                ((layoutParams as? MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0) +
                ((layoutParams as? MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0)
                .plus(this@ShadowLayout.paddingStart)
                .plus(this@ShadowLayout.paddingEnd)

            height = measuredHeight + ((layoutParams as? MarginLayoutParams)?.topMargin ?: 0)
            height += (layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
            height += this@ShadowLayout.paddingTop
                .plus(this@ShadowLayout.paddingBottom)
        }
        // Each computed size is resolved against its measure spec by CustomViewUtils.measureSize.
        setMeasuredDimension(
            CustomViewUtils.measureSize(widthMeasureSpec, width),
            CustomViewUtils.measureSize(heightMeasureSpec, height)
        )
    }

    /**
     * The shadow is drawn before super.dispatchDraw so the children paint over it.
     */
    override fun dispatchDraw(canvas: Canvas?) {
        canvas?.apply {
            drawShadow(this)
        }
        super.dispatchDraw(canvas)
    }

    private fun drawShadow(canvas: Canvas) {
        getChildAt(0)?.apply {
            // The child's origin is computed from padding and margins rather than from its
            // laid-out left and top.
            val left = this@ShadowLayout.paddingStart.plus(
                (layoutParams as? MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
            )
            val top = this@ShadowLayout.paddingTop + ((layoutParams as? MarginLayoutParams)?.topMargin ?: 0)
            val gradient =
                LinearGradient(
                    left.toFloat(),
                    top.toFloat(),
                    (left + measuredWidth).toFloat(),
                    (top + measuredHeight + shadowRadius),
                    shadowColor,
                    Color.parseColor("#00000000"),
                    Shader.TileMode.CLAMP
                )
            val matrix = Matrix()
            gradient.getLocalMatrix(matrix)
            matrix.setRotate(90f)
            gradient.setLocalMatrix(matrix)
            paint.apply {
                shader = gradient
            }
            // The radial gradient is centred on the child and fades from shadowColor to
            // transparent. Its radius is (child height + shadowRadius) / 2, so a height of 100 and
            // a shadowRadius of 48 give 74. CLAMP keeps everything beyond that radius transparent.
            paint.shader = RadialGradient(left + measuredWidth / 2F,
                top + measuredHeight / 2F,
                (measuredHeight + shadowRadius) / 2F,
                shadowColor,
                Color.parseColor("#00000000"),
                Shader.TileMode.CLAMP
            )
            // The rectangle spans the child's width and runs from the child's top down to this
            // layout's full measured height, bottom margin and padding included.
            canvas.drawRect(left.toFloat(), top.toFloat(), left + measuredWidth.toFloat(), this@ShadowLayout.measuredHeight.toFloat(), paint)
        }


    }
}
