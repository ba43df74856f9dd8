/*
 * On each layout pass, this works out whether the keyboard is open from how far the visible
 * frame's bottom sits above the root view's height. When the keyboard closes, it clears the name
 * list's focus, and the shared Ref keeps the previous state.
 */
package com.peltenia.jsfk.ui.order

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

// 键盘显示监听
class KeyboardVisibilityListener(
    private val rootView: View,
    private val preKeyboardIsShow: Ref.BooleanRef,
    private val activity: YLOrderCreateActivity
) : ViewTreeObserver.OnGlobalLayoutListener {

    private val r = Rect()

    override fun onGlobalLayout() {
        rootView.getWindowVisibleDisplayFrame(r)
        val screenHeight = rootView.height
        val keypadHeight = screenHeight - r.bottom

        // Example: height 2000px, frame bottom 1600px gives 400, above 300, so shown.
        val isVisible = keypadHeight > screenHeight * 0.15
        // 上次键盘显示，现在消失，则清除焦点
        if (preKeyboardIsShow.element && !isVisible) {
            clearFocusIfKeyboardHidden()
        }

        preKeyboardIsShow.element = isVisible
    }

    private fun clearFocusIfKeyboardHidden() {
        activity.binding.nameList.clearFocus()
    }
}
