/*
 * Converts dp and sp to pixels through the view's context, moves content below the status bar and
 * wires IME action keys to a handler. Each static form only forwards its view.
 */
package com.peltenia.jsfk.common.utils

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.peltenia.jsfk.common.utils.ContextUtils.dp2px
import com.peltenia.jsfk.common.utils.ContextUtils.dp2pxI
import com.peltenia.jsfk.common.utils.ContextUtils.sp2px
import com.peltenia.jsfk.common.utils.SystemUtils.getStatusBarHeight

/**
 * View 尺寸与状态栏工具
 */
object ViewUtils {
    fun dp2px(view: View, dp: Int): Float = view.context.dp2px(dp)

    fun dp2px(view: View, dp: Float): Float = view.context.dp2px(dp)

    /**
     * The JVM name keeps this form apart from the View.dp2pxI extension, which compiles to the
     * same dp2pxI(View, int) signature.
     */
    @JvmName("dp2pxIOf")
    fun dp2pxI(view: View, dp: Int): Int = view.context.dp2pxI(dp)

    fun dp2pxI(view: View, dp: Float): Int = view.context.dp2pxI(dp)

    fun View.dp2pxI(dp: Int): Int = context.dp2pxI(dp)

    fun sp2px(view: View, sp: Int): Float = view.context.sp2px(sp)

    fun sp2px(view: View, sp: Float): Float = view.context.sp2px(sp)

    /**
     * 顶部内边距加上状态栏高度，使内容落在状态栏之下
     */
    fun View.paddingWithStatusBar() {
        // The status-bar height is added to the current top padding, so a second call adds it
        // again.
        setPadding(paddingLeft, paddingTop + context.getStatusBarHeight(), paddingRight, paddingBottom)
    }

    @JvmName("paddingWithStatusBarOf")
    fun paddingWithStatusBar(view: View) = view.paddingWithStatusBar()

    /**
     * 输入法的回车、搜索、完成键触发 [block]，返回值表示是否消费该事件
     */
    fun <T : TextView> onEnter(view: T, block: (T) -> Boolean) {
        view.setOnEditorActionListener { _, actionId, event ->
            val enter = actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_GO || (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            // For any other action, block is not called and false is returned, so the view handles
            // the action itself; e.g. IME_ACTION_NEXT passes through.
            enter && block(view)
        }
    }
}
