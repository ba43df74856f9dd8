/*
 * Drops any click that arrives within 1500 ms of the last accepted one. The LongRef can be shared,
 * so several listeners can throttle as one group.
 */
package com.peltenia.jsfk.hotel.ui

import android.view.View

import kotlin.jvm.internal.Ref

class NoDoubleClickListener(private val lastClickTime: Ref.LongRef, private val block: ((View) -> Unit)?) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // 如果button快速点击，即1500毫秒执行1次
        if (currentTimeMillis - lastClickTime.element >= 1500) {
            lastClickTime.element = currentTimeMillis
            block?.invoke(v)
            // The time is stamped again after the block runs, so the window counts from when the
            // handler finished. For example, a click at 0 whose block takes 200 ms blocks further
            // clicks until 1700.
            lastClickTime.element = System.currentTimeMillis()
        }
    }
}
