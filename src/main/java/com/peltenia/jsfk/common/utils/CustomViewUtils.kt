/*
 * Loads images into ImageViews with Glide, using the default placeholder where none is given, and
 * offers helpers for custom views: text baseline offsets, measure-spec sizing, height setting and
 * a red-strike span. Each extension form passes its receiver to the plain form, so both forms
 * behave the same.
 */
package com.peltenia.jsfk.common.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.Target
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.ContextUtils.dp2pxI
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * 图片加载（Glide）与自定义 View 的测量工具。图片来源可为网址、资源 id、Uri 等 Glide 接受的任意模型。
 */
object CustomViewUtils {
    fun loadImage(view: ImageView, src: Any?, placeholder: Int = R.mipmap.ic_image_default) {
        // The placeholder also serves as the error image, so a failed load shows the same picture.
        Glide.with(view).load(src).placeholder(placeholder).error(placeholder).into(view)
    }

    fun ImageView.loadImage(src: Any?) = loadImage(this, src)

    /**
     * 按原图尺寸解码
     */
    fun loadImageOrigin(view: ImageView, src: Any?) {
        // SIZE_ORIGINAL makes Glide decode at the source's own pixel size instead of scaling it
        // down to the view.
        Glide.with(view).load(src).override(Target.SIZE_ORIGINAL).placeholder(R.mipmap.ic_image_default).into(view)
    }

    /**
     * Without this name, the extension and the plain form would both compile to
     * loadImageOrigin(ImageView, Object) and clash.
     */
    @JvmName("loadImageOriginExt")
    fun ImageView.loadImageOrigin(src: Any?) = loadImageOrigin(this, src)

    /**
     * 居中裁剪并切 [radius] dp 圆角
     */
    fun loadRoundImage(view: ImageView, src: Any?, radius: Int = 8, placeholder: Int? = null) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image; the
        // radius is converted from dp with dp2pxI.
        Glide.with(view).load(src).transform(CenterCrop(), RoundedCorners(view.context.dp2pxI(radius)))
            .placeholder(placeholder ?: R.mipmap.ic_image_default).into(view)
    }

    fun ImageView.loadRoundImage(src: Any?, radius: Int) = loadRoundImage(this, src, radius)

    /**
     * 文字垂直居中时基线相对中线的偏移（按 ascent/descent）
     */
    fun measureBaseline(paint: Paint): Float = paint.fontMetrics.run { (descent - ascent) / 2 - descent }

    /**
     * 同上，按 top/bottom 计算
     */
    fun measureBaseline1(paint: Paint): Float = paint.fontMetrics.run { (bottom - top) / 2 - bottom }

    /**
     * EXACTLY 取给定尺寸，AT_MOST 取两者较小，UNSPECIFIED 取 [defaultSize]
     */
    fun measureSize(measureSpec: Int, defaultSize: Int): Int {
        val size = View.MeasureSpec.getSize(measureSpec)
        // e.g. with a default of 200, AT_MOST 300 gives 200, EXACTLY 300 gives 300 and UNSPECIFIED
        // gives 200.
        return when (View.MeasureSpec.getMode(measureSpec)) {
            View.MeasureSpec.EXACTLY -> size
            View.MeasureSpec.AT_MOST -> min(defaultSize, size)
            else -> defaultSize
        }
    }

    fun setHeight(view: View, height: Int) {
        // The params are assigned back, not just edited, so the view requests a new layout.
        view.layoutParams = view.layoutParams?.apply { this.height = height }
    }

    /**
     * 黑色文字加红色删除线
     */
    fun setBlackTextWithRedStrike(view: TextView, text: String?) {
        // A null text becomes an empty string, and the span covers the whole text, so
        // RedStrikeSpan does all of its drawing.
        view.text = SpannableString(text ?: "").apply { setSpan(RedStrikeSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    private class RedStrikeSpan : ReplacementSpan() {
        /**
         * The width is the plain text width, so the span takes the same room as unstyled text; fm
         * is left unchanged.
         */
        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
            paint.measureText(text, start, end).roundToInt()

        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            paint.color = Color.BLACK
            canvas.drawText(text, start, end, x, y.toFloat(), paint)
            paint.color = Color.RED
            // ascent is negative, so y plus half of ascent+descent lands above the baseline, near
            // the glyphs' vertical middle.
            val middle = y + (paint.ascent() + paint.descent()) / 2
            canvas.drawLine(x, middle, x + paint.measureText(text, start, end), middle, paint)
        }
    }
}
