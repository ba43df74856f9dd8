/*
 * Draws a translucent bottom bar split into equal item slots, each with an icon above a title, and
 * highlights the current one in a second colour and icon. A tap is recognised on release when the
 * finger moved less than 50 px from the down point. The release x is mapped to an item index, and
 * the listener decides whether that item becomes current. When the goTop flag is set and the first
 * item is current, that item shows a back-to-top icon and title instead of its own. The default
 * size passes the screen width and 64dp to CustomViewUtils.measureSize.
 */
package com.peltenia.jsfk.component.bottomNav

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import kotlin.math.abs

class BottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Read only in drawIcon, and only while item 0 is current.
     */
    private var goTop: Boolean = false

    /**
     * Both icons must be non-null, or drawIcon draws nothing for that item, not even its title.
     */
    data class Item(val title: String, val icon: Drawable?, val activeIcon: Drawable?)

    private val backgroundRect = RectF()
    private val backgroundPaint = Paint()
    private val textPaint = Paint()
    private var itemWidth = 0
    private val defaultColor = ContextCompat.getColor(context, R.color.text_primary)
    private val activeColor = ContextCompat.getColor(context, R.color.primary_weight)
    private val defaultItemList = listOf<Item>(
        Item(
            "首页",
            ContextCompat.getDrawable(context, R.mipmap.ic_nav_home),
            ContextCompat.getDrawable(context, R.mipmap.ic_nav_home_active)
        ), Item(
            "订单",
            ContextCompat.getDrawable(context, R.mipmap.ic_nav_order),
            ContextCompat.getDrawable(context, R.mipmap.ic_nav_order_active)
        ), Item(
            "聚惠",
            ContextCompat.getDrawable(context, R.mipmap.ic_nav_jf),
            ContextCompat.getDrawable(context, R.mipmap.ic_nav_jf_active)
        ), Item(
            "存时豆",
            ContextCompat.getDrawable(context, R.mipmap.ic_nav_cun_dou),
            ContextCompat.getDrawable(context, R.mipmap.ic_nav_cun_dou)
        ), Item(
            "我的",
            ContextCompat.getDrawable(context, R.mipmap.ic_nav_mine),
            ContextCompat.getDrawable(context, R.mipmap.ic_nav_mine_active)
        )
    )
    /**
     * The size of this list sets both the slot width and the highest index a tap can select.
     */
    private var itemList = defaultItemList
    /**
     * Index of the highlighted item. setCurrent stores it without a range check, so an
     * out-of-range value simply highlights nothing.
     */
    private var currentIcon = 0

    /**
     * Computed once from the text size set in init, so changing textSize later would not update
     * it.
     */
    private val textBaseline: Float

    /**
     * Down-event position, compared on release to tell a tap from a drag.
     */
    private var itemClickX = 0f
    private var itemClickY = 0f

    private var itemChangeListener: BottomNavigationItemChangeListener? = null

    init {
        backgroundPaint.isAntiAlias = true
        backgroundPaint.color = Color.parseColor("#CCFFFFFF")
        textPaint.isAntiAlias = true
        textPaint.textSize = ViewUtils.sp2px(this, 10f)
        textBaseline = CustomViewUtils.measureBaseline(textPaint)
    }

    fun setOnNavItemListener(listener: BottomNavigationItemChangeListener) {
        itemChangeListener = listener
    }

    /**
     * 获取当前界面
     */
    fun getCurrent() = currentIcon

    /**
     * 设置当前界面
     * @param position Int
     */
    fun setCurrent(position: Int) {
        currentIcon = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val sliderWidth =
            CustomViewUtils.measureSize(widthMeasureSpec, context.resources.displayMetrics.widthPixels)
        val sliderHeight = CustomViewUtils.measureSize(heightMeasureSpec, ContextUtils.dp2pxI(context, 64))
        setMeasuredDimension(sliderWidth, sliderHeight)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.run {
            // Recomputed on every draw using integer division; for example, 1080 px with no
            // padding and 5 items gives 216. onTouchEvent reuses this value.
            itemWidth = (measuredWidth - paddingStart - paddingEnd) / itemList.size
            drawBackground(this)
            itemList.forEachIndexed { index, item ->
                drawIcon(this, item, index)
            }
        }
    }

    /**
     * 绘制背景
     */
    private fun drawBackground(canvas: Canvas) {
        backgroundRect.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        canvas.drawRoundRect(backgroundRect, 0f, 0f, backgroundPaint)
    }

    /**
     * 绘制图标
     */
    private fun drawIcon(canvas: Canvas, item: Item, index: Int) {
        if (item.icon == null || item.activeIcon == null) {
            return
        }
        // The selected drawable is converted to a bitmap on every draw.
        val bitmap = (if (currentIcon == index) item.activeIcon else item.icon).toBitmap()
        textPaint.color = if (currentIcon == index) activeColor else defaultColor
        val textHeight = textPaint.textSize
        // The icon is centred in its slot; for example, itemWidth 216, index 2 and a 60 px bitmap
        // give 432 + 78 = 510.
        val left: Float = itemWidth * index + ((itemWidth - bitmap.width) / 2f)
        // Centred vertically, then raised by one text size to leave room for the title below.
        val top: Float = ((measuredHeight - bitmap.height) / 2f) - textHeight
        var title = item.title
        if (goTop && currentIcon == 0 && index == 0) {
            ContextCompat.getDrawable(context, R.mipmap.ic_back_top)?.toBitmap()?.let {
                canvas.drawBitmap(
                    it, left, top, null
                )
            }
            title = "返回顶部"
        } else {
            canvas.drawBitmap(bitmap, left, top, null)
        }

        val textWidth = textPaint.measureText(title)

        // The title is centred horizontally in the slot. Its y is placed near the bottom edge
        // using the text size, the baseline offset and an 8dp shift.
        canvas.drawText(
            title,
            (itemWidth * index) + ((itemWidth - textWidth) / 2f),
            measuredHeight - (textBaseline + textHeight) - textHeight + ContextUtils.dp2pxI(context, 8),
            textPaint
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                itemClickX = event.x
                itemClickY = event.y
                true
            }
            MotionEvent.ACTION_UP -> {
                if (abs(itemClickX - event.x) < 50 && abs(itemClickY - event.y) < 50) {
                    // For example, a release at x 500 with itemWidth 216 gives index 2. The
                    // coercion keeps any x inside the list's bounds.
                    var index = (event.x / (itemWidth)).toInt().coerceIn(0, itemList.size - 1)
                    this.performClick()
                    val result = itemChangeListener?.onChange(index)
                    // Without a listener the switch always happens; with one, only when onChange
                    // returns true.
                    if (result == null || result) {
                        currentIcon = index
                        invalidate()
                    }
                    true
                } else {
                    false
                }
            }
            else -> {
                super.onTouchEvent(event)
            }
        }
    }

    /**
     * 已设置点击监听时不再调用父方法
     */
    override fun performClick(): Boolean {
        // Item switching in onTouchEvent happens no matter what this returns.
        if (this.hasOnClickListeners()) {
            return true
        }
        return super.performClick()
    }

    /**
     * Redraws at once so the first item's icon and title reflect the new flag.
     */
    fun setGoTop(canGoTop: Boolean) {
        goTop = canGoTop
        invalidate()
    }

    fun canGoTop() = goTop
}
