/*
 * Extends the library Banner so that mostly vertical drags are taken from its children, and adds
 * an auto-loop shortcut. onInterceptTouchEvent records the raw screen position on down and
 * compares later move and up positions against it.
 */
package com.peltenia.jsfk.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import kotlin.math.abs

/**
 * Description：自定义轮播图view
 */
class CustomBanner<T, VH : BannerAdapter<T, out RecyclerView.ViewHolder>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Banner<T, VH>(context, attrs) {

    /**
     * Set only on down, so every later diff is measured from the touch-down point, in raw screen
     * pixels truncated to Int.
     */
    private var mLastMotionX = 0 //最后移动 X 坐标
    private var mLastMotionY = 0 //最后移动 Y 坐标

    /**
     * 拦截子控件event
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        val y = event?.rawY
        val x = event?.rawX //获取相对屏幕的坐标，即以屏幕左上角为原点
        val action = event?.action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                mLastMotionY = y?.toInt() ?:0
                mLastMotionX = x?.toInt() ?:0
                return false //事件分发交由父容器,false 表示不拦截event, 让事件传递给子元素
            }
            MotionEvent.ACTION_MOVE -> {
                val yDiff = ((y?.minus(mLastMotionY)) ?: 0).toFloat()
                // Move is intercepted when the drag is at least as vertical as horizontal, over 20
                // px sideways and over 20 px downward. Example: dx 25, dy 30 is taken; dx 10, dy
                // 100 is not.
                val xDiff = ((x?.minus(mLastMotionX)) ?: 0).toFloat()
                //拦截竖直滑动事件
                if (abs(xDiff) <= abs(yDiff) &&
                    abs(xDiff) > 20 &&
                    yDiff > 20
                ) {
                    return true //可以疑似理解为，为true就拦截了
                }
                //其余情况不拦截，事件交由子控件处理
                return false
            }
            MotionEvent.ACTION_UP -> {
                val yDiff = ((y?.minus(mLastMotionY)) ?: 0).toFloat()
                // On up the vertical-versus-horizontal test is dropped, so any release over 20 px
                // sideways and 20 px down is intercepted.
                val xDiff = ((x?.minus(mLastMotionX)) ?: 0).toFloat()
                //拦截竖直滑动事件
                if (abs(xDiff) > 20 &&
                    yDiff > 20
                ) {
                    return true //可以疑似理解为，为true就拦截了
                }
                //其余情况不拦截，事件交由子控件处理
                return false

            }
            else -> {
                return false //事件分发交由父容器
            }
        }
    }



    fun autoLoop() {
        isAutoLoop(true)
        // Interval in milliseconds.
        setLoopTime(5000L)
    }
}
