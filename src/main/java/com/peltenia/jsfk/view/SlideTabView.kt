/*
 * Draws tab titles in equal-width slots that can be dragged sideways when they overflow, with a
 * gradient underline under the selected one. onMeasure calls measureMinWidth to fix the slot width
 * and gap, then derives canOffset, the scroll range. onDraw places each slot from those values
 * plus viewOffset and records its hit rectangle. onTouchEvent turns drags into a clamped
 * viewOffset and short taps into a selection found in those rectangles, then reports it to the
 * single OnTabChangeListener. The ViewPager2 binders use that listener and a page callback to keep
 * selection and pager in step.
 */
package com.peltenia.jsfk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.ViewUtils

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 可横向拖动的标签栏，选中项下方绘制渐变下划线
 */
class SlideTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    //最大的item宽度
    private var maxItemWidth = 0f

    //移动的起始位置
    private var touchStart = 0f

    //已经移动过的偏移量（拖动结束后，需要复制该值）
    private var alreadyOffset = 0f

    //可移动的偏移量
    private var canOffset = 0f

    //控件内容整体移动的距离
    private var viewOffset = 0f


    /**
     * Index of the selected tab: drawItem gives it textSizeActive and the underline, and the pager
     * binding passes it to setCurrentItem.
     */
    internal var currentActiveTab = 0
    /**
     * Only one listener is held, so bindWithViewPager replaces whatever was set before.
     */
    private var onTabChangeListener: OnTabChangeListener? = null

    //默认文字大小
    private var textSizeDefault = ContextUtils.sp2px(context, 15)

    //选中文字大小
    private var textSizeActive = ContextUtils.sp2px(context, 16)

    //文字左右间距
    private var itemHorizontal = ContextUtils.dp2pxI(context, 4)

    //属性配置的左右间距
    private var itemHorizontalAttr = itemHorizontal

    //文字上下间距(底部间距)
    private var itemVertical = ContextUtils.dp2pxI(context, 4)

    //下划线宽度
    private var lineWidth = ContextUtils.dp2px(context, 26)

    //下划线高度
    private var lineHeight = ContextUtils.dp2px(context, 3)

    //下划线的圆角
    private var lineRadius = ContextUtils.dp2px(context, 2)

    //是否开启填充模式（内容未占满时平分剩余宽度作为左右间距）
    private var fillMode = true

    //文字默认颜色
    private var textColor = ContextCompat.getColor(context, R.color.text_normal)

    //当前选中文字颜色
    private var activeColor = ContextCompat.getColor(context, R.color.text_primary)

    //下划线线条起始颜色
    private var lineStartColor = Color.parseColor("#FE9D35")

    //下划线结束颜色
    private var lineEndColor = Color.parseColor("#FF4B3A")
    /**
     * Shared by measuring and drawing, so its textSize is set before each use; measureMinWidth and
     * drawItem need different sizes.
     */
    private val textPaint = Paint()
    private val linePaint = Paint()
    /**
     * Reused for every underline draw and refilled at each use.
     */
    private val lineRect = RectF()
    private val tabItemList = mutableListOf<Tab>()
    /**
     * Hit rectangles rebuilt by onDraw in tab order, so a list index matches tabItemList; taps
     * read whatever the last draw recorded.
     */
    private var rectList = mutableListOf<Rect>()


    init {
        textPaint.isAntiAlias = true
        linePaint.isAntiAlias = true
        // Each attribute read below falls back to the default assigned in its field declaration,
        // and the array is recycled once all reads are done.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlideTabView)
        itemHorizontal = typedArray.getDimensionPixelSize(
            R.styleable.SlideTabView_tab_space_width,
            itemHorizontal
        )//左右间距
        // Kept apart because measureMinWidth overwrites itemHorizontal in fill mode and falls back
        // to this copy when the tabs overflow.
        itemHorizontalAttr = itemHorizontal
        itemVertical =
            typedArray.getDimensionPixelSize(R.styleable.SlideTabView_tab_space_height, itemVertical)//上下间距
        textColor = typedArray.getColor(R.styleable.SlideTabView_tab_text_color_default, textColor)//默认文字颜色
        activeColor =
            typedArray.getColor(R.styleable.SlideTabView_tab_text_color_active, activeColor)//选中文字颜色
        textSizeActive =
            typedArray.getDimension(R.styleable.SlideTabView_tab_text_size_active, textSizeActive)//字体大小
        textSizeDefault =
            typedArray.getDimension(R.styleable.SlideTabView_tab_text_size_default, textSizeDefault)//默认字体大小
        lineHeight =
            typedArray.getDimension(R.styleable.SlideTabView_tab_line_height, lineHeight)//下划线高度
        lineWidth =
            typedArray.getDimension(R.styleable.SlideTabView_tab_line_width, lineWidth)//默认下划线宽度
        lineRadius =
            typedArray.getDimension(R.styleable.SlideTabView_tab_line_radius, lineRadius)//默认圆角
        lineStartColor =
            typedArray.getColor(R.styleable.SlideTabView_tab_line_color_start, lineStartColor)//起始颜色
        lineEndColor =
            typedArray.getColor(R.styleable.SlideTabView_tab_line_color_end, lineEndColor)//结束颜色
        fillMode =
            typedArray.getBoolean(R.styleable.SlideTabView_tab_fill_mode, fillMode)///是否开启填充模式
        typedArray.recycle()
    }

    fun setOnTabChangeListener(listener: OnTabChangeListener) {
        this.onTabChangeListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // super.onMeasure has already set measuredWidth from the spec, and measureMinWidth reads
        // it, so this call must come after it.
        val w = measureMinWidth() + paddingStart + paddingEnd
        val minWidth = min(w, measuredWidth)
        val width = CustomViewUtils.measureSize(widthMeasureSpec, minWidth)
        // Height stacks padding, the active text size, the vertical gap and the underline: with no
        // padding, 48 + 12 + 9 gives 69.
        val height = CustomViewUtils.measureSize(
            heightMeasureSpec,
            (paddingTop + paddingBottom + textSizeActive + itemVertical + lineHeight).toInt()
        )
        setMeasuredDimension(width, height)

        val realWidth = measuredWidth - paddingStart - paddingEnd
        // canOffset is how far the content can scroll left. Example: w of 568 against a measured
        // width of 420 with 10px padding on each side gives realWidth 400 and canOffset 148.
        canOffset = if (w - paddingStart - paddingEnd > realWidth) (w - paddingStart - paddingEnd - realWidth).toFloat() else 0f
    }

    /**
     * 测量最小宽度
     */
    private fun measureMinWidth(): Int {
        // Slots are sized at the active text size, so the larger selected title still fits its
        // slot.
        textPaint.textSize = textSizeActive
        tabItemList.forEach {
            // maxItemWidth is compared with its previous value, so the widest title measured in
            // any earlier pass still counts.
            maxItemWidth = max(textPaint.measureText(it.title), maxItemWidth)
        }
        // All slots share that width: four tabs whose widest title is 80 take 320 before gaps.
        var w = (maxItemWidth * tabItemList.size).toInt()
        // In fill mode the gap is overwritten with the leftover width spread between the tabs, and
        // overflowing tabs fall back to the attribute value. Example: an inner
        // width of 400 and four tabs of 80 give a gap of (400-320)/3 = 26 and a total of 398.
        itemHorizontal = if (fillMode) {
            if (w > measuredWidth) {
                itemHorizontalAttr
            } else {
                if (tabItemList.size > 1) {
                    (measuredWidth - paddingStart - paddingEnd - w) / (tabItemList.size - 1)
                } else {
                    0
                }
            }
        } else {
            itemHorizontal
        }
        // With measuredWidth 420, 10px padding on each side and w 410 over four tabs, the fill gap
        // is (400-410)/3 = -3, so the 4dp floor applies.
        itemHorizontal = max(itemHorizontal, ViewUtils.dp2pxI(this, 4))
        // Gaps sit only between slots, so n tabs add n-1 of them and a single tab adds none.
        w += itemHorizontal * (tabItemList.size - 1)
        return w
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        if (tabItemList.isEmpty()) {
            return
        }
        // Rectangles are rebuilt on each draw so they follow the current viewOffset.
        rectList.clear()
        tabItemList.forEachIndexed { index, tab ->
            drawItem(canvas, tab, index)
        }

    }

    fun getCurrent(): Int = currentActiveTab

    fun getCurrentTab(): Tab? = if (tabItemList.size < 1) {
        null
    } else {
        tabItemList[currentActiveTab]
    }

    private fun drawItem(canvas: Canvas, tab: Tab, index: Int) {

        // Slots step by width plus gap and shift by viewOffset, which is zero or negative: index 2
        // with width 80, gap 26, offset -50 and padding 10 starts at 172.
        val startX = (maxItemWidth + itemHorizontal) * index + viewOffset + paddingStart

        val textSize = if (index == currentActiveTab) {
            textSizeActive
        } else {
            textSizeDefault
        }
        textPaint.textSize = textSize

        val baseLine = CustomViewUtils.measureBaseline(textPaint)
        val textWidth = textPaint.measureText(tab.title)
        // Each title is centred in its slot, whatever its own width.
        val x = startX + (maxItemWidth - textWidth) / 2
        // baseLine is the centre-to-baseline offset, so the text is centred textSize above the
        // bottom padding, clear of the underline.
        val y = measuredHeight - paddingBottom - textSize + baseLine
        canvas.drawText(tab.title ?: "", x, y, textPaint)

        // The rectangle covers the full height and the slot width, but not the gap, so a tap in a
        // gap selects nothing.
        rectList.add(Rect(startX.toInt(), 0, (startX + maxItemWidth).toInt(), measuredHeight))
        if (currentActiveTab == index) {
            //绘制现对应的下划线
            val lineStartX = (maxItemWidth - lineWidth) / 2 + startX
            val lineY = paddingTop + textSizeActive + itemVertical
            val lineEndX = lineStartX + lineWidth
            val lineEndY = lineY + lineHeight
            // The gradient is rebuilt on each draw because its endpoints follow the slot's current
            // position.
            linePaint.shader = LinearGradient(
                lineStartX,
                lineY,
                lineEndX,
                lineEndY,
                lineStartColor,
                lineEndColor,
                Shader.TileMode.CLAMP
            )
            // Uses the RectF set(left, top, right, bottom) operator.
            lineRect[lineStartX, lineY, lineWidth + lineStartX] = lineHeight + lineY
            canvas.drawRoundRect(lineRect, lineRadius, lineRadius, linePaint)
        }
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning true on DOWN is what makes the later MOVE and UP events arrive here.
                touchStart = event.x
                return true
            }
            MotionEvent.ACTION_OUTSIDE -> {
                touchStart = 0f
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                touchStart = 0f
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // The drag adds to the scroll kept from earlier gestures, clamped to
                // -canOffset..0: alreadyOffset -40 and a drag of -150 with canOffset 148 give
                // -148.
                val offset = event.x - touchStart + alreadyOffset
                // The threshold checks the total offset, not this gesture's drag alone.
                if (abs(offset) > ViewUtils.dp2px(this, 2)) {
                    viewOffset = if (offset > 0) {
                        0f
                    } else if (offset < -1 * canOffset) {
                        -1 * canOffset
                    } else {
                        offset
                    }
                    invalidate()
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                // The scroll position is saved so the next drag continues from it.
                alreadyOffset = viewOffset
                // A move under 2dp counts as a tap. The last rectangle holding the point wins, and
                // the listener fires even when the selection is unchanged or no slot was hit.
                if (abs(touchStart - event.x) < ViewUtils.dp2px(this, 2)) {
                    rectList.forEachIndexed { index, rect ->
                        if (rect.contains(event.x.toInt(), event.y.toInt())) {
                            currentActiveTab = index
                        }
                    }
                    touchStart = 0f
                    // getOrNull skips the callback when there are no tabs.
                    tabItemList.getOrNull(currentActiveTab)?.let { onTabChangeListener?.onTabChange(it, currentActiveTab) }
                    invalidate()
                } else {
                    touchStart = 0f
                }
                return true
            }
            else -> {
                // Other actions go through performClick before the default handling.
                performClick()
                return super.onTouchEvent(event)
            }
        }
    }
    override fun performClick(): Boolean {
        return super.performClick()
    }

    fun addTitleItems(vararg list: String) {
        val tabs = arrayListOf<Tab>()
        list.forEach {
            // Each string serves as both id and title, and the call replaces any existing tabs.
            tabs.add(Tab(it, it))
        }
        addItems(tabs, true)
    }

    /**
     * Appends unless needClear is set. currentActiveTab is kept within range, and requestLayout remeasures slot
     * widths and the scroll range.
     */
    fun addItems(list: List<Tab>, needClear: Boolean = false) {
        if (needClear) {
            tabItemList.clear()
        }
        this.tabItemList.addAll(list)
        // An empty list gives the range 0..0. Five tabs with index 4 selected, replaced by three,
        // leave index 2.
        currentActiveTab = currentActiveTab.coerceIn(0, max(tabItemList.size - 1, 0))
        requestLayout()
    }

    fun checkList(tabList: List<Tab>): Boolean {
        // True only when both lists have the same size and the same ids in the same order; two
        // empty lists match.
        if (tabItemList.size == tabList.size) {
            tabItemList.forEachIndexed { index, tab ->
                if (tab.id != tabList[index].id) {
                    return false
                }
            }
            return true
        }
        return false
    }

    interface OnTabChangeListener {
        fun onTabChange(tab: Tab, index: Int)
    }

    fun setCurrent(position: Int) {
        // No listener is called here, so page changes coming from the pager are not sent back to
        // setCurrentItem.
        if (position == this.currentActiveTab) return
        currentActiveTab = position
        invalidate()
    }

    /**
     * 滑动块（带列表）和viewPager2绑定使用
     */
    fun bindListViewPager(
        viewPager: ViewPager2,
        adapter: RecyclerView.Adapter<*>?,
        smoothScroll: Boolean = true,
        also: ((Tab, Int) -> Unit)? = null
    ) {
        bindWithViewPager(viewPager, adapter, smoothScroll, also)
    }

    fun bindViewPager(
        viewPager: ViewPager2,
        smoothScroll: Boolean = true,
        also: ((Tab, Int) -> Unit)? = null
    ) {
        bindWithViewPager(viewPager, null, smoothScroll, also)
    }

    private fun bindWithViewPager(
        viewPager: ViewPager2,
        adapter: RecyclerView.Adapter<*>?,
        smoothScroll: Boolean = true,
        also: ((Tab, Int) -> Unit)? = null
    ) {
        // The pager's adapter is changed only when one is given.
        adapter?.let { viewPager.adapter = it }
        this.setOnTabChangeListener(object : OnTabChangeListener {
            override fun onTabChange(tab: Tab, index: Int) {
                // currentActiveTab has already been set by the tap that fired this callback.
                viewPager.setCurrentItem(currentActiveTab, smoothScroll)
            }
        })
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                this@SlideTabView.setCurrent(position)
                // The optional callback receives the tab at the selected page position.
                also?.let { it(tabItemList[position], position) }
            }
        })
    }

    fun getSize() = tabItemList.size

    /**
     * Gson fills id from the JSON key "value" and title from "label"; this view only draws title
     * and compares id.
     */
    data class Tab(
        @SerializedName("value")
        val id: String? = null,

        @SerializedName("label")
        val title: String? = null,

        val img: String? = null
    )

}
