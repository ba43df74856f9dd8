/*
 * Draws a slider-captcha picture: a drawable scaled to the view's width at a 1.6:1 height, a
 * translucent hole at a random spot, and a rounded piece cut from that spot that slides sideways
 * with the progress set from outside. onDraw builds the scaled background and the hole position on
 * first need, and drawBlock cuts and caches the piece. setBitmap and reset clear those caches so
 * the next draw rebuilds them. finish compares the progress with the hole's left edge and reports
 * the outcome through CaptchaListener.
 */
package com.peltenia.jsfk.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.peltenia.jsfk.common.utils.ViewUtils
import kotlin.math.abs

class CaptchaMoveView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    View(context, attrs,defStyleAttr) {
    private val borderColor = Color.parseColor("#80FFFFFF")
    /**
     * Shared by the hole fill and the piece's border; drawBlock sets style and color before each
     * of those draws, so their order matters.
     */
    private var blockPaint = Paint().apply {
        this.isAntiAlias = true
        this.color = borderColor
    }

    /**
     * Used only as a mask inside cut: its red never shows, only the alpha of the rounded rect it
     * draws.
     */
    private val cutRoundPaint = Paint().apply {
        this.isAntiAlias = true
        this.color = Color.parseColor("#ff0000")
    }
    private var listener: CaptchaListener? = null

    private var backgroundBitmap: Bitmap? = null
    private var tempDrawable: Drawable? = null
    private var blockBitmap: Bitmap? = null
    /**
     * Top-left of the hole in view pixels; both at 0 means no position yet, which makes onDraw
     * pick a random one.
     */
    private var blockTop = 0f
    private var blockLeft = 0f
    /**
     * Slide amount in 0..100, applied as a share of (measuredWidth - blockSize).
     */
    private var progress = 0
    private var blockSize = ViewUtils.dp2pxI(this, 40)
    /**
     * Built once from the starting blockSize; cut uses it as both mask and copy rectangle in the
     * piece's own coordinates.
     */
    private val cutRoundRect = Rect(0, 0, blockSize, blockSize)
    private val cutRoundRectF = RectF(cutRoundRect)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Height follows width at 1.6:1, e.g. a 1080 px width gives 675 px; the height spec is
        // ignored.
        val height = width / 1.6f
        setMeasuredDimension(width, height.toInt())
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return

        // 绘制背景缩放
        if (backgroundBitmap == null) {
            // Needs the measured size, so it waits for the first draw when setBitmap ran before
            // layout.
            backgroundBitmap = scaleBitmap()
        }

        // 移动距离为0，随机位置
        if (blockTop == 0f && blockLeft == 0f) {
            randomPosition()
        }

        // 绘制背景
        drawBg(canvas)

        drawBlock(canvas)
    }

    private fun randomPosition() {
        // The doubled size serves as both the minimum margin and the amount kept free at the far
        // edges, e.g. a 120 px block in a 1080 by 675 view gives top 240..435 and left 240..840; a
        // view under four block sizes in either direction gives an empty range and random()
        // throws.
        val blockSize = (blockSize * 2f).toInt()
        val minPadding = (blockSize / 1f).toInt()
        blockTop = (minPadding..this.measuredHeight - blockSize).random().toFloat()
        blockLeft = (minPadding..this.measuredWidth - blockSize).random().toFloat()

    }

    private fun drawBg(canvas: Canvas) {
        backgroundBitmap?.also {
            canvas.drawBitmap(it, 0f, 0f, null)
        }

    }

    private fun drawBlock(canvas: Canvas) {
        val blockSize = blockSize.toFloat()
        val radius = ViewUtils.dp2px(this, 4)
        // Piece x offset, e.g. progress 50 with a 1080 px width and a 120 px block gives 480 px.
        val moveLength = (this.measuredWidth - this.blockSize) * (progress / 100f)

        // 绘制半透明缺口
        blockPaint.color = Color.parseColor("#80ffffff")
        blockPaint.style = Paint.Style.FILL
        val blockLeft = this.blockLeft
        val blockTop = this.blockTop
        canvas.drawRoundRect(blockLeft, blockTop, blockLeft + blockSize, blockTop + blockSize, radius, radius, blockPaint)

        // 抠图
        val block = blockBitmap ?: backgroundBitmap?.let {
            cut(it, radius)
        }
        blockBitmap = block
        block?.also {
            canvas.drawBitmap(it, moveLength, this.blockTop, null)
        }

        // 绘制图片边框
        val strokeWidth = ViewUtils.dp2px(this, 2)
        val strokeWidthHalf = strokeWidth / 2
        blockPaint.style = Paint.Style.STROKE
        blockPaint.color = borderColor
        blockPaint.strokeWidth = strokeWidth.toFloat()
        canvas.drawRoundRect(moveLength + strokeWidthHalf, this.blockTop + strokeWidthHalf, moveLength + blockSize - strokeWidthHalf, this.blockTop + blockSize - strokeWidthHalf, radius, radius, blockPaint)
    }


    private fun cut(source: Bitmap?, round: Float): Bitmap? {
        source ?: return null
        // Copies the blockSize square at the hole's position; Bitmap.createBitmap throws if that
        // square reaches past the source's edges.
        val block = Bitmap.createBitmap(source, blockLeft.toInt(), blockTop.toInt(), blockSize, blockSize)
        val dest = Bitmap.createBitmap(blockSize, blockSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(dest)
        // ADD paints the rounded rect onto the cleared bitmap, then SRC_IN keeps the copied pixels
        // only where that rect left alpha, so the corners turn transparent.
        cutRoundPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.ADD)
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawRoundRect(cutRoundRectF, round, round, cutRoundPaint)
        cutRoundPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(block, cutRoundRect, cutRoundRect, cutRoundPaint)

        return dest
    }

    fun setListener(listener: CaptchaListener) {
        this.listener = listener
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    fun finish() {
        // 计算滑块位置 0-100
        val moved = (this.blockLeft / (this.measuredWidth - this.blockSize) * 100f)
        if (abs(this.progress - moved) < 2f) {
            listener?.result(true)
        } else {
            listener?.result(false)
        }
    }

    fun setBitmap(resId: Int, reload: Boolean = true) {
        this.tempDrawable = AppCompatResources.getDrawable(context, resId)
        // Drops the cached piece so it is cut again from the new image; the hole position stays
        // until reset.
        this.blockBitmap = null
        if (this.measuredWidth > 0) {
            this.backgroundBitmap = scaleBitmap()
        }
        if (reload) {
            invalidate()
        }
    }

    private fun scaleBitmap(): Bitmap? {
        return this.tempDrawable?.toBitmap(
            this.measuredWidth,
            this.measuredHeight
        )
    }


    fun reset() {
        this.progress = 0
        this.blockLeft = 0f
        this.blockTop = 0f
        this.blockBitmap = null
        // With the position zeroed and both bitmaps cleared, the next onDraw rescales the image,
        // picks a new hole and cuts a new piece.
        this.backgroundBitmap = null

        invalidate()
    }

    interface CaptchaListener {
        fun result(success: Boolean)
    }
}
