/*
 * Extension helpers for Android views and adapters: click wrappers that drop repeat taps inside a
 * time window, TextView styling driven by a selected flag, string shortening and a one-shot
 * property animation. Each click wrapper keeps its last-click time in its own anonymous listener,
 * so every view or adapter is gated separately.
 */
package com.peltenia.jsfk.common.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 防止连击
 */
fun View.setOnNoDoubleClickListener(block: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            val last = lastClickTime
            lastClickTime = System.currentTimeMillis()
            // The gate is 1500 ms, and a rejected tap puts the old time back, so the window runs
            // from the last accepted tap. For example, taps at 0, 1000 and 1600 ms fire at 0 and
            // 1600.
            if ((lastClickTime - last) >= 1500) {
                block.invoke(v!!)
            } else {
                lastClickTime = last
            }
        }
    })
}

/**
 * 防止连击
 */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setOnNoDoubleItemChildClickListener(block: ((BaseQuickAdapter<*, *>, View, Int) -> Unit)?) {
    setOnItemChildClickListener(object : OnItemChildClickListener {
        var last: Long = 0
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val cur = System.currentTimeMillis()
            // The first tap always passes because last starts at 0. After that, taps less than 400
            // ms after the last accepted one are ignored, since last changes only when a tap is
            // accepted.
            if ((cur - last) >= 400) {
                last = cur
                block?.invoke(adapter, view, position)
            }
        }
    })
}

/**
 * Same 400 ms gate as the item-child wrapper, applied to whole-item clicks.
 */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setOnNoDoubleItemClickListener(block: ((BaseQuickAdapter<*, *>, View, Int) -> Unit)?) {
    setOnItemClickListener(object : OnItemClickListener {
        var last: Long = 0
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val cur = System.currentTimeMillis()
            if ((cur - last) >= 400) {
                last = cur
                block?.invoke(adapter, view, position)
            }
        }
    })
}

fun TextView.setFontBold(arg: Boolean) {
    setTypeface(null, if (arg) Typeface.BOLD else Typeface.NORMAL)
}

/**
 * 设置不同字体颜色
 */
fun TextView.setFontColor(arg: Boolean, colorNormal: String, colorSelect: String) {
    // Both colours go through Color.parseColor, which throws IllegalArgumentException for a string
    // it cannot parse, such as one without a leading '#'.
    setTextColor(if (arg) Color.parseColor(colorSelect) else Color.parseColor(colorNormal))
}

/**
 * 文字粗体且发生颜色改变
 */
fun TextView.setFontColorAndBold(arg: Boolean, colorNormal: String, colorSelect: String) {
    setTypeface(null, if (arg) Typeface.BOLD else Typeface.NORMAL)
    setTextColor(if (arg) Color.parseColor(colorSelect) else Color.parseColor(colorNormal))
}

fun String.ellipsisStr(len: Int = 5): String {
    // A string is cut only when it is longer than len, so "abcdefg" becomes "abcde..." and "abcde"
    // is returned unchanged.
    return if (length > len) "${substring(0, len)}..." else this
}

fun View.viewAnimator(animType: String, animValues: FloatArray, animDuration: Long = 1000, block: (() -> Unit)? = null) {
    // animType is the property name that ObjectAnimator animates, for example "alpha" or
    // "translationX", across the values in animValues.
    var anim: ObjectAnimator? = ObjectAnimator.ofFloat(this, animType, *animValues).apply {
        duration = animDuration
        start()
    }
    anim?.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {

        }

        // Animator.cancel also ends with onAnimationEnd, so block runs after a cancelled animation
        // as well as after a finished one.
        override fun onAnimationEnd(animator: Animator) {
            block?.invoke()
            anim = null
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }

    })
}
