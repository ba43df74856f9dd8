/*
 * Draws a horizontal row of star icons, lit for the first selectCount stars and empty for the
 * rest, and lets touch pick the lit count when enabled. init reads the total, the initial lit
 * count and touchability from XML, then takes the icon size from the full-star drawable. onMeasure
 * sizes the row from starCount, icon size and spacing, and onDraw paints it. setCount, setSelected
 * and changeStar all change selectCount and invalidate, but only the touch path notifies the
 * listener.
 */
package com.peltenia.jsfk.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.ViewUtils

class CommentStarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    /**
     * If either drawable fails to load, onDraw paints nothing while onMeasure still reserves the
     * full row.
     */
    private val starFull: Drawable? = AppCompatResources.getDrawable(context, R.mipmap.ic_comment_start_full)
    private val starEmpty: Drawable? = AppCompatResources.getDrawable(context, R.mipmap.ic_comment_start_empty)

    /**
     * These dp sizes stay only when starFull is null; otherwise init replaces width and height
     * with its intrinsic size.
     */
    private var iconWidth = ViewUtils.dp2pxI(this, 24f) //图标宽
    private var iconHeight = ViewUtils.dp2pxI(this, 24f) //图标高
    private var iconSpace = ViewUtils.dp2pxI(this, 18f) //图标间隔

    /**
     * Called only from changeStar, so counts set through setCount or setSelected are not reported.
     */
    private var onChangeListener: ((Int) -> Unit) = {}
    private var starCount = 5 //总星星个数
    private var selectCount = 0//点亮的星星个数
    private var canTouch = false

    /**
     * 点击图标时返回点亮的 星星个数
     */
    fun setOnSelectChange(listener: (Int) -> Unit) {
        this.onChangeListener = listener
    }

    /**
     * 设置选中个数
     */
    fun setSelected(selected: Int?) {
        setCount(selected = selected)
    }

    /**
     * @param can 是否可触摸
     */
    fun setCanTouch(can: Boolean) {
        this.canTouch = can
    }

    /**
     * 启用小图标模式
     */
    fun setSmallMode() {
        // Overrides the size init took from the drawable.
        iconWidth = ViewUtils.dp2pxI(this, 12f) //图标宽
        iconHeight = ViewUtils.dp2pxI(this, 12f) //图标高
        iconSpace = ViewUtils.dp2pxI(this, 2f) //图标间隔
        invalidate()
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CommentStarView)
        starCount = array.getInt(R.styleable.CommentStarView_star_total_count, starCount)
        selectCount =
            array.getInt(R.styleable.CommentStarView_star_selected_count, selectCount)
        canTouch = array.getBoolean(R.styleable.CommentStarView_star_touch, canTouch)
        array.recycle()
        starFull?.let {
            iconWidth = it.intrinsicWidth
            iconHeight = it.intrinsicHeight
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            // Returning true on down makes this view the touch target, so the following move and
            // up events reach it.
            MotionEvent.ACTION_DOWN -> {
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (changeStar(event)) return true
            }
            MotionEvent.ACTION_UP -> {
                if (changeStar(event)) return true
            }
            else -> {
                performClick()
            }
        }
        // Reached when touch is disabled, so move and up fall back to default View handling.
        return super.onTouchEvent(event)
    }

    private fun changeStar(event: MotionEvent?): Boolean {
        if (canTouch) {
            // Each star slot is iconWidth + iconSpace wide, and the slot under x gives the count.
            // Example: iconWidth 60 and iconSpace 40 with x = 150 give 150 / 100 + 1 = 2.5,
            // truncated to 2.
            selectCount = (event!!.x / (iconWidth + iconSpace) + 1).toInt()
            // Clamped to 1..starCount, so touching can never clear every star, and a touch past
            // the last star lights them all.
            if (selectCount > starCount) selectCount =
                starCount
            if (selectCount < 1) selectCount =
                1
            // Fires on every move event as well as on up, even when the count has not changed.
            onChangeListener.invoke(selectCount)
            invalidate() //更新UI,触发 onDraw回调
            return true
        }
        return false
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * 设置数量
     * @param total 总数量
     * @param selected 选中数量
     */
    fun setCount(total: Int? = null, selected: Int? = null) {
        total?.let { this.starCount = it }
        // total is applied first, so selected is capped by the new total; no lower bound is
        // applied. Example: setCount(3, 5) leaves 3 lit.
        selected?.let { this.selectCount = minOf(this.starCount, it) }
        invalidate() //更新UI,触发 onDraw回调
    }

    /**
     * 获取点亮的数量
     */
    fun getCount() = selectCount

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: 5 stars of 24 px with 18 px gaps give 5 * 24 + 4 * 18 = 192 px before padding.
        var widthSize = starCount * iconWidth + (starCount - 1) * iconSpace
        widthSize += paddingStart + paddingEnd
        var heightSize = iconHeight + paddingTop + paddingBottom
        widthSize = CustomViewUtils.measureSize(widthMeasureSpec, widthSize)
        heightSize = CustomViewUtils.measureSize(heightMeasureSpec, heightSize)
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return
        if (starFull == null || starEmpty == null) return
        //开始绘制图标
        var left = paddingStart.toFloat()
        for (i in 0 until starCount) {
            // Both drawables are rasterized and rescaled for every star on every draw.
            var bitmap = starEmpty.toBitmap()
            //先绘制点亮的星星
            if (i < selectCount) {
                bitmap = starFull.toBitmap()
            }
            val resizeBitmap = Bitmap.createScaledBitmap(bitmap, iconWidth, iconHeight, true)
            canvas.drawBitmap(resizeBitmap, left, 0f, null)
            //每绘制一次图标,drawBitmap的 left值往右移动 星星图标宽度 + 间隔
            left += iconWidth + iconSpace
        }

    }

}
