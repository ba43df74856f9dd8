/*
 * Debounced click listener: a click runs the optional block only if 1500 ms have passed since the
 * last accepted click recorded in the LongRef.
 */
package com.peltenia.jsfk.hotel.ui

import android.view.View

import kotlin.jvm.internal.Ref

class RoomDetailClickListener2(
    private val lastClickTime: Ref.LongRef,
    private val block: ((View) -> Unit)?
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // 两次点击按钮之间的点击间隔，1500毫秒内为无效
        val delay = 1500
        var flag = false // 默认不触发点击事件
        val curClickTime = System.currentTimeMillis()
        // Passing the same LongRef to several listeners makes one accepted click block all of them
        // for 1500 ms.
        if (curClickTime - lastClickTime.element >= delay) { // 如果时间间隔大于指定的值，则为有效点击
            flag = true
            lastClickTime.element = curClickTime
        }
        if (flag) {
            block?.invoke(v!!)
            lastClickTime.element = curClickTime
        }
    }
}
